/*
 * Runs a feedback dialog in which the user picks one expression, may toggle opinion tags and may
 * type a review. The result is posted to one of two satisfaction endpoints, chosen by
 * FeedbackFeature. chooseExpression must run first, because sendFeedback returns early while the
 * expression is still EMPTY. A low expression, or any expression for task timesheets, leads to the
 * feedback form. A high expression on the dashboard is sent at once and then moves to the rating
 * state.
 */
package co.sylenex.modul.feedback

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.getDeviceModel
import co.sylenex.extension.getPersonalData
import co.sylenex.extension.getProfileData
import co.sylenex.helper.IgnoredException
import co.sylenex.helper.VersionHelper
import co.sylenex.modul.commerce.review.IFeedbackDialog
import co.sylenex.network.CompletableResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackDialogPresenter(context: Context, iView: IFeedbackDialog) : BasePresenter<IFeedbackDialog>(context, iView) {
    /**
     * EMPTY means nothing has been chosen yet. No code here sets it back, so only the first choice
     * ever takes effect.
     */
    private var selectedExpression = FeedbackExpression.EMPTY
    private val sessionPreference by lazy { SessionPreferenceProvider.getSessionPreference(context) }
    private var selectedOpinions = arrayListOf<String>()
    /**
     * All opinion strings in enum order, used to work out which ones are still unselected.
     */
    private val allOpinionValues = mutableListOf(
        FeedbackOpinion.FEATURES.stringValue,
        FeedbackOpinion.USER_EXPERIENCES.stringValue,
        FeedbackOpinion.PERFORMANCE.stringValue,
        FeedbackOpinion.INTERFACE.stringValue,
        FeedbackOpinion.OTHERS.stringValue
    )
    /**
     * Set by chooseExpression to FEEDBACK_FORM or PLAY_STORE_NAVIGATION.
     */
    private var feedbackState: FeedbackState = FeedbackState.EXPRESSION_SELECTION

    /**
     * Joins the selected opinions in the order they were picked. For example, picking PERFORMANCE
     * then FEATURES gives "Performance,Features", and picking none gives an empty string.
     */
    private fun getAbout() = selectedOpinions.joinToString(",")

    fun chooseExpression(targetExpression: FeedbackExpression, feedbackFeature: FeedbackFeature) {
        // Later calls return here before changing anything, including the session flags at the
        // end.
        if (selectedExpression != FeedbackExpression.EMPTY) return

        selectedExpression = targetExpression
        iView.showExpression(selectedExpression)

        when (selectedExpression) {
            // Scores 1 to 3 lead to the form for both features.
            FeedbackExpression.VERY_SAD, FeedbackExpression.SAD, FeedbackExpression.NORMAL -> {
                feedbackState = FeedbackState.FEEDBACK_FORM
                iView.moveToFeedbackState()
            }
            else -> {
                when (feedbackFeature) {
                    FeedbackFeature.DASHBOARD -> {
                        feedbackState = FeedbackState.PLAY_STORE_NAVIGATION
                        // The dashboard sends an empty review right away. The action replaces the
                        // thank-you step and runs only after the request completes.
                        sendFeedback(
                            "", feedbackFeature = feedbackFeature,
                            action = {
                                iView.moveToRatingState()
                            }
                        )
                    }
                    FeedbackFeature.TASK_TIMESHEET -> {
                        feedbackState = FeedbackState.FEEDBACK_FORM
                        iView.moveToFeedbackState()
                    }
                }
            }
        }

        // Marks this feature as done in the session preference as soon as an expression is chosen,
        // whether or not any request succeeds.
        when (feedbackFeature) {
            FeedbackFeature.DASHBOARD -> sessionPreference.setIsUserFillFeedback(true)
            FeedbackFeature.TASK_TIMESHEET -> sessionPreference.setIsUserFillTaskFeedback(true)
        }
    }

    fun sendFeedback(userReview: String, feedbackFeature: FeedbackFeature, action: (() -> Unit)? = null) {
        if (selectedExpression == FeedbackExpression.EMPTY) return
        context?.let { context ->
            val personalData = context.getPersonalData()
            val profileData = context.getProfileData()
            // Missing personal or profile fields fall back to empty strings, so the request is
            // still built.
            val idEmployee = personalData?.idEmployee ?: ""
            val username = context.getString(R.string.formatter_first_last_name, personalData?.firstName ?: "", personalData?.lastName ?: "")
            val email = personalData?.email ?: ""
            val companyId = profileData?.companyId.toString()
            val companyName = profileData?.companyName ?: ""
            val selectedExpressionValue = selectedExpression.intValue
            val androidVersion = VersionHelper.androidVersion()
            val deviceName = getDeviceModel()
            val appVersion = VersionHelper.appVersion(context)
            val about = getAbout()

            service?.let { service ->
                val responseTracker = when (feedbackFeature) {
                    FeedbackFeature.DASHBOARD -> {
                        tryCall(this, service.csatFeedback(idEmployee, username, email, companyId, companyName,
                            selectedExpressionValue, about, userReview, androidVersion, deviceName, appVersion))
                    }
                    FeedbackFeature.TASK_TIMESHEET -> {
                        tryCall(this, service.csatTaskFeedback(idEmployee, username, email, companyId, companyName,
                            selectedExpressionValue, userReview, androidVersion, deviceName, appVersion))
                    }
                }
                // PROCESSING is shown before subscribing, and each path below then shows DONE.
                iView.showRequestState(FeedbackRequestState.PROCESSING)
                responseTracker.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableResponseObserver(iView) {
                        override fun onComplete() {
                            iView.showRequestState(FeedbackRequestState.DONE)
                            if (action != null)
                                action()
                            else
                                iView.moveToThankYouState()
                            dismissAndDispose()
                        }

                        // The real error is replaced by IgnoredException before it reaches the
                        // base observer. The view is then told through onErrorCSATFeedback, with
                        // an empty message.
                        override fun onError(e: Throwable) {
                            super.onError(IgnoredException())
                            iView.showRequestState(FeedbackRequestState.DONE)
                            iView.onErrorCSATFeedback("")
                            dismissAndDispose()
                        }
                    })
            }
        }
    }

    /**
     * Adds the opinion if it is absent and removes it if it is present. The unselected list keeps
     * enum order, so after picking PERFORMANCE it is Features, User Experiences, Interface,
     * Others.
     */
    fun toggleOpinion(opinion: FeedbackOpinion) {
        if (selectedOpinions.contains(opinion.stringValue)) {
            selectedOpinions.remove(opinion.stringValue)
        } else {
            selectedOpinions.add(opinion.stringValue)
        }

        val unselectedOpinions = allOpinionValues.minus(selectedOpinions)
        iView.updateOpinionsUI(selectedOpinions, unselectedOpinions)
    }
}
