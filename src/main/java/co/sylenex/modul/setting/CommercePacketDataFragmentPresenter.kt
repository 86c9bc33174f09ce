/*
 * Presenter for a mobile data-package purchase screen that works from JSON cached in shared
 * preferences. The product catalogue, balance, last transactions and personal data are parsed
 * again with Gson on every call rather than kept in fields. handlePhoneNumberChange is the main
 * path: it cleans the typed number, derives the operator and its logo, filters data packages for
 * that operator, marks each one clickable or enabled, and tells the view to show either products
 * or last-transaction numbers. onRequestPersonalData fetches personal data and rewrites the
 * "personalData" cache, which the getters then read back.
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

class CommercePacketDataFragmentPresenter(context: Context, iView: ICommercePacketDataFragment)
    : BasePresenter<ICommercePacketDataFragment>(context, iView) {

    /**
     * The general error appears only when "checkCommerceMobileProducts" is stored as true; a
     * missing key falls back to false and shows nothing.
     */
    fun checkErrorCommerceProducts() {
        val checkCalled: Boolean? = shared.valueFrom<Boolean>("checkCommerceMobileProducts", false)
        if (checkCalled != null && checkCalled) iView.onError(context!!.getString(R.string.error_general_lorrezo_message))
    }

    fun clearPhoneNumber() {
        iView.onShowUserName(false)
        iView.onShowClearButton(false)
    }

    /**
     * Returns the data list of the cached "lastTransactions" JSON; an empty cache or a null list
     * both give an empty list.
     */
    fun getLastTransactionNumbers(): List<String>{
        val lastTransactionsString = shared.valueFrom<String?>("lastTransactions", "") ?: ""
        if (lastTransactionsString.isEmpty()) return arrayListOf()

        val data = Gson().fromJson(lastTransactionsString, CommerceLastTransactionData::class.java)
        if (data.data != null) {
            return data.data ?: arrayListOf()
        }
        return arrayListOf()
    }

    /**
     * Keeps only products whose field_paket_data is exactly true (null counts as false) and whose
     * operator attribute equals the operator derived from the number. The cached catalogue must
     * have non-null data.data and attributes on every product, or the !! operators throw; an empty
     * cache returns an empty list.
     */
    fun getMobileProducts(phoneNumber: String) : List<CommerceMobileProductsModel> {
        val operator = CommerceHelper.getOperatorByPhone(phoneNumber)
        val mobileProductsString = shared.valueFrom<String?>("mobileProducts", "") ?: ""
        if (mobileProductsString.isEmpty()) return arrayListOf()

        val data = Gson().fromJson(mobileProductsString, CommerceMobileProductsResponse::class.java)
        val products = data.data!!.data!!
        val packetData = mutableListOf<CommerceMobileProductsModel>()
        products.forEach {
            if(it.attributes!!.field_paket_data == true) {
                if (it.attributes!!.operator.equals(operator)) {
                    packetData.add(it)
                }
            }
        }
        return packetData
    }

    /**
     * Same data-package filter without the operator check, so handleBuyAgainProduct can find a
     * package from any operator.
     */
    fun getMobileProducts(): List<CommerceMobileProductsModel> {
        val mobileProductsString = shared.valueFrom<String?>("mobileProducts", "") ?: ""
        if (mobileProductsString.isEmpty()) return arrayListOf()

        val data = Gson().fromJson(mobileProductsString, CommerceMobileProductsResponse::class.java)
        val products = data.data!!.data!!
        val packetData = mutableListOf<CommerceMobileProductsModel>()
        products.forEach {
            if(it.attributes!!.field_paket_data == true) {
                packetData.add(it)
            }
        }
        return packetData
    }

    fun getUserName(): String{
        val personalDataString = shared.valueFrom<String?>("personalData", "") ?: ""
        if (personalDataString.isEmpty()) return ""

        val data = Gson().fromJson(personalDataString, PersonalDataModel::class.java)
        return data.firstName.toString() + " " + data.lastName.toString()
    }

    fun getUserPhoneNumber(): String{
        val personalDataString = shared.valueFrom<String?>("personalData", "") ?: ""
        if (personalDataString.isEmpty()) return ""

        val data = Gson().fromJson(personalDataString, PersonalDataModel::class.java)
        return data.mobilePhone ?: ""
    }

    /**
     * Only the first product with a matching id is passed on; no match leaves the view untouched,
     * and a product with a null id throws.
     */
    fun handleBuyAgainProduct(productId: String) {
        val products = getMobileProducts()
        val selectedProduct = mutableListOf<CommerceMobileProductsModel>()
        products.forEach {
            if (productId == it.id!!) {
                selectedProduct.add(it)
            }
        }
        if(selectedProduct.isNotEmpty()) iView.onBuyAgainProduct(selectedProduct[0])
    }

    /**
     * isInitData only decides whether the clear button and name visibility are touched at the end;
     * the filtering and view updates run either way.
     */
    fun handlePhoneNumberChange(phoneNumber: String, isInitData: Boolean) {
        val noWhiteSpaceText = CommerceHelper.getTextWithOnlyNumber(phoneNumber)

        val operator = CommerceHelper.getOperatorByPhone(noWhiteSpaceText)
        val image = CommerceHelper.getImageLogoByOperator(operator)
        val errorPhoneNumber = CommerceHelper.getPhoneInputError(context!!, noWhiteSpaceText)
        val products = getMobileProducts(noWhiteSpaceText)

        if(products != null) {
            products.forEach {
                // Items become clickable once the cleaned number has at least 10 characters: with
                // 9 characters every item has isAllowClick and isEnable false, while with 10
                // isEnable then depends on item state and the cached balance.
                it.isAllowClick = noWhiteSpaceText.length >= 10
                it.isEnable = CommerceHelper.isItemEnable(it) && isCurrentBalanceEnoughToBuy(it) && noWhiteSpaceText.length >= 10
            }

            // When no package matches the operator, the area switches to last-transaction numbers,
            // shown only if any exist.
            if(!products.isNullOrEmpty())   {
                iView.onShowLastTransactions(false)
                iView.onShowProducts(true)
                iView.onFilterData(products)
            } else {
                val data = getLastTransactionNumbers()
                iView.onShowProducts(false)
                iView.onShowLastTransactions(data.isNotEmpty())
                iView.onDataLastTransactions(data)
            }
        }

        iView.onNewPhoneNumber(noWhiteSpaceText)
        iView.onNewImageOperator(image)

        // The raw input, not the cleaned number, is compared with verifiedPhone; on a match the
        // error is cleared by passing an empty string.
        if (phoneNumber == verifiedPhone) iView.onPhoneNumberInvalid("")
        else iView.onPhoneNumberInvalid(errorPhoneNumber)

        // Outside initial loading the clear button follows whether the input is empty, and the
        // user name is hidden in both cases.
        if(!isInitData) {
            if (phoneNumber.isEmpty()) {
                iView.onShowClearButton(false)
                iView.onShowUserName(false)
            } else {
                iView.onShowClearButton(true)
                iView.onShowUserName(false)
            }
        }
    }

    /**
     * A missing balance cache makes every product unaffordable. A null balance or total_amount
     * falls back to 0.0 before the comparison in CommerceHelper.isEnoughBalance.
     */
    fun isCurrentBalanceEnoughToBuy(product: CommerceMobileProductsModel): Boolean {
        val balanceDataString = shared.valueFrom<String?>("commerceBalance", "") ?: ""

        if (balanceDataString.isEmpty()) return false
        val data = Gson().fromJson(balanceDataString, CommerceBalanceResponse::class.java)
        val balance = data?.data?.data?.attributes?.balance?.toDouble() ?: "0".toDouble()
        val price = product.attributes?.total_amount?.toDouble() ?: "0".toDouble()

        return CommerceHelper.isEnoughBalance(balance, price)
    }

    fun onRequestPersonalData() {
        // The request runs on the io scheduler and its results arrive on the main thread; both
        // onError and onComplete call dismissAndDispose.
        tryCall(service!!.personalData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PersonalDataResponse>(iView) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: PersonalDataResponse) {
                        // The version name is forwarded for every response, before the status is
                        // checked.
                        iView.onCheckVersionName(result.version.toString())

                        // The status is compared as the string "200"; any other value shows the
                        // server message.
                        if (result.status == "200") {
                            if (result.data != null) {

                                // getUserPhoneNumber and getUserName re-read the cached "personalData"
                                // on every access, so reading them again after putObj returns the
                                // newly saved values.
                                val oldPhoneNumber = getUserPhoneNumber()

                                // a missing phone number in the response counts as unchanged
                                if (result.data?.mobilePhone?.equals(oldPhoneNumber) == false) {
                                    //save to share pref
                                    shared.putObj("personalData", result.data)

                                    // The number is read back from the freshly saved cache and
                                    // handed to the view, which also shows the user name.
                                    val newPhoneNumber = getUserPhoneNumber()
                                    iView.onPickPhoneNumber(newPhoneNumber)
                                    iView.onShowUserName(true)
                                }

                                // If the phone branch already saved result.data, the cached name
                                // now equals the response name, so onNewUserName fires only when
                                // the phone number was unchanged or missing and the name differs.
                                if (getUserName() != result.data?.firstName + " " + result.data?.lastName) {
                                    //save to share pref
                                    shared.putObj("personalData", result.data)

                                    val newUserName = getUserName()
                                    iView.onNewUserName(newUserName)
                                }
                            }
                        } else {
                            iView.onError(result.message.toString())
                        }
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }
                })

    }
}
