/*
 * Forwards a row tap to the adapter's listener, passing the bound model and position. The listener
 * is read at click time, so a null listener ignores the tap.
 */
package co.sylenex.modul.myinfo.salary

import android.view.View
import co.sylenex.model.myinfo.salary.AllowanceDeductionModel

internal class AllowanceDeductionItemClickListener(val model: AllowanceDeductionModel,
                                          private val adapter: AllowanceDeductionAdapter,
                                          holder: AllowanceDeductionAdapter.ViewHolder,
                                          private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.onItemClick(view, model, position)
    }

}
