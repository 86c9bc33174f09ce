/*
 * Presenter for a top-up screen that keeps one mutable keyboard model holding the typed amount and
 * flags for the top-up button and keyboard. Each handler changes that model and then hands the
 * same instance to the view through onKeyboardData. Key presses, phone number edits, buy-again
 * picks and dismissals all run through that cycle. Last transactions, personal data and balance
 * are read as JSON strings from shared storage and parsed with Gson. The personal data request
 * saves its result to storage first, so the phone number can then be read back from there.
 */
package co.sylenex.modul.commerce.topupgopay

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.extension.getProfileData
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.CommerceLastTransactionData
import co.sylenex.model.commerce.CommerceTopUpGoPaySubmitModel
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import co.sylenex.model.myinfo.personaldata.PersonalDataResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceTopUpGoPayFragmentPresenter(context: Context, iView: ICommerceTopUpGoPayFragment) :
    BasePresenter<ICommerceTopUpGoPayFragment>(context, iView) {

    companion object {
        /**
         * handlePressKeyboard compares each key to this value and deletes the last character
         * instead of appending it.
         */
        const val BACK_SPACE_VALUE = "backspace"
        /**
         * Both limits are compared as doubles against the raw digit string. An amount above the
         * maximum is refused at key entry, while one below the minimum only keeps the button
         * disabled.
         */
        const val MAX_TOPUP_VALUE = 500000.0
        const val MIN_TOPUP_VALLUE = 10000.0
    }

    /**
     * A single instance is shared by every handler, so a flag set by one handler stays in place
     * until another handler changes it.
     */
    private val keyboardDataModel = CommerceTopUpGoPaySubmitModel()
    val mTopUpKeyboardDataModel get() = keyboardDataModel

    /**
     * A null or empty amount counts as below the minimum. For example, "9999" gives false and
     * "10000" gives true.
     */
    private fun isAmountAboveMinimum(): Boolean {
        if (keyboardDataModel.value.isNullOrEmpty()) {
            return false
        }
        return !isBelowMinTopUp(keyboardDataModel.value.orEmpty())
    }

    private fun isAboveMaxTopUp(value: String): Boolean {
        return (value.toDouble() > MAX_TOPUP_VALUE)
    }

    private fun isBelowMinTopUp(value: String): Boolean {
        return (value.toDouble() < MIN_TOPUP_VALLUE)
    }

    /**
     * Returns the data list from the JSON stored under "lastTransactions". The result is an empty
     * list when nothing is stored or the parsed data is null.
     */
    private fun getLastTransactionNumbers(): List<String> {
        val transactionsData = shared
            .valueFrom<String>("lastTransactions", "")

        if (!transactionsData.isNullOrEmpty()) {
            val lastTransactionData = Gson()
                .fromJson(transactionsData, CommerceLastTransactionData::class.java)
            lastTransactionData.data?.let {  return it }
        }

        return mutableListOf()
    }

    /**
     * Shows the general error only when the stored "checkCommerceMobileProducts" flag is true, and
     * does nothing once the context is gone.
     */
    fun checkErrorCommerceProducts() {
        context?.let { ctx ->
            val isCheckError = shared.valueFrom("checkCommerceMobileProducts", false)
            if (isCheckError == true) {
                val errorMessage = ctx.getString(R.string.error_general_lorrezo_message)
                iView.onError(errorMessage)
            }
        }
    }

    /**
     * Puts the screen in its empty-number state, and the history list is shown only when it has
     * entries.
     */
    fun clearPhoneNumber() {
        iView.onShowUserName(false)
        iView.onShowClearButton(false)

        keyboardDataModel.isEnableTopUpButton = false
        keyboardDataModel.isShowTopUpKeyboard = false
        iView.onKeyboardData(keyboardDataModel)

        val transactionNumbers = getLastTransactionNumbers()
        iView.onShowLastTransactions(transactionNumbers.isNotEmpty())
        iView.onDataLastTransactions(transactionNumbers)
    }

    fun forceHideTopUpKeyboard() {
        handleDismiss()
    }

    /**
     * Returns an empty string only when the context is null.
     */
    fun getUserName(): String {
        context?.let { ctx ->
            val user = getProfileData(ctx)
            return "${user?.firstName} ${user?.lastName}"
        }
        return ""
    }

    /**
     * The result is empty when no personal data is stored or mobilePhone is null, and the dialog
     * checks in onRequestPersonalData depend on that.
     */
    fun getUserPhoneNumber(): String {
        val dataStr = shared
            .valueFrom<String>("personalData", "")
        if (!dataStr.isNullOrEmpty()) {
            val personalData = Gson().fromJson(
                dataStr,
                PersonalDataModel::class.java
            )
            return personalData.mobilePhone ?: ""
        }

        return ""
    }

    /**
     * Sets the amount directly, bypassing the key-entry maximum check. The button is enabled only
     * when the amount reaches the minimum and the phone number is non-empty and has no error.
     */
    fun handleBuyAgainProduct(amount: String, phoneNumber: String) {
        context?.let { ctx ->
            val error = CommerceHelper.getPhoneInputError(ctx, phoneNumber)

            keyboardDataModel.value = amount
            keyboardDataModel.isEnableTopUpButton =
                isAmountAboveMinimum() && error.isEmpty() && phoneNumber.isNotEmpty()
            keyboardDataModel.isShowTopUpKeyboard = false

            iView.onKeyboardData(keyboardDataModel)
        }
    }

    fun handleDismiss() {
        keyboardDataModel.isShowTopUpKeyboard = false
        iView.onKeyboardData(keyboardDataModel)
    }

    fun handlePhoneNumberChange(phoneNumber: String, isInitData: Boolean) {
        context?.let { ctx ->
            val newValue = CommerceHelper.getTextWithOnlyNumber(phoneNumber)
            val operator = CommerceHelper.getOperatorByPhone(newValue)
            val logo = CommerceHelper.getImageLogoByOperator(operator)

            val error = CommerceHelper.getPhoneInputError(ctx, newValue)

            iView.onNewPhoneNumber(newValue)
            iView.onNewImageOperator(logo)

            // This compares the raw input, not the digits-only newValue. A match only hides the
            // error text, because the computed error still decides the button state below.
            if (phoneNumber == verifiedPhone) {
                iView.onPhoneNumberInvalid("")
            } else {
                iView.onPhoneNumberInvalid(error)
            }

            // For a valid number, the history list is shown only while the field is empty.
            if (error.isEmpty()) {
                keyboardDataModel.isEnableTopUpButton =
                    isAmountAboveMinimum() && newValue.isNotEmpty()
                keyboardDataModel.isShowTopUpKeyboard = false

                val transactionNumbers = getLastTransactionNumbers()
                iView.onShowLastTransactions(
                    transactionNumbers.isNotEmpty() && newValue.isEmpty()
                )
                iView.onDataLastTransactions(transactionNumbers)
            } else {
                // For an invalid number, the history is shown whenever it has entries, and the
                // button is forced off.
                val transactionNumbers = getLastTransactionNumbers()
                iView.onShowLastTransactions(transactionNumbers.isNotEmpty())
                iView.onDataLastTransactions(transactionNumbers)

                keyboardDataModel.isEnableTopUpButton = false
                keyboardDataModel.isShowTopUpKeyboard = false
            }

            // During the initial fill, the clear button and user name keep their current
            // visibility.
            if (!isInitData) {
                iView.onShowClearButton(false)
                iView.onShowUserName(false)
            }

            iView.onKeyboardData(keyboardDataModel)
        }
    }

    /**
     * Backspace on an empty amount leaves it empty. Any other character is appended only when the
     * result is not above the maximum. For example, "50000"+"1" gives 500001 and keeps "50000",
     * while "50000"+"0" gives 500000 and is accepted.
     */
    fun handlePressKeyboard(character: String) {
        if (character == BACK_SPACE_VALUE) {
            keyboardDataModel.value?.let {
                keyboardDataModel.value =
                    if (it.isNotEmpty()) {
                        it.dropLast(1)
                    } else ""
            }
        } else {
            val oldValue = keyboardDataModel.value
            val tempValue = oldValue + character
            val newValue = if (!isAboveMaxTopUp(tempValue)) tempValue else oldValue
            keyboardDataModel.value = newValue
        }

        // Unlike the other handlers, the button here depends only on the amount and not on the
        // phone number.
        keyboardDataModel.isEnableTopUpButton =
            !keyboardDataModel.value.isNullOrEmpty() &&
            !isBelowMinTopUp(keyboardDataModel.value.orEmpty())
        iView.onKeyboardData(keyboardDataModel)
    }

    /**
     * Returns false when no balance is stored. A missing balance field counts as 0.0, so any
     * positive amount then fails. An empty amount counts as 0.0, so it passes against a
     * non-negative balance.
     */
    fun isCurrentBalanceEnoughToBuy(): Boolean {
        val dataStr = shared
            .valueFrom<String>("commerceBalance", "")
        if (!dataStr.isNullOrEmpty()) {
            val commerceBalanceResponse = Gson().fromJson(
                dataStr,
                CommerceBalanceResponse::class.java
            )
            val currentBalance =
                commerceBalanceResponse.data?.data?.attributes?.balance?.toDouble() ?: 0.0
            val amountToTopUp =
                if (keyboardDataModel.value.isNullOrEmpty()) 0.0
                else keyboardDataModel.totalAmount.toDouble()

            return currentBalance >= amountToTopUp
        }

        return false
    }

    /**
     * Does nothing when service is null. The request runs on the IO scheduler and its results
     * arrive on the main thread.
     */
    fun onRequestPersonalData() {
        service?.let {
            tryCall(it.personalData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PersonalDataResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    // After a failure, the dialog asking for a mobile phone appears only when the
                    // stored phone number is empty.
                    override fun onError(e: Throwable) {
                        super.onError(e)

                        val phoneNumber = getUserPhoneNumber()
                        iView.onShowRequestMobilePhoneDialog(phoneNumber.isEmpty())

                        dismissAndDispose()
                    }

                    override fun onNext(result: PersonalDataResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        // Status is compared as a string, so any value other than "200" falls back
                        // to the previously stored phone number.
                        if (result.status != "200") {
                            val resultPhoneNumber = getUserPhoneNumber()
                            iView.onShowRequestMobilePhoneDialog(resultPhoneNumber.isEmpty())

                            iView.onError(result.message.toString())
                        } else {
                            if (result.data != null) {
                                // The data is saved before getUserPhoneNumber runs, because that
                                // method reads only from storage.
                                shared.putObj("personalData", result.data!!)

                                val newPhoneNumber = getUserPhoneNumber()
                                iView.onShowRequestMobilePhoneDialog(newPhoneNumber.isEmpty())
                                iView.onPickPhoneNumber(newPhoneNumber)
                                iView.onShowUserName(true)
                            }
                        }
                    }
                })
        }
    }

    /**
     * The keyboard opens only for a non-empty number without an error. The error is always sent to
     * the view here, with no verifiedPhone exception.
     */
    fun showTopUpKeyboard(phoneNumber: String) {
        context?.let { ctx ->
            val error =
                CommerceHelper.getPhoneInputError(ctx, phoneNumber)

            keyboardDataModel.isEnableTopUpButton =
                isAmountAboveMinimum() && (error.isEmpty()) && phoneNumber.isNotEmpty()
            keyboardDataModel.isShowTopUpKeyboard = (error.isEmpty() && phoneNumber.isNotEmpty())

            iView.onPhoneNumberInvalid(error)
            iView.onKeyboardData(keyboardDataModel)
        }
    }
}
