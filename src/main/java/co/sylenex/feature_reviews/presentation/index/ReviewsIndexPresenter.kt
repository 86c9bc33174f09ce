/*
 * Implements the reviews index presenter by delegating to three use cases. Token fetching runs
 * asynchronously and reports back to the attached view, while both interception calls block until
 * their use case yields a response.
 */
package co.sylenex.feature_reviews.presentation.index

import android.webkit.WebResourceResponse

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.reviews.GetEncryptedTokenUseCase
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase

import javax.inject.Inject

class ReviewsIndexPresenter @Inject constructor(
    private val getEncryptedTokenUseCase: GetEncryptedTokenUseCase,
    private val interceptPerfReviewWebViewRequestUseCase: InterceptPerfReviewWebViewRequestUseCase,
    private val interceptUploadAttachmentRequestUseCase: InterceptUploadAttachmentRequestUseCase
) : BasePresenter<ReviewsIndexContract.View>(), ReviewsIndexContract.Presenter {

    override fun getEncryptedToken(token: String) {
        // The subscription is handed to onPresenter. Because the call goes through view?, the
        // token is dropped if no view is attached when it arrives.
        onPresenter(
            getEncryptedTokenUseCase.execute(token).withState()
                .subscribe {
                    view?.onReceivedEncryptedToken(it)
                }
        )
    }

    override fun interceptWebViewRequest(params: InterceptPerfReviewWebViewRequestUseCase.Param): WebResourceResponse? {
        // blockingGet holds the calling thread until the use case emits, turning the reactive
        // result into the direct return value the contract requires.
        return interceptPerfReviewWebViewRequestUseCase.execute(params).blockingGet()
    }

    override fun interceptUploadAttachmentRequest(param: InterceptUploadAttachmentRequestUseCase.Param): WebResourceResponse? = interceptUploadAttachmentRequestUseCase.execute(param).blockingGet()
}
