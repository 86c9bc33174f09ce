/*
 * Shows a bottom sheet with three buttons and reports the user's choice back through the parent
 * fragment manager's fragment-result API. newInstance stores a caller-chosen key in the arguments,
 * and onCreate reads it into resultKey before any button can be tapped. Retry and submit-offline
 * each post a bundle under REQUEST_KEY that maps that key to RESULT_RETRY_ONLINE_CICO or
 * RESULT_SUBMIT_OFFLINE_CICO, then dismiss the sheet. Close dismisses without posting anything.
 */
package co.sylenex.feature_live_attendance.presentation.cicotimeoutbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringDef
import androidx.core.os.bundleOf
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceCicoTimeoutBottomSheetBinding

class CiCoTimeoutBottomSheet : BaseVbBottomSheet<LiveAttendanceCicoTimeoutBottomSheetBinding>() {

    /**
     * Inner bundle key for the posted choice; it is filled in onCreate, so it is set before any
     * click listener can fire.
     */
    private lateinit var resultKey: String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceCicoTimeoutBottomSheetBinding
        get() = LiveAttendanceCicoTimeoutBottomSheetBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        proceedArguments()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        // Close posts no result, so a listener on REQUEST_KEY gets no callback for this path.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnRetry.setOnClickListener {
            setResultAndDismiss(RESULT_RETRY_ONLINE_CICO)
        }
        binding.btnSubmitOfflineCiCo.setOnClickListener {
            setResultAndDismiss(RESULT_SUBMIT_OFFLINE_CICO)
        }
    }

    private fun proceedArguments() {
        // orEmpty keeps the lateinit field initialised even when the sheet was created without
        // newInstance or the argument is missing.
        resultKey = arguments?.getString(EXTRA_RESULT_KEY).orEmpty()
    }

    private fun setResultAndDismiss(@ResultStatus resultType: String) {
        // The outer key is always REQUEST_KEY, so the caller must listen on the parent fragment
        // manager under that key and then read its own resultKey from the bundle.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(resultKey to resultType)
        )
        dismiss()
    }

    /**
     * Source-only string set that lets lint limit setResultAndDismiss to the two result constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        RESULT_RETRY_ONLINE_CICO,
        RESULT_SUBMIT_OFFLINE_CICO
    )
    annotation class ResultStatus

    companion object {
        private const val EXTRA_RESULT_KEY = "extra_cico_timeout_result_key"
        const val TAG: String = "tag_cico_timeout_bottom_sheet"
        const val REQUEST_KEY = "cico_timeout_request_key"
        const val RESULT_RETRY_ONLINE_CICO = "result_retry_online_cico"
        const val RESULT_SUBMIT_OFFLINE_CICO = "result_submit_offline_cico"

        /**
         * Use this factory so that the result key is already in the arguments when onCreate runs.
         */
        fun newInstance(resultKey: String): CiCoTimeoutBottomSheet {
            return CiCoTimeoutBottomSheet().apply {
                arguments = bundleOf(EXTRA_RESULT_KEY to resultKey)
            }
        }
    }
}
