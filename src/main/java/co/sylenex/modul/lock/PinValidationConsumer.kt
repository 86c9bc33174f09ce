/*
 * Handles a successful PIN-validation response for PinLockFragmentPresenter, choosing one outcome
 * from its flags, with isChangePhone taking priority over isChangePin; the response body itself is
 * never inspected.
 */
package co.sylenex.modul.lock

import co.sylenex.model.BaseApiResponse
import io.reactivex.rxjava3.functions.Consumer

class PinValidationConsumer(
        private val isChangePhone: Boolean,
        private val presenter: PinLockFragmentPresenter,
        private val isChangePin: Boolean
): Consumer<Any> {
    override fun accept(t: Any) {
        // Any item that is not a BaseApiResponse throws ClassCastException.
        parseValidatePinResponse(t as BaseApiResponse<Any>)
    }

    private fun parseValidatePinResponse(response: BaseApiResponse<Any>) {
        when{
            isChangePhone -> {
                presenter.view?.onValidChangePhone()
            }

            isChangePin -> {
                // Moves the change-PIN flow from the current-PIN step to the new-PIN step.
                presenter.mStep++
                presenter.view?.onData(presenter.currentModel)
            }

            else -> presenter.view?.onValidatedPin(true)
        }
    }
}
