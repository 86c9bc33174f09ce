/*
 * Shows a bottom sheet of setting options and relays a tap back to its caller. The sheet hands
 * itself to SettingOptionAdapter as that adapter's listener, so a tap goes from the adapter to
 * onOptionClicked here, then to the caller's OptionListener, and then the sheet closes.
 */
package co.sylenex.base.widget.dialog.settingbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.databinding.FragmentBottomSheetSettingBinding
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet

/**
 * The listener and options come in through the constructor, not fragment arguments; newInstance
 * passes them straight through. A sheet the system recreates (a rotation) has neither and closes.
 */
class SettingBottomSheet(
    private val listener: OptionListener? = null,
    private val optionList: List<SettingOption> = emptyList()
) : BaseVbBottomSheet<FragmentBottomSheetSettingBinding>(), SettingOptionAdapter.OptionListener {

    // Setting Option Adapter
    private val settingOptionAdapter: SettingOptionAdapter by lazy {
        SettingOptionAdapter(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetSettingBinding get() =
        FragmentBottomSheetSettingBinding::inflate

    /**
     * Forwards the tapped option before dismissing, so the caller gets it even though the sheet is
     * closing; the state-loss variant does not throw if state has already been saved.
     */
    override fun onOptionClicked(option: SettingOption) {
        listener?.onOptionClicked(option)
        dismissAllowingStateLoss()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // With no listener, no choice could be delivered.
        if (listener == null) dismissAllowingStateLoss()
        binding.rvSettingOptions.adapter = settingOptionAdapter
        settingOptionAdapter.submitList(optionList)
    }

    companion object {
        const val TAG = "tag_setting_bottom_sheet"

        fun newInstance(
            listener: OptionListener,
            optionList: List<SettingOption>
        ) = SettingBottomSheet(listener, optionList)
    }

    interface OptionListener {
        fun onOptionClicked(option: SettingOption)
    }

}
