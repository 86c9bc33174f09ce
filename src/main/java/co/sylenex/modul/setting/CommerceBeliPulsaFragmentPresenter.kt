/*
 * Drives a phone-number purchase screen from cached JSON strings in shared storage under
 * personalData, mobileProducts, lastTransactions, commerceBalance and checkCommerceMobileProducts.
 * onRequestPersonalData fetches fresh personal data, saves it under personalData when the phone or
 * name differs, and pushes the result to the view. The getters parse those cached strings with
 * Gson, and each returns an empty or false result when nothing is stored or shared is null.
 * handlePhoneNumberChange combines them: it derives the operator from the typed number, filters
 * products by that operator, marks each as clickable or enabled, and switches the view between
 * products and last transactions.
 */
package co.sylenex.modul.setting

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.CommerceLastTransactionData
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.model.commerce.CommerceMobileProductsResponse
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import co.sylenex.model.myinfo.personaldata.PersonalDataResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceBeliPulsaFragmentPresenter(context: Context,
                                         iView: ICommerceBeliPulsaFragment) : BasePresenter<ICommerceBeliPulsaFragment>(context, iView) {

    /**
     * The request runs on the io scheduler and results arrive on the main thread, because onNext
     * calls the view directly.
     */
    fun onRequestPersonalData() {
        tryCall(service!!.personalData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PersonalDataResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: PersonalDataResponse) {
                        // The version is passed on before the status is checked, so it reaches the
                        // view for any status.
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status){
                            "200" -> {
                                if (result.data != null) {
                                    // SET PHONE NUMBER
                                    val clientPhoneNumber = getUserPhoneNumber()
                                    // True when the server sends no phone or the same one as the
                                    // cache, so the block below runs only for a new, non-null
                                    // number.
                                    val isPhoneNumberChanges = result.data?.mobilePhone == null || result.data?.mobilePhone == clientPhoneNumber
                                    if (!isPhoneNumberChanges) {
                                        shared?.putObj("personalData", result.data)
                                        // Read back after saving, so this returns the server's
                                        // number rather than the old cached one.
                                        val mobilePhoneNumber = getUserPhoneNumber()
                                        iView.onPickPhoneNumber(mobilePhoneNumber)
                                        iView.onShowUserName(true)
                                    }

                                    // USER NAME
                                    val clientUserName = getUserName()
                                    // Built the same way as getUserName, so null name parts appear
                                    // as the text null on both sides. Example: cached "Ana Lee"
                                    // and server Ana / Kim differ, so the data is saved and the
                                    // new name is shown.
                                    val isUserNameChanges = clientUserName != result.data?.firstName + " " + result.data?.lastName
                                    if (isUserNameChanges) {
                                        shared?.putObj("personalData", result.data)
                                        val userName = getUserName()
                                        iView.onNewUserName(userName)
                                    }
                                }
                            }
                            else -> {
                                iView.onError(result.message.toString())
                            }
                        }
                    }
                })
    }

    /**
     * Returns "" when nothing is stored. Otherwise it returns the first and last name joined by
     * one space, from whatever data was last saved.
     */
    fun getUserName(): String {
        return shared?.valueFrom("personalData", "").let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                val personalDatum = Gson().fromJson(it, PersonalDataModel::class.java)
                val userName = "${personalDatum.firstName} ${personalDatum.lastName}"
                userName
            }
        }
    }

    /**
     * Only hides the name and clear button; the typed number itself is left to the view.
     */
    fun clearPhoneNumber() {
        iView.onShowUserName(false)
        iView.onShowClearButton(false)
    }

    fun checkErrorCommerceProducts() {
        // Shows the error only when the stored flag is exactly true; a missing flag or null
        // storage shows nothing.
        if (shared?.valueFrom("checkCommerceMobileProducts", false) == true) {
            iView.onError(context.getString(R.string.error_general_lorrezo_message))
        }
    }

    fun getUserPhoneNumber(): String {
        return shared?.valueFrom("personalData", "").let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                val personalDatum = Gson().fromJson(it, PersonalDataModel::class.java)
                personalDatum.mobilePhone ?: ""
            }
        }
    }

    /**
     * Keeps only products whose field_paket_data is exactly false, with no operator filter.
     * Missing data or attributes make the !! throw.
     */
    fun getMobileProducts(): List<CommerceMobileProductsModel> {
        return shared?.valueFrom("mobileProducts", "").let {
            if (it.isNullOrEmpty()) {
                arrayListOf()
            } else {
                val responses = Gson().fromJson(it, CommerceMobileProductsResponse::class.java).data!!
                responses.data!!.filter { product: CommerceMobileProductsModel ->
                    product.attributes!!.field_paket_data == false
                }
            }
        }
    }

    /**
     * Like the method above, but also keeps only products whose operator equals the one derived
     * from phoneNumber, compared case-sensitively.
     */
    fun getMobileProducts(phoneNumber: String): List<CommerceMobileProductsModel> {
        return shared?.valueFrom("mobileProducts", "").let {
            if (it.isNullOrEmpty()) {
                arrayListOf()
            } else {
                val responses = Gson().fromJson(it, CommerceMobileProductsResponse::class.java)
                val operator = CommerceHelper.getOperatorByPhone(phoneNumber)
                val productResponse = responses.data!!
                val mobileProductsList = productResponse.data!!.filter { product: CommerceMobileProductsModel ->
                    product.attributes!!.field_paket_data == false && product.attributes!!.operator.equals(operator, false)
                }
                return mobileProductsList
            }
        }
    }

    /**
     * Returns the stored transaction list, or an empty list when nothing is stored or its data is
     * null.
     */
    fun getLastTransactionNumbers(): List<String> {
        return shared?.valueFrom("lastTransactions", "").let {
            if (it.isNullOrEmpty()) {
                arrayListOf()
            } else {
                val responses = Gson().fromJson(it, CommerceLastTransactionData::class.java)
                if (responses.data != null) {
                    responses.data ?: arrayListOf()
                } else {
                    arrayListOf()
                }
            }
        }
    }

    /**
     * With no stored balance the product is never affordable. A null balance or amount counts as
     * 0.0 before CommerceHelper compares them.
     */
    fun isCurrentBalanceEnoughToBuy(product: CommerceMobileProductsModel): Boolean {
        return shared?.valueFrom("commerceBalance", "").let {
            if (it.isNullOrEmpty()) {
                false
            } else {
                val responses = Gson().fromJson(it, CommerceBalanceResponse::class.java)
                val balance = responses?.data?.data?.attributes?.balance?.toDouble() ?: "0".toDouble()
                val amount = product.attributes?.total_amount?.toDouble() ?: "0".toDouble()
                CommerceHelper.isEnoughBalance(balance, amount)
            }
        }
    }

    /**
     * Searches the list without an operator filter. Only the first product with an equal id is
     * sent to the view; with no match the view is not called, and a null id throws.
     */
    fun handleBuyAgainProduct(productId: String) {
        val products = ArrayList<CommerceMobileProductsModel>() // Get Product List

        fun checkProductData(product: CommerceMobileProductsModel) {
            if (productId.equals(product.id!!)) {
                products.add(product)
            }
        }

        // map is used only for its side effect of filling products.
        getMobileProducts().map { checkProductData(it) }
        if (products.isNotEmpty()) {
            iView.onBuyAgainProduct(products[0])
        }
    }

    fun handlePhoneNumberChange(phoneNumber: String, isInitData: Boolean) {
        // The normalised number feeds the operator, logo, error text and product filter. The raw
        // input is still used for the verified-phone check and the button state below.
        val validNumber = CommerceHelper.getTextWithOnlyNumber(phoneNumber)
        val operator = CommerceHelper.getOperatorByPhone(validNumber)
        val logoResId = CommerceHelper.getImageLogoByOperator(operator)
        val phoneErrorMessage = CommerceHelper.getPhoneInputError(context, validNumber)

        // Get Mobile Products with Number Input
        val products = getMobileProducts(validNumber)

        // Check Operator and Mobile Products with non-enable products
        products.map {
            // Example: a 9-character number gives isAllowClick false and isEnable false for every
            // product. At 10 or more, isEnable also needs the helper check and enough balance.
            val isValidPhoneNumber = validNumber.length >= 10
            it.isAllowClick = isValidPhoneNumber
            it.isEnable = CommerceHelper.isItemEnable(it) && isCurrentBalanceEnoughToBuy(it) && isValidPhoneNumber
            // allowClick controlled by userInput.
            // enable controlled by BE & is Enough Balance To Buy Product.
        }

        // Products are shown when any match the operator. Otherwise the last transactions are
        // shown, and that section is visible only if the list is not empty.
        if (products.isNotEmpty()) {
            iView.onShowLastTransactions(false)
            iView.onShowProducts(true)
            iView.onFilterData(products)
        } else {
            val lastTransactions = getLastTransactionNumbers()
            iView.onShowProducts(false)
            iView.onShowLastTransactions(lastTransactions.size > 0)
            iView.onDataLastTransactions(lastTransactions)
        }
        iView.onNewPhoneNumber(validNumber)
        iView.onNewImageOperator(logoResId)

        // The raw input, not validNumber, is compared with the verified phone. A match clears any
        // error by sending "".
        if (phoneNumber == getVerifiedPhone()) {
            iView.onPhoneNumberInvalid("")
        } else {
            iView.onPhoneNumberInvalid(phoneErrorMessage)
        }

        // On the initial load the button states are left as they are. After that, the clear button
        // follows whether the input is empty, and the user name is always hidden.
        if (!isInitData) {
            // Set Button State
            if (phoneNumber.isEmpty()) {
                iView.onShowClearButton(false)
                iView.onShowUserName(false)
            } else {
                iView.onShowClearButton(true)
                iView.onShowUserName(false)
            }
        }
    }
}
