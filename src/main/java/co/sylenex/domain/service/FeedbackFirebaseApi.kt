/*
 * Sends three kinds of feedback with the same FeedbackParams; each returns a Completable that only
 * completes or errors.
 */
package co.sylenex.domain.service

import co.sylenex.domain.usecase.feedback.FeedbackParams
import io.reactivex.rxjava3.core.Completable

interface FeedbackFirebaseApi {
    fun sendAppFeedback(feedbackParams: FeedbackParams): Completable
    fun sendSubordinateFeedback(feedbackParams: FeedbackParams): Completable
    fun sendTaskFeedback(feedbackParams: FeedbackParams): Completable
}
