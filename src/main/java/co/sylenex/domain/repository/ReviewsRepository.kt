/*
 * Fetches performance review info and turns a token into an encrypted string, each as a one-shot
 * Single.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.review.PerformanceReview

import io.reactivex.rxjava3.core.Single

interface ReviewsRepository {

    fun getPerformanceReviewInfo(): Single<PerformanceReview>
    fun getEncryptedToken(token: String): Single<String>
}
