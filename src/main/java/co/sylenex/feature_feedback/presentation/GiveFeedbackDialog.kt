/*
 * Runs a bottom-sheet feedback flow. The user picks one of five expressions, then either fills a
 * free-text form with optional topic chips or, for the dashboard with a happy choice, sends a
 * rating at once and is offered a Play Store link. startingUpFragment reads the feature that
 * newInstance put in the arguments and wires all click handlers, and chooseExpression decides the
 * next step. Sending goes through presenter.sendFeedback with a target FeedbackState, and results
 * come back through the contract callbacks onMoveToRatingState, onMoveToThankYouState and
 * showError. The fields expression, opinionSelectionList and hasFilledFeedback carry the user's
 * choices between these steps.
 */
package co.sylenex.feature_feedback.presentation

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.sylenex.base.extension.openSylenexPlaystorePage
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.feedback.FeedbackParams
import co.sylenex.feature_feedback.R
import co.sylenex.feature_feedback.databinding.DialogFeedbackBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

/**
 * The listener is passed to the constructor rather than the arguments Bundle, so a dialog
 * recreated by the system starts with a null listener and its success calls are skipped.
 */
class GiveFeedbackDialog(
    private val listener: GiveFeedbackDialogListener? = null
) : BaseMvpVbBottomSheet<
        GiveFeedbackContract.Presenter,
        GiveFeedbackContract.View,
        DialogFeedbackBinding
        >(), GiveFeedbackContract.View, View.OnTouchListener {

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var sessionPreference: SessionPreference

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    DialogFeedbackBinding = DialogFeedbackBinding::inflate

    // Stays EMPTY until the first expression is chosen; chooseExpression uses it as a one-time
    // lock, and getFeedbackParams sends its intValue as the rate.
    private var expression = FeedbackExpression.EMPTY

    // Read only in onDismiss to decide whether a dismissal counts as a skipped prompt.
    private var hasFilledFeedback = false

    private var feedbackState: FeedbackState = FeedbackState.EXPRESSION_SELECTION

    // Holds the stringValue of each toggled topic in the order the user selected it; getAbout
    // joins it into the sent "about" text.
    private var opinionSelectionList = mutableListOf<String>()

    // The fixed set of all five topics, used to work out which chips must be drawn as not chosen.
    private val opinionList = mutableListOf(
        FeedbackOpinion.FEATURES.stringValue,
        FeedbackOpinion.USER_EXPERIENCES.stringValue,
        FeedbackOpinion.PERFORMANCE.stringValue,
        FeedbackOpinion.INTERFACE.stringValue,
        FeedbackOpinion.OTHERS.stringValue
    )

    // Stores completion per feature. DASHBOARD and SEE_SUBORDINATE store the flag both ways, so a
    // plain dismissal writes false. TASK_TIMESHEET and ATTENDANCE_SURVEY act only when filled is
    // true. Any other feature stores nothing. Sets hasFilledFeedback to true whatever filled is.
    private fun setUserFillFeedback(filled: Boolean) {
        hasFilledFeedback = true

        when (feedbackFeature) {
            FeedbackFeature.DASHBOARD -> {
                sessionPreference.setIsUserFillFeedback(filled)
            }
            FeedbackFeature.TASK_TIMESHEET -> {
                if (filled) {
                    val currentDate = DateHelper.today()

                    // The timesheet case also stores when it was filled, as the millisecond time
                    // of DateHelper.today().
                    sessionPreference.setTaskFeedbackFilledDate(currentDate.time)
                    sessionPreference.setIsUserFillTaskFeedback(true)
                }
            }
            FeedbackFeature.SEE_SUBORDINATE -> {
                sessionPreference.setIsUserFillDirectReportFeedback(filled)
            }
            FeedbackFeature.ATTENDANCE_SURVEY -> {
                if (filled) {
                    helperBridge.successSubmitFeedback(tag = "ATTENDANCE_SURVEY", sessionPreference = sessionPreference)
                }
            }
            else -> {
                // NO OP
            }
        }
    }

    companion object {
        const val GIVE_US_FEEDBACK_TAG = "give_feedback_dialog"
        const val DISMISS_DELAY_DURATION = 1500L
        const val EXTRA_FEEDBACK_FEATURE = "extra_feedback_feature"

        /**
         * Passes the feature through the arguments Bundle so it survives recreation;
         * startingUpFragment reads it back.
         */
        fun newInstance(
            feedbackFeature: FeedbackFeature,
            listener: GiveFeedbackDialogListener? = null
        ) =
            GiveFeedbackDialog(listener).apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_FEEDBACK_FEATURE, feedbackFeature)
                }
            }
    }

    interface GiveFeedbackDialogListener {
        fun onSuccessSubmitFeedback()
    }

    // Defaults to DASHBOARD and is replaced by the argument in startingUpFragment, before any
    // click handler is set.
    internal var feedbackFeature: FeedbackFeature = FeedbackFeature.DASHBOARD

    // The feedbackFeature parameter shadows the field; every caller in this class passes the field
    // itself.
    internal fun chooseExpression(
        targetExpression: FeedbackExpression,
        feedbackFeature: FeedbackFeature
    ) {
        // Only the first choice counts. Later taps still recolour the tapped icon, because the
        // click handlers set the background before calling this.
        if (expression != FeedbackExpression.EMPTY) return
        expression = targetExpression

        when (expression) {
            // Unhappy choices always go to the free-text form, whatever the feature.
            FeedbackExpression.VERY_SAD, FeedbackExpression.SAD, FeedbackExpression.NORMAL -> {
                feedbackState = FeedbackState.FEEDBACK_FORM
                moveToFeedbackState()
            }
            else -> {
                // Happy choices on the dashboard are sent at once with the RATING target. Other
                // features show the form, for example an ATTENDANCE_SURVEY with GLAD gets the
                // glad-specific question from setupLabelSecondQuestion.
                when (feedbackFeature) {
                    FeedbackFeature.DASHBOARD -> {
                        feedbackState = FeedbackState.PLAY_STORE_NAVIGATION
                        // Reached only when targetExpression was EMPTY, since expression was just
                        // set from it. It stops an empty rating from being sent.
                        if (expression == FeedbackExpression.EMPTY) return
                        val feedbackParams = getFeedbackParams()
                        presenter.sendFeedback(
                            feedbackFeature = feedbackFeature,
                            feedbackParams = feedbackParams,
                            feedbackState = FeedbackState.RATING
                        )
                    }
                    else -> {
                        feedbackState = FeedbackState.FEEDBACK_FORM
                        moveToFeedbackState()
                    }
                }

            }
        }
    }

    private fun collapseExpressionViewThenExpandFeedbackForm(expressionView: View) {
        with(binding) {
            // Runs after the collapse finishes. The isAdded check skips the expansion if the
            // dialog was removed while the animation was running.
            CollapseLayoutHelper.collapse2(expressionView) {
                if (!isAdded) return@collapse2
                CollapseLayoutHelper.expand2(lnFeedbackForm)
                // The topic chips are shown only for the dashboard; other features get just the
                // text field.
                lnOpinionForm.isVisible = feedbackFeature == FeedbackFeature.DASHBOARD
            }
        }
    }

    private fun collapseExpressionViewThenExpandRatingView(expressionView: View) {
        with(binding) {
            CollapseLayoutHelper.collapse2(expressionView) {
                if (!isAdded) return@collapse2
                lnOpinionForm.isVisible = feedbackFeature == FeedbackFeature.DASHBOARD
                // Only the dashboard offers the Play Store step. Other features report success and
                // close as soon as the collapse ends.
                when (feedbackFeature) {
                    FeedbackFeature.DASHBOARD -> {
                        CollapseLayoutHelper.expand2(lnRatingPlayStore)
                    }
                    else -> {
                        listener?.onSuccessSubmitFeedback()
                        dismiss()
                    }
                }
            }
        }
    }

    // Only GLAD and VERY_GLAD need a connection, because on the dashboard they send feedback right
    // away. The unhappy choices only open the form, and the connection is checked later by the
    // submit button.
    private fun emoticonClickHandler() {
        binding.ivVerySad.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_box_rounded_blue400_6)
            chooseExpression(
                targetExpression = FeedbackExpression.VERY_SAD,
                feedbackFeature = feedbackFeature
            )
        }

        binding.ivSad.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_box_rounded_blue400_6)
            chooseExpression(
                targetExpression = FeedbackExpression.SAD,
                feedbackFeature = feedbackFeature
            )
        }

        binding.ivNormal.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_box_rounded_blue400_6)
            chooseExpression(
                targetExpression = FeedbackExpression.NORMAL,
                feedbackFeature = feedbackFeature
            )
        }

        binding.ivGlad.setOnClickListener {
            hasInternetConnection {
                it.setBackgroundResource(R.drawable.bg_box_rounded_blue400_6)
                chooseExpression(
                    targetExpression = FeedbackExpression.GLAD,
                    feedbackFeature = feedbackFeature
                )
            }
        }

        binding.ivVeryGlad.setOnClickListener {
            hasInternetConnection {
                it.setBackgroundResource(R.drawable.bg_box_rounded_blue400_6)
                chooseExpression(
                    targetExpression = FeedbackExpression.VERY_GLAD,
                    feedbackFeature = feedbackFeature
                )
            }
        }
    }

    private fun getAbout(): String {
        // With PERFORMANCE tapped before FEATURES, the result is the PERFORMANCE stringValue, a
        // comma, then the FEATURES stringValue, with no spaces. It is empty when no chip is
        // selected.
        return opinionSelectionList.joinToString(",")
    }

    internal fun getFeedbackParams(
        userReview: String? = null
    ): FeedbackParams {
        // A null user gives empty strings for the nullable text fields. companyId and id go
        // through Kotlin's nullable toString, which yields the text "null".
        val user = sessionPreference.getUser()
        val date = DateUtil.today()

        val id = user?.employeeId.orEmpty()
        val firstName = user?.firstName.orEmpty()
        val lastName = user?.lastName.orEmpty()
        val fullName = getString(
            R.string.formatter_first_last_name,
            firstName,
            lastName
        )
        val email = user?.email.orEmpty()
        val cmpnyId = user?.companyId.toString()
        val cmpnyNm = user?.companyName.orEmpty()
        val rate = expression.intValue
        val aos = VersionHelper.androidVersion()
        val device = VersionHelper.deviceModel
        val appVersion = VersionHelper.appVersion
        val about = getAbout()
        // The date and time are formatted from the same DateUtil.today() value, so they describe
        // one moment.
        val dt = DateUtil.format(date, "dd-MM-yyyy")
        val submmitTime = DateUtil.format(date, "HH:mm:ss")
        val usrId = user?.id.toString()
        val review = userReview

        // The arguments are positional and most of them are Strings, so their order must match the
        // FeedbackParams constructor; a swap would still compile.
        return FeedbackParams(
            aos,
            device,
            appVersion,
            id,
            fullName,
            email,
            cmpnyId,
            cmpnyNm,
            rate,
            about,
            review,
            dt,
            submmitTime,
            usrId
        )
    }

    // Shows a bar error and runs nothing when the device is offline; otherwise it runs the block
    // at once.
    private fun hasInternetConnection(onConnected: () -> Unit) {
        if (!NetworkHelper.isConnected(requireContext())) {
            val checkConnectionText = getString(R.string.check_connection)
            showBarError(checkConnectionText)
        } else {
            onConnected()
        }
    }

    private fun moveToFeedbackState() {

        // The label must be set before the form expands, so the glad-specific attendance question
        // is already in place when it becomes visible.
        setupLabelSecondQuestion()

        binding.lnExpression.apply {
            collapseExpressionViewThenExpandFeedbackForm(this)
        }
    }

    private fun onViewInit() {
        val feedbackFeatureName = getString(feedbackFeature.intValue)
        // ATTENDANCE_SURVEY puts the feature name in lower case inside the question. Other
        // features use it as written.
        binding.tvFeedbackType.text = when (feedbackFeature) {
            FeedbackFeature.ATTENDANCE_SURVEY -> getString(
                feedbackFeature.firstQuestion,
                feedbackFeatureName.toLowerCase()
            )
            else -> getString(
                feedbackFeature.firstQuestion,
                feedbackFeatureName
            )
        }
        binding.tvFeedbackSecondQuestion.text = when (feedbackFeature) {
            FeedbackFeature.ATTENDANCE_SURVEY ->
                getString(
                    feedbackFeature.secondQuestion,
                    feedbackFeatureName.toLowerCase()
                )
            // The dashboard's second question takes no format argument.
            FeedbackFeature.DASHBOARD ->
                getString(
                    feedbackFeature.secondQuestion
                )
            else ->
                getString(
                    feedbackFeature.secondQuestion,
                    feedbackFeatureName
                )
        }
        binding.edtFeedback.hint = getString(feedbackFeature.feedbackHint)

        // Handlers are attached only after the texts are set. This runs from startingUpFragment,
        // once feedbackFeature is known.
        emoticonClickHandler()
        opinionClickHandler()
        ratingClickHandler()
    }

    private fun opinionClickHandler() {
        binding.tvFeedbackFeature.setOnClickListener { toggleOpinion(FeedbackOpinion.FEATURES) }
        binding.tvFeedbackUserExperiences.setOnClickListener { toggleOpinion(FeedbackOpinion.USER_EXPERIENCES) }
        binding.tvFeedbackInterface.setOnClickListener { toggleOpinion(FeedbackOpinion.INTERFACE) }
        binding.tvFeedbackPerformance.setOnClickListener { toggleOpinion(FeedbackOpinion.PERFORMANCE) }
        binding.tvFeedbackOthers.setOnClickListener { toggleOpinion(FeedbackOpinion.OTHERS) }

        // Sends the rate from the chosen expression, the selected topics and the typed text, with
        // THANK_YOU as the target state.
        binding.btnSubmit.setOnClickListener {
            hasInternetConnection {
                val userReview = binding.edtFeedback.text.toString()
                val feedbackParams = getFeedbackParams(userReview = userReview)
                presenter.sendFeedback(
                    feedbackFeature = feedbackFeature,
                    feedbackParams = feedbackParams,
                    feedbackState = FeedbackState.THANK_YOU
                )
            }
        }
    }

    private fun ratingClickHandler() {
        binding.btnNotNow.setOnClickListener {
            dismiss()
        }

        binding.btnGiveRating.setOnClickListener {
            // The store page opens only while an activity is attached, but the dialog is dismissed
            // either way.
            activity?.let { it.openSylenexPlaystorePage() }
            dismiss()
        }
    }

    private fun setTransparentBackground() {
        // Waits for the first layout of the bottom-sheet container, then clears its background.
        // The listener removes itself, so each call from onResume recolours only once.
        dialog?.findViewById<View?>(co.sylenex.base.R.id.design_bottom_sheet)?.run {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setBackgroundColor(Color.TRANSPARENT)
                }

                override fun toString(): String {
                    return ""
                }
            })
        }
    }

    private fun setupLabelSecondQuestion() {
        when (feedbackFeature) {
            FeedbackFeature.ATTENDANCE_SURVEY -> {
                when (expression) {
                    FeedbackExpression.VERY_SAD, FeedbackExpression.SAD, FeedbackExpression.NORMAL -> {
                        // NO OP
                    }
                    FeedbackExpression.GLAD, FeedbackExpression.VERY_GLAD -> {
                        binding.tvFeedbackSecondQuestion.text = getString(
                            R.string.feedback_feature_glad_question_attendance
                        )
                    }
                    else -> {
                        // NO OP
                    }
                }
            }
            else -> {
                // no op
            }
        }
    }

    private fun toggleOpinion(opinion: FeedbackOpinion) {
        // Tapping a chip a second time removes it, so each topic is held at most once.
        if (opinionSelectionList.contains(opinion.stringValue)) {
            opinionSelectionList.remove(opinion.stringValue)
        } else {
            opinionSelectionList.add(opinion.stringValue)
        }

        // Every toggle redraws all five chips: each one is in either the chosen list or the rest.
        val notChosenOpinions = opinionList.minus(opinionSelectionList)
        updateOpinionUI(
            chosenOpinions = opinionSelectionList,
            notChosenOpinions = notChosenOpinions
        )
    }

    private fun updateOpinionUI(
        chosenOpinions: List<String>,
        notChosenOpinions: List<String>
    ) {
        // String values that match no topic are ignored by both loops.
        chosenOpinions.forEach {
            when (it) {
                FeedbackOpinion.FEATURES.stringValue -> updateOpinionUI(binding.tvFeedbackFeature)
                FeedbackOpinion.USER_EXPERIENCES.stringValue -> updateOpinionUI(
                    binding.tvFeedbackUserExperiences
                )
                FeedbackOpinion.PERFORMANCE.stringValue -> updateOpinionUI(binding.tvFeedbackPerformance)
                FeedbackOpinion.INTERFACE.stringValue -> updateOpinionUI(binding.tvFeedbackInterface)
                FeedbackOpinion.OTHERS.stringValue -> updateOpinionUI(binding.tvFeedbackOthers)
            }
        }

        notChosenOpinions.forEach {
            when (it) {
                FeedbackOpinion.FEATURES.stringValue -> updateOpinionUI(
                    textView = binding.tvFeedbackFeature,
                    isChosen = false
                )
                FeedbackOpinion.USER_EXPERIENCES.stringValue -> updateOpinionUI(
                    textView = binding.tvFeedbackUserExperiences,
                    isChosen = false
                )
                FeedbackOpinion.PERFORMANCE.stringValue -> updateOpinionUI(
                    textView = binding.tvFeedbackPerformance,
                    isChosen = false
                )
                FeedbackOpinion.INTERFACE.stringValue -> updateOpinionUI(
                    textView = binding.tvFeedbackInterface,
                    isChosen = false
                )
                FeedbackOpinion.OTHERS.stringValue -> updateOpinionUI(
                    textView = binding.tvFeedbackOthers,
                    isChosen = false
                )
            }
        }
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    // Closing the sheet without any successful send records a false completion through
    // setUserFillFeedback before the normal dismissal.
    override fun onDismiss(dialog: DialogInterface) {
        if (!hasFilledFeedback) {
            setUserFillFeedback(false)
        }
        super.onDismiss(dialog)
    }

    // Completion is recorded before the animation, so it stays recorded even if the dialog is
    // removed before the collapse ends.
    override fun onMoveToRatingState() {
        setUserFillFeedback(true)

        binding.lnExpression.apply {
            collapseExpressionViewThenExpandRatingView(this)
        }
    }

    override fun onMoveToThankYouState() {
        setUserFillFeedback(true)
        listener?.onSuccessSubmitFeedback()
        dismiss()
    }

    // Returns false, so touches are never consumed and pass on to normal handling.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    // Runs on every resume, because the dialog window and its container may be rebuilt.
    override fun onResume() {
        super.onResume()
        setTransparentBackground()
    }

    // The given message is not shown. A general error appears instead, and the sheet closes after
    // DISMISS_DELAY_DURATION, 1500 ms. dismissAllowingStateLoss lets that delayed close run even
    // after the state was saved.
    override fun showError(message: String) {
        val generalError = getString(R.string.we_are_experiencing)
        showBarError(generalError)
        delayedTask(DISMISS_DELAY_DURATION) {
            dismissAllowingStateLoss()
        }
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // A missing argument falls back to DASHBOARD.
        feedbackFeature = arguments?.getParcelable(EXTRA_FEEDBACK_FEATURE)
            ?: FeedbackFeature.DASHBOARD
        onViewInit()
    }

    // Chosen chips get white text on a blue background; the rest get the dark colour on a gray
    // bordered background.
    private fun updateOpinionUI(textView: TextView, isChosen: Boolean = true) {
        val textColor: Int
        val drawable: Int

        if (isChosen) {
            textColor = Color.WHITE
            drawable = R.drawable.bg_box_rounded_blue400_20
        } else {
            textColor = ContextCompat.getColor(requireContext(), R.color.dark)
            drawable = R.drawable.bg_box_rounded_gray25_20_border_gray100
        }

        textView.apply {
            setTextColor(textColor)
            setBackgroundResource(drawable)
        }
    }



}
