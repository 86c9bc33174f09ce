/*
 * Declares the MVP contract for the page: the presenter fetches the current user's SSO company id
 * and may supply responses for intercepted WebView requests, and the view receives that id.
 */
package co.sylenex.feature_lorrezo_insight.presentation

import android.webkit.WebResourceResponse
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase

interface LorrezoInsightIndexContract {
    interface View : MvpView {
        fun onGetCurrentCompanySuccess(ssoCompanyId: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getCurrentCompanyOfCurrentUser()
        fun interceptWebViewRequest(params: InterceptPerfReviewWebViewRequestUseCase.Param) : WebResourceResponse?
    }
}
