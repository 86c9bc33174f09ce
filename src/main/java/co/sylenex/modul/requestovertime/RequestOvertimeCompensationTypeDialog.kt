/*
 * Bottom sheet where the user picks how overtime is compensated: paid overtime (0) or overtime
 * leave (1). newInstance stores the preselected type in the arguments. onCreateView reads it back,
 * inflates the layout and calls onViewInit, which checks the matching radio button and wires the
 * Done button. Tapping Done maps the checked button to a type, reports it to onPickListener, logs
 * an analytics event and dismisses the sheet. The caller must set onPickListener before Done is
 * tapped, or the choice reaches no one.
 */
package co.sylenex.modul.requestovertime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.extension.getProfileData
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import com.google.firebase.analytics.FirebaseAnalytics

class RequestOvertimeCompensationTypeDialog : BaseBottomSheetDialog<RequestOvertimeCompensationTypeDialogPresenter>(),
        IRequestOvertimeCompensationTypeDialog, View.OnClickListener, View.OnTouchListener {
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    var rootView: View? = null
    var onPickListener: OnPickCompensationTypeListener? = null
    /**
     * -1 means nothing is preselected. It matches neither constant, so onViewInit leaves both
     * radio buttons unchecked.
     */
    var currentCompensationType: Int = -1
    val resourceLayout: Int
        get() = R.layout.dialog_request_overtime_compensation_type

    companion object {
        const val CURRENT_COMPENSATION_TYPE_KEY = "CURRENT_COMPENSATION_TYPE_KEY"
        const val OVERTIME_LEAVE_VALUE = 1
        const val PAID_OVERTIME_VALUE = 0

        /**
         * The type travels in the arguments Bundle, so it is kept along with the fragment's
         * arguments; onCreateView reads it back under the same key.
         */
        fun newInstance(type: Int): RequestOvertimeCompensationTypeDialog {
            val frag = RequestOvertimeCompensationTypeDialog()
            val args = Bundle()
            args.putInt(CURRENT_COMPENSATION_TYPE_KEY, type)
            frag.arguments = args
            return frag
        }
    }

    interface OnPickCompensationTypeListener {
        fun onPickCompensationType(type: Int)
    }

    override fun attachPresenter() = RequestOvertimeCompensationTypeDialogPresenter(requireContext(), this)

    /**
     * Must run after rootView is inflated. Every lookup is null-safe, so calling it earlier
     * silently does nothing.
     */
    override fun onViewInit() {
        when (currentCompensationType) {
            PAID_OVERTIME_VALUE -> {
                rootView?.rootView?.findViewById<RadioButton>(R.id.rbPaidOvertime)?.isChecked = true
            }
            OVERTIME_LEAVE_VALUE -> {
                rootView?.rootView?.findViewById<RadioButton>(R.id.rbOvertimeLeave)?.isChecked = true
            }
        }

        rootView?.rootView?.findViewById<TextView>(R.id.tvDone)?.setOnSingleClickListener { view ->
            val context = view?.context
            // checkedRadioButtonId is -1 when no button is checked. That falls to the else branch,
            // so neither the listener nor analytics is called, but the sheet still dismisses.
            val checked = rootView?.rootView?.findViewById<RadioGroup>(R.id.rgCompensation)?.checkedRadioButtonId
            when (checked) {
                R.id.rbPaidOvertime -> PAID_OVERTIME_VALUE
                R.id.rbOvertimeLeave -> OVERTIME_LEAVE_VALUE
                else -> null
            }?.let { type ->
                onPickListener?.onPickCompensationType(type)
                context?.let { ctx ->
                    AnalyticHelper.logEvent(
                        firebaseAnalytics,
                        if (type == PAID_OVERTIME_VALUE) "PAIDOVERTIME_TYPE" else "OVERTIMELEAVE_TYPE",
                        ctx.getProfileData()
                    )
                }

            }
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // getInt returns 0 when the key is missing, which would preselect paid overtime. -1
        // applies only when arguments itself is null.
        currentCompensationType = arguments?.getInt(CURRENT_COMPENSATION_TYPE_KEY) ?: -1
        rootView = inflater.inflate(resourceLayout, container, false)
        // Runs before the view is returned, so the radio state and the Done listener are in place
        // when the sheet is shown.
        onViewInit()

        return rootView
    }

    override fun onClick(v: View?) {

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onError(message: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
