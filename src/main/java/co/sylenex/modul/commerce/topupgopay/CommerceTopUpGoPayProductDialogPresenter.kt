/*
 * Drives a top-up confirmation dialog: it verifies the user, submits a top-up for a customer
 * number and amount, and moves the view through its states. handleAuthentication picks PIN or
 * password, and onAuthenticate checks the password with the service. After success the view is
 * expected to call submitTopUpTransaction. That call sends either the OVO or the GoPay parameter,
 * and addTransactionNumber then records the number in a list of recent numbers kept under the
 * "lastTransactions" key of shared storage. refreshData broadcasts locally so other screens reload
 * commerce data.
 */
package co.sylenex.modul.commerce.topupgopay

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.commerce.CommerceLastTransactionData
import co.sylenex.model.commerce.CommerceMobileTransactionResponse
import co.sylenex.model.login.LoginResponse
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceTopUpGoPayProductDialogPresenter(context : Context, iView: ICommerceTopUpGoPayProductDialog) : BasePresenter<ICommerceTopUpGoPayProductDialog>(context, iView) {

    fun addTransactionNumber(number: String) {
        // A missing or empty stored value starts a new list holding only this number.
        val rawObj = shared.valueFrom("lastTransactions", "")
        if(rawObj == "" || rawObj == null) {
            val phoneNumbers : MutableList<String> = mutableListOf()
            phoneNumbers.add(number)
            val lastTransactions = CommerceLastTransactionData()
            lastTransactions.data = phoneNumbers
            shared.putObj("lastTransactions", lastTransactions)
        } else {
            // The stored value is read back as JSON with Gson.
            val lastTransactions = Gson().fromJson(rawObj, CommerceLastTransactionData::class.java) as CommerceLastTransactionData
            // If the parsed object has no data list, the stored value stays as it was.
            if (lastTransactions != null && lastTransactions.data != null) {
                val phoneNumbers = lastTransactions.data ?: mutableListOf()
                // Duplicates are skipped and existing entries keep their order: with [A, B],
                // adding B changes nothing, while adding C gives [C, A, B].
                val canAddPhoneNumber = phoneNumbers.find { it == number } == null
                if (canAddPhoneNumber) {
                    // Most recent number goes first
                    phoneNumbers.add(0, number)
                    val newLastTransactions = CommerceLastTransactionData()
                    newLastTransactions.data = phoneNumbers
                    shared.putObj("lastTransactions", newLastTransactions)
                }
            }
        }
    }

    fun handleAuthentication() {
        // With no context, no lock is shown.
        context?.let { context ->
            if (PinLockHelper.isShowPinLockDialog(context)) {
                iView.onShowCommercePinLock(true)
            } else {
                iView.onShowPasswordLock()
            }
        }
    }

    fun onAuthenticate(password : String) {
        // An empty password shows an error and never reaches the service.
        if (password.isEmpty()) {
            context?.let {context ->
                iView.onError(context.getString(R.string.input_password_confirm_transaction))
            }
        } else {
            // The view shows the processing state before the request goes out. If service is null
            // it stays in that state.
            iView.updateUI(CommerceTopUpGoPayProductDialog.PROCESSING_STATE)
            service?.let { service ->
                tryCall(service.verifyPassword(password))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: ResponseObserver<LoginResponse>(iView) {
                        override fun onComplete() {
                            // dismissAndDispose runs on both terminal paths, completion and error.
                            dismissAndDispose()
                        }
                        override fun onError(e: Throwable) {
                            // The base ResponseObserver handles the error first, then the dialog
                            // returns to the authentication state so the user can retry.
                            super.onError(e)
                            iView.updateUI(CommerceTopUpGoPayProductDialog.AUTHENTICATION_STATE)
                            dismissAndDispose()
                        }
                        override fun onNext(result: LoginResponse) {
                            // Status is compared as the string "200". Any other value counts as a
                            // rejected password.
                            if (result.status == "200") {
                                iView.onSuccessAuthentication()
                            } else {
                                iView.updateUI(CommerceTopUpGoPayProductDialog.AUTHENTICATION_STATE)
                                // A null message becomes an empty string.
                                iView.onErrorAuthentication(result.message ?: "")
                            }
                        }
                    })
            }
        }
    }

    fun refreshData() {
        // With no context, nothing is broadcast.
        context?.let {context ->
            LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(Intent(CommerceHelper.REFRESH_COMMERCE_DATA_ACTION));
        }
    }

    fun submitTopUpTransaction(customerNumber: String, amount: String, topUpType:Int){
        // Only the exact string "0" skips the request and goes back to authentication. Values such
        // as "00" are still submitted.
        if (amount == "0") {
            iView.updateUI(CommerceTopUpGoPayProductDialog.AUTHENTICATION_STATE)
        } else {
            iView.updateUI(CommerceTopUpGoPayProductDialog.PROCESSING_STATE)

            // Any topUpType other than TOPUP_OVO_SCREEN uses the GoPay parameter.
            val param = when(topUpType) {
                CommerceProductActivity.TOPUP_OVO_SCREEN -> CommerceHelper.COMMERCE_TOP_UP_PARAM_OVO
                else -> CommerceHelper.COMMERCE_TOP_UP_PARAM_GOPAY
            }

            service?.let { service ->

                tryCall(service.lorrezoTopUpGoPayTransaction(param, customerNumber, amount))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: ResponseObserver<CommerceMobileTransactionResponse>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // The number is recorded even when the request fails.
                            addTransactionNumber(customerNumber)
                            iView.updateUI(CommerceTopUpGoPayProductDialog.DONE_FAIL_STATE)
                            dismissAndDispose()
                        }
                        override fun onNext(result: CommerceMobileTransactionResponse) {
                            if (result.status == "200") {
                                // Clears the isFlexBenefitTransaction flag and checks whether to
                                // show the review feature before the view reports success.
                                SharedHelper(context).put("isFlexBenefitTransaction", false)
                                CommerceHelper.checkShowReviewFeature(context)
                                iView.updateUI(CommerceTopUpGoPayProductDialog.DONE_STATE)
                                iView.onSuccessSubmitTransaction()
                            } else {
                                iView.updateUI(CommerceTopUpGoPayProductDialog.DONE_FAIL_STATE)
                                iView.onErrorSubmitTransaction(result.message ?: "")
                            }
                            // Runs after both the success and the failure branch, so every
                            // answered submission updates the recent-number list.
                            addTransactionNumber(customerNumber)
                        }
                    })
            }
        }
    }
}
