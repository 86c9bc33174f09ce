/*
 * Shows a list of options in a bottom sheet and returns the choice to the parent fragment manager
 * as a fragment result. startingUpFragment reads the arguments that newInstance packs, then builds
 * the adapter, then wires the listener. One listener object handles both the sheet's action
 * buttons and the adapter's item clicks. If the setting asks for sending after the button, item
 * clicks only remember the latest option until the positive button is pressed. Otherwise an item
 * click sends that option at once, and the positive button sends the adapter's whole selection.
 * Every send dismisses the sheet.
 */
package co.sylenex.base.widget.bottomsheet.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.databinding.MpBottomSheetOptionBinding
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarCustom
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarInfo
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarWarning
import com.lorrezo.commons.extension.orFalse

class MpOptionBottomSheet : MpBaseBottomSheet<MpBottomSheetOptionBinding>() {

    /**
     * Set in initListener to the same object that is given to the base sheet and to the adapter.
     */
    private var listener: OptionListener? = null
    /**
     * Stays null when the arguments lack a setting, so orFalse defaults make both flags false and
     * the option list empty.
     */
    private var mpOptionSetting: MpOptionSetting? = null

    /**
     * Assigned in processArguments; reading it before startingUpFragment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestKey: String
    private lateinit var resultKey: String
    private lateinit var mpSelectOptionAdapter: MpSelectOptionAdapter

    /**
     * Works only after startingUpFragment has created the adapter, and replaces the options it
     * shows.
     */
    fun refreshAdapter(options: List<MpSelectOption>) {
        mpSelectOptionAdapter.submitOptions(options)
    }

    private fun initListener() {
        // Captured by the listener; null until an item is clicked, so pressing the positive button
        // first sends nothing in deferred mode.
        var tempOptionSelected: MpSelectOption? = null

        val optionListener = object : OptionListener {
            // A null config shows no bar; every bar is attached to binding.root.
            override fun onDisabledItemClicked(messageConfig: MpSelectOption.MpDisabledMessageConfig?) {
                messageConfig?.let {
                    // Message type: 0 warning, 1 info, 2 error, 3 success, otherwise custom
                    when (it.type) {
                        MpSelectOption.DISABLED_MESSAGE_TYPE_WARNING -> {
                            makeBarWarning(
                                binding.root,
                                it.message
                            ).show()
                        }

                        MpSelectOption.DISABLED_MESSAGE_TYPE_INFO -> {
                            makeBarInfo(
                                binding.root,
                                it.message
                            ).show()
                        }

                        MpSelectOption.DISABLED_MESSAGE_TYPE_ERROR -> {
                            makeBarError(
                                binding.root,
                                it.message
                            ).show()
                        }

                        MpSelectOption.DISABLED_MESSAGE_TYPE_SUCCESS -> {
                            makeBarSuccess(
                                binding.root,
                                it.message
                            ).show()
                        }

                        else -> {
                            makeBarCustom(
                                binding.root,
                                it.message
                            ).show()
                        }
                    }
                }
            }

            override fun onItemClicked(option: MpSelectOption) {
                // A missing setting counts as false, which selects the immediate-send path.
                val isShouldSendResultAfterClickButton =
                    mpOptionSetting?.shouldSendResultAfterClickButton.orFalse()
                if (isShouldSendResultAfterClickButton) {
                    // Each click overwrites the previous one, so only the last clicked option is
                    // sent.
                    tempOptionSelected = option
                } else {
                    // The result is sent and the sheet closes on the first click.
                    sendSingleResult(option)
                }
            }

            override fun onPositiveButtonClicked() {
                val isShouldSendResultAfterClickButton =
                    mpOptionSetting?.shouldSendResultAfterClickButton.orFalse()
                if (isShouldSendResultAfterClickButton) {
                    tempOptionSelected?.let {
                        sendSingleResult(it)
                    }
                } else {
                    // Sends every option the adapter reports as selected, which may be an empty
                    // list.
                    sendMultipleResult()
                }
            }

        }
        listener = optionListener
        // The combined OptionListener type lets one object serve both the base sheet and the
        // adapter.
        setListener(optionListener)
        mpSelectOptionAdapter.setListener(optionListener)
    }

