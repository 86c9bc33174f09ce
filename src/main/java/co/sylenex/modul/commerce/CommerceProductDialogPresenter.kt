/*
 * Runs a commerce product purchase dialog: it chooses how the user authenticates (PIN lock or
 * password), checks the password with the service, then submits an electricity or mobile
 * transaction. The dialog is moved through PROCESSING, AUTHENTICATION, DONE and DONE_FAIL states
 * by iView.updateUI. Each network call runs on the io scheduler and reports on the main thread,
 * and the observer calls dismissAndDispose on completion or error. A successful submission clears
 * the "isFlexBenefitTransaction" preference and calls CommerceHelper.checkShowReviewFeature.
 * Mobile submissions record the customer number in a most-recent-first "lastTransactions" list
 * stored as JSON, whether they succeed or fail.
 */
package co.sylenex.modul.commerce

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.CommerceHelper.Companion.REFRESH_COMMERCE_DATA_ACTION
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.commerce.CommerceLastTransactionData
import co.sylenex.model.commerce.CommerceMobileTransactionResponse
import co.sylenex.model.login.LoginResponse
import co.sylenex.modul.commerce.CommerceProductDialog.Companion.AUTHENTICATION_STATE
import co.sylenex.modul.commerce.CommerceProductDialog.Companion.DONE_FAIL_STATE
import co.sylenex.modul.commerce.CommerceProductDialog.Companion.DONE_STATE
import co.sylenex.modul.commerce.CommerceProductDialog.Companion.PROCESSING_STATE
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceProductDialogPresenter(context: Context, iView: ICommerceProductDialog):
    BasePresenter<ICommerceProductDialog>(context, iView) {

    /**
     * Inserts the number at the front of the stored "lastTransactions" list, or starts a new
     * one-element list when nothing is stored yet. A number already in the list leaves the list
     * and its order unchanged. For example, with ["0811","0822"] stored, adding "0833" saves
     * ["0833","0811","0822"], and adding "0811" saves nothing.
     */
    fun addTransactionNumber(number: String) {
        val shared = shared
        val lastTransactions = shared.valueFrom("lastTransactions", "")

        if (!lastTransactions.isNullOrEmpty()) {
            val data = Gson().fromJson(lastTransactions, CommerceLastTransactionData::class.java)
            // If the stored JSON parses but its data list is null, nothing is written and the
            // number is not recorded.
            data.data?.let { lastTransaction ->
                if (!lastTransaction.any { it == number }) {
                    lastTransaction.add(0, number)
                    val lastTransactionData = CommerceLastTransactionData().apply {
                        this.data = lastTransaction
                    }

                    shared.putObj("lastTransactions", lastTransactionData)
                }
            }
        } else {
            val mutableList = mutableListOf(number)
            val lastTransactionData = CommerceLastTransactionData().apply {
                data = mutableList
            }

            shared.putObj("lastTransactions", lastTransactionData)
        }
    }

    /**
     * Picks the authentication route: the PIN lock dialog when PinLockHelper says it should show,
     * otherwise the password prompt.
     */
    fun handleAuthentication() {
        if (PinLockHelper.isShowPinLockDialog(context)) {
            iView.onShowCommercePinLock(true)
        } else {
            iView.onShowPasswordLock()
        }
    }

    /**
     * An empty password shows an error and returns before any state change or network call. If
     * context is null, it still returns, but no message is shown.
     */
    fun onAuthenticate(password: String) {
        if (password.isEmpty()) {
            context?.let {
                iView.onError(it.getString(R.string.input_password_confirm_transaction))
            }
            return
        }

        iView.updateUI(PROCESSING_STATE)

        // When service is null no request is made, and the dialog stays in PROCESSING_STATE.
        service?.run {
            tryCall(verifyPassword(password))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<LoginResponse>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        // A transport error returns the dialog to AUTHENTICATION_STATE so the user
                        // can enter the password again.
                        override fun onError(e: Throwable) {
                            super.onError(e)

                            iView.updateUI(AUTHENTICATION_STATE)
                            dismissAndDispose()
                        }

                        override fun onNext(result: LoginResponse) {
                            // Status is compared as the string "200". Any other value counts as a
                            // failed authentication and shows the server message, or an empty
                            // string if it is null.
                            if (result.status == "200") {
                                iView.onSuccessAuthentication()
                            } else {
                                iView.updateUI(AUTHENTICATION_STATE)
                                iView.onErrorAuthentication(result.message ?: "")
                            }
                        }
                    })
        }
    }

    /**
     * Sends REFRESH_COMMERCE_DATA_ACTION through the app-local broadcast manager, so only
     * receivers registered in this process get it.
     */
    fun refreshData() {
        val intent = Intent(REFRESH_COMMERCE_DATA_ACTION)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Submits with category "electricity". Unlike the mobile path, it does not record the meter
     * number in lastTransactions.
     */
    fun submitElectricityTransaction(meterNumber: String, productId: String) {
        iView.updateUI(PROCESSING_STATE)

        service?.run {
            tryCall(
                lorrezoElectricityTransaction(
                    "electricity",
                    meterNumber,
                    productId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CommerceMobileTransactionResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        iView.updateUI(DONE_FAIL_STATE)
                        dismissAndDispose()
                    }

                    override fun onNext(result: CommerceMobileTransactionResponse) {
                        if (result.status == "200") {
                            // Resetting the flag here means
                            // CommerceReviewDialogPresenter.isFlexBenefitTransaction reports false
                            // for a review that follows this purchase.
                            SharedHelper(context).run {
                                put("isFlexBenefitTransaction", false)
                            }
                            CommerceHelper.checkShowReviewFeature(context)
                            iView.updateUI(DONE_STATE)
                            iView.onSuccessSubmitTransaction()
                        } else {
                            iView.updateUI(DONE_FAIL_STATE)
                            iView.onErrorSubmitTransaction(result.message?:"")
                        }
                    }

                })
        }
    }

    /**
     * Submits with category "mobile". The customer number is stored in lastTransactions on
     * success, on a non-200 status and on a transport error.
     */
    fun submitMobileTransaction(customerNumber: String, productId: String) {
        iView.updateUI(PROCESSING_STATE)

        service?.run {
            tryCall(
                lorrezoMobileTransaction(
                    "mobile",
                    customerNumber,
                    productId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CommerceMobileTransactionResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The number is recorded even when the request fails, so it can be picked
                        // again later.
                        addTransactionNumber(customerNumber)
                        iView.updateUI(DONE_FAIL_STATE)
                        dismissAndDispose()
                    }

                    override fun onNext(result: CommerceMobileTransactionResponse) {
                        if (result.status == "200") {
                            SharedHelper(context).run {
                                put("isFlexBenefitTransaction", false)
                            }
                            CommerceHelper.checkShowReviewFeature(context)
                            addTransactionNumber(customerNumber)
                            iView.updateUI(DONE_STATE)
                            iView.onSuccessSubmitTransaction()
                        } else {
                            addTransactionNumber(customerNumber)
                            iView.updateUI(DONE_FAIL_STATE)
                            iView.onErrorSubmitTransaction(result.message?:"")
                        }
                    }

                })
        }
    }
}
