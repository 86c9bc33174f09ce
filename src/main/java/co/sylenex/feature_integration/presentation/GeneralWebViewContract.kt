/*
 * Declares the MVP pair for a general web view: the view adds nothing to MvpView, while the
 * presenter maps intercept-use-case parameters to a nullable WebResourceResponse.
 */
package co.sylenex.feature_integration.presentation

import android.webkit.WebResourceResponse

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase

interface GeneralWebViewContract {
    interface View : MvpView

    interface Presenter : MvpPresenter<View> {
        fun interceptWebViewRequest(params: InterceptGeneralWebViewRequestUseCase.Param): WebResourceResponse?
    }
}
