/*
 * Requests a token for a form id through the use case and forwards each emitted result to the
 * view, if attached.
 */
package co.sylenex.feature_form.presentation.form

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.form.GenerateFormTokenUseCase
import javax.inject.Inject

class FormPresenter @Inject constructor(private val generateFormTokenUseCase: GenerateFormTokenUseCase) :
    BasePresenter<FormContract.View>(), FormContract.Presenter {

    override fun generateToken(formId: Int) {
        val disposable = withState(generateFormTokenUseCase.execute(formId)).subscribe {
            view?.onSuccessGenerateToken(it)
        }

        // The subscription goes to the base presenter through onPresenter.
        onPresenter(disposable)
    }
}
