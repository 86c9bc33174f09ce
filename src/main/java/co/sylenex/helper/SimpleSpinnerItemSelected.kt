/*
 * Empty OnItemSelectedListener base, so a subclass overrides onItemSelected or onNothingSelected
 * alone without stubbing the other.
 */
package co.sylenex.helper

import android.view.View
import android.widget.AdapterView

open class SimpleSpinnerItemSelected : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        //not implemented
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        //not implemented
    }
}
