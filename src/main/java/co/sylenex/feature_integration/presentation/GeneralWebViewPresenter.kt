/*
 * Implements the web view presenter by running the injected intercept use case synchronously for
 * each request's parameters and returning its result.
 */
package co.sylenex.feature_integration.presentation

import android.webkit.WebResourceResponse

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase

import javax.inject.Inject

class GeneralWebViewPresenter @Inject constructor(
    private val interceptGeneralWebViewRequestUseCase: InterceptGeneralWebViewRequestUseCase
) : BasePresenter<GeneralWebViewContract.View>(), GeneralWebViewContract.Presenter {

    override fun interceptWebViewRequest(params: InterceptGeneralWebViewRequestUseCase.Param): WebResourceResponse? {
        // blockingGet holds the calling thread until the use case's result arrives, then returns
        // it; a failure from execute surfaces here as a thrown exception.
        return interceptGeneralWebViewRequestUseCase.execute(params).blockingGet()
    }

}
