/*
 * Shows a bottom sheet that lists setting options as buttons and closes after passing a tap to the
 * caller's listener. Taps travel from the adapter to this sheet, which implements the adapter's
 * listener, and then on to the OptionListener the sheet was built with. The options are given to
 * the adapter in onActivityCreated, once the view exists.
 */
package co.sylenex.widgets.settingbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SettingBottomSheet(private val listener: OptionListener? = null, private val optionList: List<SettingOption> = emptyList()) : BottomSheetDialogFragment(),
    SettingOptionAdapter.OptionListener {

    companion object {
        /**
         * Passes the values through the constructor, so the listener and options are held only in
         * fields and not in fragment arguments.
         */
        fun newInstance(listener: OptionListener, optionList: List<SettingOption>) =
            SettingBottomSheet(listener, optionList)
    }
    interface OptionListener{
        fun onOptionClicked(option: SettingOption)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom bottom sheet theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_setting, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Recreated by the system (a rotation) the sheet has no listener or options, so it closes.
        if (listener == null) dismissAllowingStateLoss()
        val rvOption = requireView().findViewById<RecyclerView>(R.id.rvSettingOptions)
        rvOption.adapter = adapter
        adapter.submitList(optionList)
    }

    /**
     * Built on first use in onActivityCreated, with this sheet as its click listener.
     */
    private val adapter by lazy {
        SettingOptionAdapter(this)
    }

    override fun onOptionClicked(option: SettingOption) {
        listener?.onOptionClicked(option)
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
