/*
 * Hands a web view request, described by Param, to the reviews repository and returns the
 * repository's Maybe of WebResourceResponse unchanged. The constructor passes the IO scheduler
 * transformer up to MaybeUseCase, or null when no SchedulerTransformers is injected, along with
 * the logger.
 */
package co.sylenex.domain.usecase.reviews

import android.webkit.WebResourceResponse
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReviewsRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class InterceptPerfReviewWebViewRequestUseCase @Inject constructor(
    private val reviewsRepository: ReviewsRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : MaybeUseCase<WebResourceResponse, InterceptPerfReviewWebViewRequestUseCase.Param>(
    schedulerTransformer?.applyMaybeIoSchedulers(),
    logger
) {
    data class Param(
        val url: String,
        val method: String,
        val headers: Map<String, String>,
        val payload: String? = null
    )

    override fun build(params: Param?): Maybe<WebResourceResponse> {
        /**
         * Params must not be null, because the !! throws NullPointerException before the
         * repository is called.
         */
        return reviewsRepository.interceptWebViewRequest(params!!)
    }
}
