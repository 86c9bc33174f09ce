/*
 * Relays a click on a DblkAdapter row to the adapter's listener, which is read at click time,
 * along with the model and position captured at bind. Nothing happens when there is no listener.
 */
package co.sylenex.modul.myinfo.salary

import android.view.View
import co.sylenex.model.myinfo.salary.DblkModel

internal class DblkItemClickListener(val model: DblkModel,
                                          private val adapter: DblkAdapter,
                                          holder: DblkAdapter.ViewHolder,
                                          private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onItemClick(view, model, position)
    }

}
