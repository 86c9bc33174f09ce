/*
 * MVP contract for the reviews index screen. The view receives an encrypted token asynchronously,
 * while the presenter fetches it and answers WebView request interception synchronously with an
 * optional response.
 */
package co.sylenex.feature_reviews.presentation.index

import android.webkit.WebResourceResponse

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase

interface ReviewsIndexContract {
    interface View: MvpView {
        fun onReceivedEncryptedToken(encryptedToken: String)
    }

    interface Presenter: MvpPresenter<View> {
        fun getEncryptedToken(token: String)
        /**
         * Returns synchronously, so an implementation must have the response ready before it
         * returns.
         */
        fun interceptWebViewRequest(params: InterceptPerfReviewWebViewRequestUseCase.Param) : WebResourceResponse?
        fun interceptUploadAttachmentRequest(param: InterceptUploadAttachmentRequestUseCase.Param): WebResourceResponse?
    }
}
