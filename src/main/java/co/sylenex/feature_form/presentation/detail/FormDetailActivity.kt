/*
 * Shows the detail screen for one form submission. It reads an id and a date from the launching
 * intent and asks the presenter for the submission. When the result arrives through
 * onFormDetailReceived, it fills the status badge, title, description, submitted date and approval
 * timeline. The header shows the user held by sessionManager. A menu entry confirms deletion and
 * calls the presenter. On success the screen sets RESULT_OK and finishes, which the fragment-based
 * newInstance caller receives. The click listeners read formId and formDate when tapped, so both
 * must be set by startingUpActivity first.
 */
package co.sylenex.feature_form.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.form.FormSubmissionDetail
import co.sylenex.domain.entity.form.FormSubmissionTemplate
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.ActivityFormDetailBinding

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject
import javax.inject.Named

class FormDetailActivity :
    BaseMvpVbActivity<FormDetailContract.Presenter, FormDetailContract.View, ActivityFormDetailBinding>(),
    FormDetailContract.View {

    @Inject
    lateinit var formNavigation: FormNavigation

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    /**
     * Set with a default of 0 in startingUpActivity, so after startup it is never null. A missing
     * extra gives 0.
     */
    private var formId: Int? = null
    /**
     * Expected in yyyy-MM-dd form by setDetailText. When it is null, the submitted date is cleared
     * and both navigation actions do nothing.
     */
    private var formDate: String? = null

    /**
     * Created on first use in initTimeline. The same instance later receives the list in
     * setApprovalList.
     */
    private val timelineAdapter: ApprovalTimelineAdapter by lazy {
        ApprovalTimelineAdapter()
    }

    /**
     * Returns without a request when no id is set. The presenter answers asynchronously through
     * the View callbacks.
     */
    private fun fetchData() {
        val formId = formId ?: return
        presenter.getFormDetail(formId)
    }

    private fun initHeader() {
        val user = sessionManager.user
        // The same string serves as the visible name and as the text fallback for the avatar.
        val usernameUser = "${user?.firstName} ${user?.lastName}"

        with(binding.clContent) {
            tvUsername.text = usernameUser
            tvJob.text = user?.job?.job.getOrBlankDash()
            ivAvatar.loadAvatar(
                    uri = user?.avatar,
                    textValue = usernameUser,
            )
        }
    }

    private fun initTimeline() {
        binding.clContent.rvApprovalTimeline.run {
            adapter = timelineAdapter
            layoutManager =
                LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
    }

    private fun initToolbar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setSupportActionBar(binding.tbFormDetail)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * The frame and its expand toggle show only when approvals exist. The timeline data is built
     * only when both the template and the request are present. For example, with two approvals but
     * a null request, the frame is visible but empty, and the toggle stays unselected.
     */
    private fun setApprovalList(form: FormSubmissionDetail) {
        binding.clContent.run {
            flApprovalTimeline.isVisible = form.approvalList.isNotEmpty()
            ivExpand.isVisible = form.approvalList.isNotEmpty()
            if (form.approvalList.isNotEmpty()) {
                val request = form.request
                val approversList =
                    if (form.formSubmissionTemplate == null || request == null) {
                        null
                    } else {
                        form.formSubmissionTemplate?.run {
                            // The status and created date come from the request, while updatedDate
                            // is resolved inside the template's scope.
                            ApprovalTimelineInfo(
                                status = request.statusId,
                                createdDate = request.createdDate,
                                updatedDate = updatedDate,
                                approvalList = form.approvalList
                            )
                        }
                    }
                approversList?.run {
                    timelineAdapter.submitList(this)
                    // Marks the timeline as open, so the first tap on the toggle collapses it.
                    ivExpand.isSelected = true
                }
            }
            // Hidden when the template is null or its flag is false.
            tvViewEditHistory.isVisible =
                form.formSubmissionTemplate?.isAllowEditSubmission == true
        }
    }

    private fun setClickListener() {
        binding.clContent.run {
            // The toggle's selected state is the only record of whether the timeline is open. It
            // is flipped first, and the new value decides expand or collapse.
            ivExpand.setOnClickListener { view ->
                view.isSelected = !view.isSelected

                if (view.isSelected) {
                    CollapseLayoutHelper.expand2(flApprovalTimeline)
                } else {
                    CollapseLayoutHelper.collapse2(flApprovalTimeline)
                }
            }

            // Navigates only when both formId and formDate are set, even though only the id is
            // passed on.
            tvViewEditHistory.setOnClickListener {
                formId?.run {
                    if (formDate != null) {
                        formNavigation.navigateToFormSubmissionEditHistory(
                            context = this@FormDetailActivity,
                            submissionId = this
                        )
                    }
                }
            }
        }
    }

    private fun setDetailText(form: FormSubmissionTemplate) {
        binding.clContent.run {
            // Reformats, for example, a year-month-day string into day, short month name and year.
            // A null date leaves the text null.
            tvSubmittedDate.text =
                    formDate?.let { DateUtil.changeFormat(it, "yyyy-MM-dd", "dd MMM yyyy") }
                binding.clContent.tvFormTitle.text = form.name
                binding.clContent.tvFormDescription.text = form.description
        }
    }

    /**
     * The status badge is set even without a template, but the title, description and date need
     * one.
     */
    private fun setFormDetails(form: FormSubmissionDetail) {
        setStatusText(form.request?.statusId)
        form.formSubmissionTemplate?.run {
            setDetailText(this)
        }
    }

    /**
     * Re-registered on each received detail, so the listener always holds the latest form.
     */
    private fun setOnViewSubmissionClicked(form: FormSubmissionDetail) {
        binding.btnViewSubmission.setOnClickListener {
            formDate?.run {
                formNavigation.navigateToFormViewSubmissionActivity(this@FormDetailActivity, form, this)
            }
        }
    }

    private fun setStatusText(status: Int?) {
        binding.clContent.run {
            // Status 1 hides the badge but keeps its space, and re-anchors the label to the
            // divider. This anchor is not reset by the other branch.
            if (status == SUBMITTED_STATUS) {
                tvStatus.invisible()
                // Move the form label up below the divider once the status badge is hidden
                (tvLabelForm.layoutParams as ConstraintLayout.LayoutParams).topToBottom = vLine.id
            } else {
                // For other statuses, ApprovalStatus supplies a string resource and a drawable. A
                // null status or lookup leaves both text and background null.
                val statusForm = status?.run { ApprovalStatus.getStatusForm(this) }
                tvStatus.text = statusForm?.run { getString(value) }
                tvStatus.background =
                    statusForm?.run { ContextCompat.getDrawable(tvStatus.context, background) }
            }
        }
    }

    /**
     * The timeline and button depend only on the form, so this order matters only for the text
     * that is filled first.
     */
    private fun showFormDetails(form: FormSubmissionDetail) {
        setFormDetails(form)
        setApprovalList(form)
        setOnViewSubmissionClicked(form)
    }

    /**
     * Used by the base class to inflate the binding for this screen.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityFormDetailBinding
        get() {
        return ActivityFormDetailBinding::inflate
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_detail_form_submission, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onFailedDeleteForm(message: String) {
        showBarError(message)
    }

    /**
     * Hides the button at once. After the delay it logs the event, returns RESULT_OK with an empty
     * intent and closes the screen.
     */
    override fun onFormDetailDeleted() {
        binding.btnViewSubmission.gone()
        delayedTask(delayTime = 1L) {
            analyticManager.logEvent(AnalyticEvent.DELETE_FORMS)
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onFormDetailReceived(form: FormSubmissionDetail) {
        showFormDetails(form)
    }

    /**
     * Only delete_form is handled here. The presenter is asked to delete only after the positive
     * button. Super still receives every item, including the up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete_form -> formId?.run {
                showAlertDialog(
                    title = R.string.label_confirmation_delete_submission,
                    message = R.string.delete_submission_question,
                    onPositiveClick = { presenter.deleteForm(this) },
                    positiveText = R.string.delete,
                    negativeText = R.string.cancel_2
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    /**
     * Extras are read before fetchData and the listeners, because those read formId and formDate.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        formId = intent.getIntExtra(EXTRA_ID, 0)
        formDate = intent.getStringExtra(EXTRA_DATE)
        initToolbar()
        initTimeline()
        fetchData()
        initHeader()
        setClickListener()
    }

    companion object {
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_DATE = "extra_date"
        /**
         * The status id that hides the badge in setStatusText.
         */
        private const val SUBMITTED_STATUS = 1

        /**
         * Starts the screen without expecting a result.
         */
        fun newInstance(
            context: Context,
            id: Int,
            date: String,
        ) {
            val intent = Intent(context, FormDetailActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
                putExtra(EXTRA_DATE, date)
            }
            context.startActivity(intent)
        }

        /**
         * Starts the screen for a result, so the fragment gets RESULT_OK after a deletion.
         */
        fun newInstance(
            fragment: Fragment,
            requestCode: Int,
            id: Int,
            date: String,
        ) {
            val intent = Intent(fragment.context, FormDetailActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
                putExtra(EXTRA_DATE, date)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