    private fun initRecyclerView() {
        // A missing setting makes singleOption false for the adapter.
        mpSelectOptionAdapter =
            MpSelectOptionAdapter(mpOptionSetting?.singleOption.orFalse())
        contentBinding?.rvOption?.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = mpSelectOptionAdapter
        }
        // A null option list is shown as an empty list.
        mpSelectOptionAdapter.submitOptions(mpOptionSetting?.optionList ?: listOf())
    }

    private fun processArguments() {
        // A missing request key falls back to REQUEST_KEY, the same default that newInstance uses.
        requestKey = arguments?.getString(EXTRA_REQUEST_KEY) ?: REQUEST_KEY
        resultKey = arguments?.getString(EXTRA_RESULT_KEY).orEmpty()
        mpOptionSetting = arguments?.run {
            // On Android 13 and higher the typed getParcelable overload is used; older versions
            // use the deprecated untyped one.
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(EXTRA_OPTION_SETTING, MpOptionSetting::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<MpOptionSetting>(EXTRA_OPTION_SETTING)
            }
        }
    }

    /**
     * Returns null when there are no arguments; otherwise it reads the setting the same way
     * processArguments does.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting? = arguments?.let {
        if (VersionHelper.isAndroidTOrHigher()) {
            it.getParcelable(EXTRA_BOTTOM_SHEET_SETTING, MpBottomSheetSetting::class.java)
        } else {
            @Suppress("DEPRECATION") it.getParcelable(EXTRA_BOTTOM_SHEET_SETTING)
        }
    }

    override fun getContentBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> MpBottomSheetOptionBinding = MpBottomSheetOptionBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        // The order matters: initRecyclerView needs mpOptionSetting, and initListener needs the
        // adapter that initRecyclerView creates.
        processArguments()
        initRecyclerView()
        initListener()
    }

    private fun sendSingleResult(selectedOption: MpSelectOption) {
        // Listeners registered for requestKey on the parent fragment manager receive the option
        // stored under resultKey.
        parentFragmentManager.setFragmentResult(
            requestKey, bundleOf(resultKey to selectedOption)
        )
        dismiss()
    }

    private fun sendMultipleResult() {
        parentFragmentManager.setFragmentResult(
            requestKey, bundleOf(resultKey to ArrayList(mpSelectOptionAdapter.getSelectedOptions()))
        )
        dismiss()
    }

    /**
     * Merges the button callbacks and the item callbacks so that one object implements both.
     */
    interface OptionListener : MpBaseBottomSheet.ActionListener, MpSelectOptionAdapter.OnItemClickListener

    companion object {

        const val TAG = "tag_option"
        const val REQUEST_KEY = "option_request_key"

        const val EXTRA_REQUEST_KEY = "extra_request_key"
        const val EXTRA_RESULT_KEY = "extra_result_key"
        const val EXTRA_OPTION_SETTING = "extra_option_setting"
        const val EXTRA_BOTTOM_SHEET_SETTING = "extra_bottom_sheet_setting"

        /**
         * processArguments and bottomSheetSetting read these bundle entries back under the same
         * EXTRA keys.
         */
        fun newInstance(
            mpOptionSetting: MpOptionSetting,
            mpBottomSheetSetting: MpBottomSheetSetting,
            resultKey: String,
            requestKey: String = REQUEST_KEY
        ) = MpOptionBottomSheet().apply {
            arguments = bundleOf(
                EXTRA_RESULT_KEY to resultKey,
                EXTRA_OPTION_SETTING to mpOptionSetting,
                EXTRA_BOTTOM_SHEET_SETTING to mpBottomSheetSetting,
                EXTRA_REQUEST_KEY to requestKey
            )
        }

    }
}
