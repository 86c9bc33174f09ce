/*
 * Routes an attachment upload request, whose body is a File, to the reviews repository and returns
 * the repository's Maybe of WebResourceResponse. The scheduler and logger setup is the same as in
 * the other review interceptor.
 */
package co.sylenex.domain.usecase.reviews

import android.webkit.WebResourceResponse
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReviewsRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import java.io.File
import javax.inject.Inject

class InterceptUploadAttachmentRequestUseCase @Inject constructor(
    private val reviewsRepository: ReviewsRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : MaybeUseCase<WebResourceResponse, InterceptUploadAttachmentRequestUseCase.Param>(
    schedulerTransformer?.applyMaybeIoSchedulers(),
    logger
) {
    /**
     * payload has no default, so callers must pass it explicitly, using null when the request
     * carries no file.
     */
    data class Param(
        val url: String,
        val method: String,
        val headers: Map<String, String>,
        val payload: File?
    )

    /**
     * Throws NullPointerException when called with null params.
     */
    override fun build(params: Param?): Maybe<WebResourceResponse> {
        return reviewsRepository.interceptUploadAttachmentRequest(params!!)
    }
}
