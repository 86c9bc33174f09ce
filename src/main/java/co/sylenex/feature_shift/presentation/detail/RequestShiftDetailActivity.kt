/*
 * Shows one change-shift request and lets the user cancel it. startingUpActivity reads the request
 * id from the intent, prepares the toolbar, timeline list and header from the session user, then
 * asks the presenter for the request. The presenter answers through onRequestShiftReceived, which
 * fills the status, schedule details, approval timeline and cancel button. Cancelling asks for
 * confirmation, calls presenter.cancelRequestShift, and onRequestShiftCanceled hides the button,
 * shows a success bar and sets RESULT_OK before finishing through delayedFinish. App bar scroll
 * offsets drive the alpha of the header and the collapsed toolbar.
 */
package co.sylenex.feature_shift.presentation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setOnOffsetChangedListener
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailHeaderLayoutAlpha
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailToolbarLayoutAlpha
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.shift.RequestShift
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_shift.R
import co.sylenex.feature_shift.databinding.ActivityRequestShiftDetailBinding
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class RequestShiftDetailActivity : BaseMvpVbActivity<RequestShiftDetailContract.Presenter, RequestShiftDetailContract.View, ActivityRequestShiftDetailBinding>(),RequestShiftDetailContract.View {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager
    /**
     * Nullable, but startingUpActivity always assigns it from getIntExtra with default 0, so a
     * missing extra becomes id 0 rather than null.
     */
    private var requestShiftId: Int? = null
    private var user: User? = null
    /**
     * Built on first access, which happens when initTimeline attaches it to the list.
     */
    private val timelineAdapter: ApprovalTimelineAdapter by lazy {
        ApprovalTimelineAdapter()
    }

    companion object {
        const val EXTRA_ID = "extra_id"

        /**
         * The caller's onActivityResult receives requestCode; this screen sets RESULT_OK only
         * after a successful cancel.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, id: Int) {
            val intent = Intent(fragment.context, RequestShiftDetailActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Does nothing until startingUpActivity has set the id.
     */
    private fun fetchData() {
        requestShiftId?.let {
            presenter.getRequestShiftDetail(it)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityRequestShiftDetailBinding
        get() {
        return ActivityRequestShiftDetailBinding::inflate
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * The button is hidden first so it cannot be tapped again while the finish is pending.
     */
    override fun onRequestShiftCanceled(message: String) {
        binding.clContent.btnCancel.gone()
        delayedFinish(doBeforeFinishing = {
            setResult(Activity.RESULT_OK, Intent())
        }, doOnSubscribe = {
            showBarSuccess(message)
        })
    }

    override fun onRequestShiftReceived(requestShift: RequestShift) {
        showRequestDetails(requestShift)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    /**
     * Order matters: user must be read before initHeader uses it, and the timeline adapter is
     * attached before the request is fetched.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        analyticManager.logEvent(AnalyticEvent.REQUEST_CHANGESHIFT_DETAIL)
        user = sessionManager.user
        requestShiftId = intent.getIntExtra(EXTRA_ID, 0)
        initToolbar()
        initTimeline()
        fetchData()
        initHeader()
        setClickListener()
    }

    /**
     * Input defaults to a date-only pattern; callers pass a date-time pattern when the value
     * carries a time. The result may be null, which is passed on unchanged.
     */
    private fun getFormattedDate(dateString: String, dateFormat: String = "yyyy-MM-dd"): String? {
        return DateUtil.changeFormat(dateString, dateFormat, "dd MMM yyyy")
    }

    /**
     * Input is time-only; the output pattern comes from BaseDateHelper for this context, and a
     * null conversion result becomes an empty string.
     */
    private fun getFormattedTime(dateTime: String): String {
        val format = BaseDateHelper.getTimeFormat(this)
        return DateUtil.changeFormat(dateTime, "HH:mm:ss", format) ?: ""
    }

    private fun initHeader() {
        // The same name string feeds the expanded header, the collapsed toolbar and the avatar
        // fallback.
        val fullName = "${user?.firstName} ${user?.lastName}"
        binding.run {
            clHeader.run {
                tvUsername.text = fullName
                tvJob.text = user?.job?.job.getOrBlankDash()
                ivProfile.loadAvatar(user?.avatar, fullName)
            }
            tbRequestShiftDetail.run {
                tvToolbarUsername.text = fullName
                tvToolbarJob.text = user?.job?.job.getOrBlankDash()
            }
        }
    }

    private fun initTimeline() {
        binding.clContent.rvRequestTimeline.run {
            adapter = timelineAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun initToolbar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setToolbarScroll()
    }

    /**
     * Public so it can be passed as a function reference to the app bar offset listener in
     * setToolbarScroll; alpha comes from that listener.
     */
    fun loadHeader(alpha: Float) {
        with(binding.clHeader) {
            alpha.setUserDetailHeaderLayoutAlpha(
                ivProfile,
                listOf(tvUsername, tvJob, tvStatus)
            )
        }
    }

    /**
     * Counterpart of loadHeader for the collapsed toolbar views, also driven by the app bar
     * offset.
     */
    fun loadToolbar(alpha: Float) {
        with(binding.tbRequestShiftDetail) {
            alpha.setUserDetailToolbarLayoutAlpha(
                this@RequestShiftDetailActivity,
                tbUserDetail,
                listOf(tvToolbarUsername, tvToolbarJob)
            )
        }
    }

    /**
     * With no approvals, both the timeline and its expand icon are hidden. Otherwise
     * ivExpand.isSelected marks the expanded state, which the expand click handler toggles.
     */
    private fun setApprovalList(requestShift: RequestShift) {
        with(binding.clContent) {
            if (requestShift.approvalList.isEmpty()) {
                flRequestTimeline.gone()
                ivExpand.gone()
            } else {
                val timelineInfo = ApprovalTimelineInfo(
                    status = requestShift.status,
                    createdDate = requestShift.createdDate,
                    updatedDate = requestShift.updatedDate,
                    approvalList = requestShift.approvalList,
                    timelineType = "change_shift"
                )
                timelineAdapter.submitList(timelineInfo)
                // Starts expanded only if the adapter produced at least one row from the submitted
                // info.
                ivExpand.isSelected = timelineAdapter.itemCount != 0
            }
        }
    }

    /**
     * Only status code 1 shows the cancel button; every other status hides it.
     */
    private fun setCancelButton(status: Int) {
        binding.clContent.btnCancel.visibility = if (status == 1) View.VISIBLE else View.GONE
    }

    private fun setClickListener() {
        binding.tbRequestShiftDetail.tbUserDetail.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.clContent.run {
            // The Rx click subscription returned by the listener is handed to withActivityState.
            withActivityState(
                ivExpand.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Toggling the selection first means the new state decides whether to expand
                    // or collapse the list.
                    ivExpand.isSelected = !ivExpand.isSelected
                    if (ivExpand.isSelected) {
                        CollapseLayoutHelper.expand2(rvRequestTimeline)
                    } else {
                        CollapseLayoutHelper.collapse2(rvRequestTimeline)
                    }
                }
            )
            btnCancel.setOnClickListener {
                // Nothing is sent until the user confirms; the negative button just closes the
                // dialog.
                requestShiftId?.let { id ->
                    showAlertDialog(message = R.string.cancel_request_message,
                        onPositiveClick = {
                            presenter.cancelRequestShift(id)
                        },
                        positiveText = R.string.yes,
                        negativeText = R.string.no
                    )
                }
            }
        }
    }

    private fun setRequestDetails(requestShift: RequestShift) {
        with(binding.clContent) {
            txtSchedule.text = getString(R.string.live_attendance_formatter_schedule, getFormattedDate(requestShift.effectiveDate))
            // A missing toggle object counts as false, so schedule times are shown unless the
            // toggle is explicitly on.
            if (sessionManager.toggles?.isHideShiftHour.orFalse()) {
                txtOldScheduleInTitle.gone()
                txtOldScheduleIn.gone()
                txtOldScheduleOutTitle.gone()
                txtOldScheduleOut.gone()

                txtNewScheduleInTitle.gone()
                txtNewScheduleIn.gone()
                txtNewScheduleOutTitle.gone()
                txtNewScheduleOut.gone()
            } else {
                // Only the in and out times are hidden by the toggle; shift names and dates below
                // are always filled.
                txtOldScheduleIn.text = getFormattedTime(requestShift.oldScheduleIn)
                txtOldScheduleOut.text = getFormattedTime(requestShift.oldScheduleOut)
                txtNewScheduleIn.text = getFormattedTime(requestShift.newScheduleIn)
                txtNewScheduleOut.text = getFormattedTime(requestShift.newScheduleOut)
            }

            txtOldShiftName.text = requestShift.oldShiftName
            txtNewShiftName.text = requestShift.newShiftName
            txtAttendanceDate.text = getFormattedDate(requestShift.effectiveDate)

            txtDes.text = requestShift.reason.getOrBlankDash()
        }
    }

    /**
     * The status maps to its label, badge background and date title through ApprovalStatus.
     */
    private fun setStatusText(requestShift: RequestShift) {
        val status = ApprovalStatus.getStatus(requestShift.status)
        binding.clHeader.tvStatus.run {
            text = getString(status.value)
            background = ContextCompat.getDrawable(context, status.background)
        }
        binding.clContent.run {
            txtStatusDateTitle.text = getString(status.statusDateTitle)
            // Pending requests show createdDate and canceled ones show updatedDate, both parsed
            // with a date-time pattern; every other status shows approvalDate with the date-only
            // default.
            txtStatusDate.text = when(requestShift.status) {
                ApprovalStatus.PENDING.intValue -> getFormattedDate(requestShift.createdDate, "yyyy-MM-dd HH:mm:ss")
                ApprovalStatus.CANCELED.intValue -> getFormattedDate(requestShift.updatedDate, "yyyy-MM-dd HH:mm:ss")
                else -> getFormattedDate(requestShift.approvalDate)
            }
        }
    }

    /**
     * Registers loadHeader and loadToolbar so each offset change updates both layouts.
     */
    private fun setToolbarScroll() {
        binding.abRequestShiftDetail.setOnOffsetChangedListener(
            ::loadHeader,
            ::loadToolbar
        )
    }

    /**
     * Called once per received request; each step reads only requestShift and the bindings, and
     * the cancel button's visibility is set last from the status.
     */
    private fun showRequestDetails(requestShift: RequestShift) {
        setStatusText(requestShift)
        setRequestDetails(requestShift)
        setApprovalList(requestShift)
        setCancelButton(requestShift.status)
    }
}
