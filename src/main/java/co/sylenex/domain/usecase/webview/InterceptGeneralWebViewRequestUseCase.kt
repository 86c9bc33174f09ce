/*
 * Hands an intercepted general WebView request to WebViewRepository and returns a Maybe of the
 * WebResourceResponse to serve. The Maybe may complete empty without a response. Scheduling comes
 * from an optional transformer through the MaybeUseCase base.
 */
package co.sylenex.domain.usecase.webview

import android.webkit.WebResourceResponse
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.WebViewRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class InterceptGeneralWebViewRequestUseCase @Inject constructor(
  private val webViewRepository: WebViewRepository,
  schedulerTransformer: SchedulerTransformers? = null,
  logger: Logger? = null
) : MaybeUseCase<WebResourceResponse, InterceptGeneralWebViewRequestUseCase.Param>(
  schedulerTransformer?.applyMaybeIoSchedulers(), logger
) {

  override fun build(params: Param?): Maybe<WebResourceResponse> {
    // params must be non-null; a null Param makes !! throw NullPointerException when build runs.
    return webViewRepository.interceptGeneralWebViewRequest(params!!)
  }

  /**
   * Describes the request as url, HTTP method, header map and an optional string body, which
   * defaults to null.
   */
  data class Param(
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val payload: String? = null
  )
}
