/*
 * Shows a bottom-sheet dialog that gathers feedback for one feature, either the dashboard or the
 * task timesheet, taken from the fragment arguments. Taps on the five expression icons, the
 * opinion tags and the submit button go to FeedbackDialogPresenter. The presenter answers through
 * the IFeedbackDialog callbacks, which redraw the highlight and tags, show or hide loading, and
 * switch sections by collapsing one layout and then expanding the next. Submitting, accepting the
 * Play Store prompt or closing writes a per-feature flag to SessionPreference. feedbackFeature
 * must be read in onViewCreated before onViewInit binds the labels and listeners.
 */
package co.sylenex.modul.feedback

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.openSylenexPlaystorePage
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.modul.commerce.review.IFeedbackDialog
import kotlinx.android.synthetic.main.dialog_feedback.*

class GiveFeedbackDialog : BaseBottomSheetDialog<FeedbackDialogPresenter>(), IFeedbackDialog,
    View.OnTouchListener, View.OnClickListener {

    // Holds DASHBOARD only until onViewCreated replaces it from the arguments. It picks the
    // labels, the section that follows an expression, and which preference flag gets written.
    private var feedbackFeature = FeedbackFeature.DASHBOARD
    // Lazy, so requireContext runs on first use rather than at construction, when no context
    // exists yet. In the shown code that first use is always inside a click handler.
    private val sessionPreference: SessionPreference by lazy {
        SessionPreferenceProvider.getSessionPreference(
            requireContext()
        )
    }
    // Set to true by submit or by accepting the Play Store prompt. It is read only when a
    // DASHBOARD dialog is closed, so closing after submitting does not reset the dashboard flag to
    // false.
    private var feedbackSubmitted: Boolean = false

    companion object {
        const val GIVE_US_FEEDBACK_TAG = "GiveFeedbackDialog"
        const val EXTRA_FEEDBACK_FEATURE = "extra_feedback_feature"
        /**
         * Stores the feature as a Parcelable in the arguments bundle, so onViewCreated can read it
         * back under the same key after the fragment is recreated.
         */
        fun newInstance(feedbackFeature: FeedbackFeature): GiveFeedbackDialog {
            val fragment = GiveFeedbackDialog()
            val args = Bundle()
            args.putParcelable(EXTRA_FEEDBACK_FEATURE, feedbackFeature)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resizes the dialog window when the keyboard opens, so the text field and submit button
        // stay on screen. If the dialog or its window is null here, the mode is simply not set.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(
            R.layout.dialog_feedback,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to DASHBOARD when there are no arguments or the key is absent. This must run
        // before onViewInit, which branches on the feature.
        feedbackFeature =
            arguments?.getParcelable<FeedbackFeature>(EXTRA_FEEDBACK_FEATURE) ?: FeedbackFeature.DASHBOARD
        onViewInit()
    }

    // The expand runs in the collapse completion callback, which can fire after the fragment has
    // been removed. The isAdded check keeps it from touching views at that point.
    private fun showFeedbackForm(expressionView: View) {
        CollapseLayoutHelper.collapse2(expressionView) {
            if (!isAdded) return@collapse2

            CollapseLayoutHelper.expand2(lnFeedbackForm)

            // For TASK_TIMESHEET, lnOpinionForm is hidden inside the form that was just expanded.
            if (feedbackFeature == FeedbackFeature.TASK_TIMESHEET) {
                lnOpinionForm.visibility = View.GONE
            }
        }
    }

    // DASHBOARD moves on to the Play Store prompt, while TASK_TIMESHEET skips straight to the
    // thank-you section. Any other feature only collapses the expression section and expands
    // nothing.
    private fun showRatingState(expressionView: View) {
        CollapseLayoutHelper.collapse2(expressionView) {
            if (!isAdded) return@collapse2

            when (feedbackFeature) {
                FeedbackFeature.DASHBOARD -> CollapseLayoutHelper.expand2(lnRatingPlayStore)
                FeedbackFeature.TASK_TIMESHEET -> {
                    CollapseLayoutHelper.expand2(lnThanksForFeedback)
                    lnOpinionForm.visibility = View.GONE
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun showThankYouState(feedbackForm: View) {
        CollapseLayoutHelper.collapse2(feedbackForm) {
            if (!isAdded) return@collapse2

            CollapseLayoutHelper.expand2(lnThanksForFeedback)
        }
    }

    // The synthetic view is nullable; if the view is already gone, no transition is started.
    override fun moveToFeedbackState() {
        lnExpression?.let { view ->
            showFeedbackForm(view)
        }
    }

    override fun moveToRatingState() {
        lnExpression?.let { view ->
            showRatingState(view)
        }
    }

    // Collapses the feedback form, not the expression section, so it expects moveToFeedbackState
    // to have shown the form first.
    override fun moveToThankYouState() {
        lnFeedbackForm?.let { view ->
            showThankYouState(view)
        }
    }

    override fun showExpression(expression: FeedbackExpression) {
        highlightExpression(expression)
    }

    // The unchosen colour is read through the host activity, so this expects the fragment to be
    // attached.
    private fun updateOpinionUI(textView: TextView, isChosen: Boolean) {
        if (isChosen) {
            textView.setTextColor(Color.WHITE)
            textView.setBackgroundResource(R.drawable.bg_chosen_feedback_tag)
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    activity as Context,
                    R.color.colorFeedbackTagNormal
                )
            )
            textView.setBackgroundResource(R.drawable.bg_feedback_tag)
        }
    }

    override fun updateOpinionsUI(
        chosenOpinion: List<String>,
        notChosenOpinion: List<String>
    ) {
        applyOpinionSelection(chosenOpinion, notChosenOpinion)
    }

    override fun attachPresenter(): FeedbackDialogPresenter {
        // The presenter gets this dialog as its view and reports back through the IFeedbackDialog
        // callbacks.
        return FeedbackDialogPresenter(requireContext(), this)
    }

    // feedbackFeature.intValue is passed to getString as a string resource id, which fills the
    // feature name into the question text. Features other than the two handled keep the layout's
    // default text but still get every listener bound.
    override fun onViewInit() {
        when (feedbackFeature) {
            FeedbackFeature.DASHBOARD -> {
                tvFeedbackType.text =
                    context?.getString(R.string.feedback_first_question, getString(feedbackFeature.intValue))
                tvFeedbackSecondQuestion.text = context?.getString(R.string.feedback_second_question)
                tvFeedbackThanks.text = context?.getString(R.string.feedback_thanks_for_your_feedback)
                tvFeedbackThanksMessage.text = context?.getString(R.string.feedback_feature_thanks_for_your_feedback_message)
            }
            FeedbackFeature.TASK_TIMESHEET -> {
                tvFeedbackType.text =
                    context?.getString(R.string.feedback_feature_first_question, getString(feedbackFeature.intValue))
                tvFeedbackSecondQuestion.text =
                    context?.getString(R.string.feedback_feature_second_question, getString(feedbackFeature.intValue))
                tvFeedbackThanks.text =
                    context?.getString(R.string.feedback_feature_thanks_for_your_feedback)
                tvFeedbackThanksMessage.text =
                    context?.getString(R.string.feedback_feature_thanks_for_your_feedback_message)
            }
            else -> {
                // Do nothing
            }
        }

        bindExpressionListeners()
        bindOpinionListeners()
        bindSubmitListeners()

        // The close icon goes through onClick below, so closing writes the same preference as
        // tvCancel.
        ivFeedbackClose.setOnClickListener(this)
    }

    // Only PROCESSING shows the loading indicator; every other state dismisses it. Calls that
    // arrive after detach are ignored.
    override fun showRequestState(state: FeedbackRequestState) {
        if (!isAdded) return

        if (state == FeedbackRequestState.PROCESSING) {
            showLoading(activity as Context)
        } else {
            dismissLoading()
        }
    }

    // Returning false leaves every touch event unconsumed, so views keep their normal handling.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onError(message: String) {
    }

    // Both ids dismiss first and then record the outcome. For DASHBOARD, closing before submitting
    // sets the fill flag to false, and closing after submitting leaves it unchanged. For
    // TASK_TIMESHEET, closing always sets its flag to true, the same as submitting.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel, R.id.ivFeedbackClose -> {
                dismiss()
                when (feedbackFeature) {
                    FeedbackFeature.DASHBOARD -> {
                        if (!feedbackSubmitted) {
                            sessionPreference.setIsUserFillFeedback(false)
                        }
                    }
                    FeedbackFeature.TASK_TIMESHEET -> sessionPreference.setIsUserFillTaskFeedback(true)
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    // The presenter's error text is ignored and a general message is shown instead, but only while
    // the fragment is attached and has a context.
    override fun onErrorCSATFeedback(errorString: String) {
        if (!isAdded) return
        context?.let {
            showError(it.getString(R.string.error_general_lorrezo_message), false)
        }
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The icons do not highlight themselves. Each sends its expression and the current feature to
    // the presenter, and the highlight comes back through showExpression.
    private fun bindExpressionListeners() {
        ivVerySad.setOnClickListener {
            presenter?.chooseExpression(FeedbackExpression.VERY_SAD, feedbackFeature)
        }

        ivSad.setOnClickListener {
            presenter?.chooseExpression(FeedbackExpression.SAD, feedbackFeature)
        }

        ivNormal.setOnClickListener {
            presenter?.chooseExpression(FeedbackExpression.NORMAL, feedbackFeature)
        }

        ivGlad.setOnClickListener {
            presenter?.chooseExpression(FeedbackExpression.GLAD, feedbackFeature)
        }

        ivVeryGlad.setOnClickListener {
            presenter?.chooseExpression(FeedbackExpression.VERY_GLAD, feedbackFeature)
        }
    }

    // Keeps at most one icon activated. For example, GLAD sets only ivGlad and clears the other
    // four. Any value not listed clears all five.
    private fun highlightExpression(expression: FeedbackExpression) {
        when (expression) {
            FeedbackExpression.VERY_SAD -> {
                ivVerySad.isActivated = true
                ivSad.isActivated = false
                ivNormal.isActivated = false
                ivGlad.isActivated = false
                ivVeryGlad.isActivated = false
            }

            FeedbackExpression.SAD -> {
                ivVerySad.isActivated = false
                ivSad.isActivated = true
                ivNormal.isActivated = false
                ivGlad.isActivated = false
                ivVeryGlad.isActivated = false
            }

            FeedbackExpression.NORMAL -> {
                ivVerySad.isActivated = false
                ivSad.isActivated = false
                ivNormal.isActivated = true
                ivGlad.isActivated = false
                ivVeryGlad.isActivated = false
            }

            FeedbackExpression.GLAD -> {
                ivVerySad.isActivated = false
                ivSad.isActivated = false
                ivNormal.isActivated = false
                ivGlad.isActivated = true
                ivVeryGlad.isActivated = false
            }

            FeedbackExpression.VERY_GLAD -> {
                ivVerySad.isActivated = false
                ivSad.isActivated = false
                ivNormal.isActivated = false
                ivGlad.isActivated = false
                ivVeryGlad.isActivated = true
            }

            else -> {
                ivVerySad.isActivated = false
                ivSad.isActivated = false
                ivNormal.isActivated = false
                ivGlad.isActivated = false
                ivVeryGlad.isActivated = false
            }
        }
    }

    // Each tag only asks the presenter to toggle it. The new chosen and not-chosen lists come back
    // through updateOpinionsUI.
    private fun bindOpinionListeners() {
        tvFeedbackFeature.setOnClickListener {
            presenter?.toggleOpinion(FeedbackOpinion.FEATURES)
        }

        tvFeedbackUserExperiences.setOnClickListener {
            presenter?.toggleOpinion(FeedbackOpinion.USER_EXPERIENCES)
        }

        tvFeedbackInterface.setOnClickListener {
            presenter?.toggleOpinion(FeedbackOpinion.INTERFACE)
        }

        tvFeedbackPerformance.setOnClickListener {
            presenter?.toggleOpinion(FeedbackOpinion.PERFORMANCE)
        }

        tvFeedbackOthers.setOnClickListener {
            presenter?.toggleOpinion(FeedbackOpinion.OTHERS)
        }

        // The submit button is bound here, next to the opinion tags. A null text is sent as an
        // empty string. feedbackSubmitted and the per-feature flag are set as soon as sendFeedback
        // is called, without waiting for the request result.
        lnSubmit.setOnClickListener {
            presenter?.sendFeedback((edtFeedback.text ?: "").toString(), feedbackFeature)
            feedbackSubmitted = true
            when (feedbackFeature) {
                FeedbackFeature.DASHBOARD -> sessionPreference.setIsUserFillFeedback(true)
                FeedbackFeature.TASK_TIMESHEET -> sessionPreference.setIsUserFillTaskFeedback(true)
                else -> {
                    // Do nothing
                }
            }
        }
    }

    // Matches each string against FeedbackOpinion.stringValue; strings that match no opinion are
    // skipped. The not-chosen loop runs second, so a tag listed in both lists ends up unchosen.
    // For example, chosen holding only FEATURES' value and not-chosen holding the other four
    // highlights just tvFeedbackFeature.
    private fun applyOpinionSelection(
        chosenOpinion: List<String>,
        notChosenOpinion: List<String>
    ) {
        chosenOpinion.forEach {
            when (it) {
                FeedbackOpinion.FEATURES.stringValue -> updateOpinionUI(tvFeedbackFeature, true)
                FeedbackOpinion.USER_EXPERIENCES.stringValue ->
                    updateOpinionUI(tvFeedbackUserExperiences, true)

                FeedbackOpinion.PERFORMANCE.stringValue ->
                    updateOpinionUI(tvFeedbackPerformance, true)

                FeedbackOpinion.INTERFACE.stringValue ->
                    updateOpinionUI(tvFeedbackInterface, true)

                FeedbackOpinion.OTHERS.stringValue ->
                    updateOpinionUI(tvFeedbackOthers, true)
            }
        }

        notChosenOpinion.forEach {
            when (it) {
                FeedbackOpinion.FEATURES.stringValue -> updateOpinionUI(tvFeedbackFeature, false)
                FeedbackOpinion.USER_EXPERIENCES.stringValue ->
                    updateOpinionUI(tvFeedbackUserExperiences, false)

                FeedbackOpinion.PERFORMANCE.stringValue ->
                    updateOpinionUI(tvFeedbackPerformance, false)

                FeedbackOpinion.INTERFACE.stringValue ->
                    updateOpinionUI(tvFeedbackInterface, false)

                FeedbackOpinion.OTHERS.stringValue ->
                    updateOpinionUI(tvFeedbackOthers, false)
            }
        }
    }

    // "No thanks" only dismisses. It does not go through onClick and writes no preference, so the
    // flag keeps whatever value submit last gave it.
    private fun bindSubmitListeners() {
        //Rating PlayStore
        lnNoThanks.setOnClickListener {
            dismiss()
        }

        // If the activity is null, the Play Store page is not opened, but the flag is still set
        // and the dialog still dismisses. For DASHBOARD and TASK_TIMESHEET, the preference write
        // still runs after dismiss.
        lnSureSubmit.setOnClickListener {
            activity?.openSylenexPlaystorePage()
            feedbackSubmitted = true
            dismiss()
            when (feedbackFeature) {
                FeedbackFeature.DASHBOARD -> sessionPreference.setIsUserFillFeedback(true)
                FeedbackFeature.TASK_TIMESHEET -> sessionPreference.setIsUserFillTaskFeedback(true)
                else -> { }
            }
        }
    }
}
