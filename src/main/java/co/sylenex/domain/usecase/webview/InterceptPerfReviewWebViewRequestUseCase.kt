/*
 * Hands an intercepted WebView request to WebViewRepository's performance review handler and
 * returns a Maybe of the WebResourceResponse to serve. The Maybe may complete empty without a
 * response. The MaybeUseCase base applies the optional transformer's IO scheduling.
 */
package co.sylenex.domain.usecase.webview

import android.webkit.WebResourceResponse
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.WebViewRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class InterceptPerfReviewWebViewRequestUseCase @Inject constructor(
  private val webViewRepository: WebViewRepository,
  schedulerTransformer: SchedulerTransformers? = null,
  logger: Logger? = null
) : MaybeUseCase<WebResourceResponse, InterceptPerfReviewWebViewRequestUseCase.Param>(
  schedulerTransformer?.applyMaybeIoSchedulers(), logger
) {

  override fun build(params: Param?): Maybe<WebResourceResponse> {
    // A null Param throws NullPointerException here through !!, so every execution must supply
    // one.
    return webViewRepository.interceptPerfReviewWebViewRequest(params!!)
  }

  /**
   * Fields match the general request's Param, but the two types are separate and not
   * interchangeable.
   */
  data class Param(
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val payload: String? = null
  )
}
