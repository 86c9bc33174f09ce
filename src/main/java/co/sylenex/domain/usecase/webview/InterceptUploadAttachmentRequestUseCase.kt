/*
 * Hands an intercepted WebView attachment upload to WebViewRepository and returns a Maybe of the
 * WebResourceResponse to serve. The Maybe may complete empty without a response. The MaybeUseCase
 * base applies the optional transformer's IO scheduling and the logger.
 */
package co.sylenex.domain.usecase.webview

import android.webkit.WebResourceResponse
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.WebViewRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import java.io.File
import javax.inject.Inject

class InterceptUploadAttachmentRequestUseCase @Inject constructor(
  private val webViewRepository: WebViewRepository,
  schedulerTransformer: SchedulerTransformers? = null,
  logger: Logger? = null
) : MaybeUseCase<WebResourceResponse, InterceptUploadAttachmentRequestUseCase.Param>(
  schedulerTransformer?.applyMaybeIoSchedulers(), logger
) {

  override fun build(params: Param?): Maybe<WebResourceResponse> {
    // !! throws NullPointerException when build gets a null Param.
    return webViewRepository.interceptUploadAttachmentRequest(params!!)
  }

  /**
   * The body is a File, not a string, and has no default, so callers must pass it even when it is
   * null.
   */
  data class Param(
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val payload: File?
  )
}
