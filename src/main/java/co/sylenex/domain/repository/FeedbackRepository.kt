/*
 * Declares feedback submissions as Completables that signal only success or failure; four of them
 * take FeedbackParams.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.usecase.feedback.FeedbackParams
import io.reactivex.rxjava3.core.Completable

interface FeedbackRepository {
    /**
     * Takes no arguments, unlike the other feedback calls.
     */
    fun sendRecordFakeGps(): Completable
    fun sendSurveyAttendanceFeedback(feedbackParams: FeedbackParams): Completable
    fun sendAppFeedback(feedbackParams: FeedbackParams): Completable
    fun sendSubordinateFeedback(feedbackParams: FeedbackParams): Completable
    fun sendTaskFeedback(feedbackParams: FeedbackParams): Completable
}
