/*
 * Presents the Lorrezo insight screen: it asks a use case for the signed-in user's current company
 * and passes that company's id to the view. It also runs web view request interception
 * synchronously for the caller.
 */
package co.sylenex.feature_lorrezo_insight.presentation

import android.webkit.WebResourceResponse

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.sso.GetCurrentCompanyOfCurrentUserUseCase
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase

import javax.inject.Inject

class LorrezoInsightPresenter @Inject constructor(
    private val getCurrentCompanyOfCurrentUserUseCase: GetCurrentCompanyOfCurrentUserUseCase,
    private val interceptPerfReviewWebViewRequestUseCase: InterceptPerfReviewWebViewRequestUseCase,
) : BasePresenter<LorrezoInsightIndexContract.View>(), LorrezoInsightIndexContract.Presenter {

    override fun getCurrentCompanyOfCurrentUser() {
        val observer = getCurrentCompanyOfCurrentUserUseCase.execute()
            .withState()
            .subscribe { result ->
                view?.onGetCurrentCompanySuccess(ssoCompanyId = result.id)
            }
        onPresenter(observer)
    }

    override fun interceptWebViewRequest(params: InterceptPerfReviewWebViewRequestUseCase.Param): WebResourceResponse? {
        // blockingGet holds the calling thread until the use case finishes, so the response is
        // returned directly rather than through a view callback.
        return interceptPerfReviewWebViewRequestUseCase.execute(params = params)
            .blockingGet()
    }
}
