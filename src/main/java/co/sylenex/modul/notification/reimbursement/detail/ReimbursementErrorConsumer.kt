/*
 * Turns errors from a reimbursement approval into a message shown on the presenter's view, cast to
 * CanShowError.
 */
package co.sylenex.modul.notification.reimbursement.detail

import android.content.Context
import co.sylenex.R
import co.sylenex.base.view.CanShowError
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.SylenexRestException
import io.reactivex.rxjava3.functions.Consumer

internal class ReimbursementErrorConsumer(
    private val context: Context,
    private val presenter: DetailReimbursementPresenter,
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        handleError(t)
    }

    private fun handleError(t: Throwable?) {
        // Only SylenexRestException is shown; other throwables are ignored.
        when (t) {
            is SylenexRestException -> {
                // Forbidden errors are formatted with formatter_request_amount_over. For example,
                // the message "X||500" splits into ["X", "500"], and "500" fills the format.
                if (t.code == ErrorConstants.ERROR_FORBIDDEN) {
                    val errorMessage = try {
                        // The amount is the part of the message after "||"
                        val message = t.message?.split("||")
                        context.getString(R.string.formatter_request_amount_over, message?.get(1))
                    } catch (e: Exception) {
                        t.message ?: ""
                    }
                    (presenter.view as CanShowError?)?.showError(errorMessage)
                } else {
                    (presenter.view as CanShowError?)?.showError(t.message ?: "")
                }
            }
        }
    }
}
