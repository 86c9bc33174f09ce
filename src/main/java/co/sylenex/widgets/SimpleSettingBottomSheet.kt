/*
 * Shows a bottom sheet whose radio group offers an edit or delete choice and reports the pick to a
 * listener. The caller creates it with newInstance and must pass a listener through setListener
 * before the user picks; without one, a pick is still handled but nothing is reported. The sheet
 * closes itself right after any check change.
 */
package co.sylenex.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import co.sylenex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SimpleSettingBottomSheet : BottomSheetDialogFragment() {
    /**
     * Stays null until setListener is called, so the callbacks below are skipped through safe
     * calls.
     */
    private var listener : SimpleSettingListener? = null

    companion object {
        fun newInstance(): SimpleSettingBottomSheet {
            return SimpleSettingBottomSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_simple_setting, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only rbEdit maps to onEdit; any other checked id is reported as a delete.
        view?.findViewById<RadioGroup>(R.id.rgTaskEditOption)?.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if(checkedId == R.id.rbEdit) {
                    listener?.onEdit()
                } else {
                    listener?.onDelete()
                }
                // Allowing state loss lets the dismissal go ahead even if the fragment's state was
                // already saved.
                dismissAllowingStateLoss()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    fun setListener(listener: SimpleSettingListener) {
        this.listener = listener
    }

    interface SimpleSettingListener {
        fun onEdit()

        fun onDelete()
    }

}
