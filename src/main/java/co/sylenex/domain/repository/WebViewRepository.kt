/*
 * Declares handlers that intercept WebView requests for performance review pages, attachment
 * uploads and general pages. Each returns a Maybe, so a request can end with a WebResourceResponse
 * or with none at all.
 */
package co.sylenex.domain.repository

import android.webkit.WebResourceResponse

import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase

import io.reactivex.rxjava3.core.Maybe

interface WebViewRepository {
    /**
     * WebResourceResponse is the Android type a WebView client can return to supply a request's
     * content itself.
     */
    fun interceptPerfReviewWebViewRequest(params: InterceptPerfReviewWebViewRequestUseCase.Param): Maybe<WebResourceResponse>
    fun interceptUploadAttachmentRequest(params: InterceptUploadAttachmentRequestUseCase.Param): Maybe<WebResourceResponse>
    fun interceptGeneralWebViewRequest(params: InterceptGeneralWebViewRequestUseCase.Param): Maybe<WebResourceResponse>
}
