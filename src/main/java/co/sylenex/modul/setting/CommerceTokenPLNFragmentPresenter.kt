/*
 * Drives the electricity token purchase screen from two cached JSON strings in the shared store:
 * "electricityProducts" for the product list and "commerceBalance" for the user's balance. Each
 * meter-number edit is reduced by CommerceHelper and validated, and only a valid number gets the
 * cached products, each marked enabled or not by the helper and the balance check. Every result,
 * error text and visibility change is pushed to the view rather than returned. A purchase first
 * runs an inquiry request for the meter number and product, after local checks, and the response
 * is passed to the view on the main thread.
 */
package co.sylenex.modul.setting

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.CommerceBalanceResponse
import co.sylenex.model.commerce.CommerceElectricityInquireResponse
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.model.commerce.CommerceMobileProductsResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceTokenPLNFragmentPresenter(context: Context, iView: ICommerceTokenPLNFragment) :
    BasePresenter<ICommerceTokenPLNFragment>(context, iView) {

    fun checkErrorCommerceProducts() {
        // A missing value or false does nothing, and only a stored true shows the generic error.
        val error = shared.valueFrom("checkCommerceElectricityProducts", false)
        error?.let {
            if ((it)) {
                iView.onError(context!!.getString(R.string.error_general_lorrezo_message))
            }
        }
    }

    /**
     * Hides the meter-number title and clear button, and passes an empty error string to clear the
     * error text.
     */
    fun clearPhoneNumber() {
        iView.onShowNoMeterTitle(false)
        iView.onShowClearButton(false)
        iView.onPhoneNumberInvalid("")
    }

    /**
     * Parses the cached product response on every call; no cached value or an empty one gives a
     * new empty list. A response without data throws on the `!!`. The list is mutable so callers
     * can set the click and enable flags on its items.
     */
    fun getElectricityProducts(): MutableList<CommerceMobileProductsModel> {
        val dataProducts = shared.valueFrom("electricityProducts", "")
        if (dataProducts != null && dataProducts.isNotEmpty()) {
            return Gson().fromJson(dataProducts, CommerceMobileProductsResponse::class.java).data!!.data!!.toMutableList()
        }
        return arrayListOf()
    }

    /**
     * Only the first product whose id equals productId is passed on; if none matches, the view is
     * not called. A product with a null id throws.
     */
    fun handleBuyAgainProduct(productId: String) {
        val data = getElectricityProducts()
        val buyAgainProducts = arrayListOf<CommerceMobileProductsModel>()

        data.forEach {
            if (productId == it.id!!) {
                buyAgainProducts.add(it)
            }
        }

        if (buyAgainProducts.isNotEmpty()) {
            iView.onBuyAgainProduct(buyAgainProducts[0])
        }
    }

    fun handlePhoneNumberChange(phoneNumber: String) {
        // Everything below uses this reduced text rather than the raw input, and the view receives
        // it through onNewPhoneNumber.
        val noMeter = CommerceHelper.getTextWithOnlyNumber(phoneNumber)

        // An invalid number yields an empty list, so the view shows no products while the error
        // message is set.
        val dataProducts = if (CommerceHelper.isNoMeterValid(noMeter)) {
            getElectricityProducts()
        } else {
            arrayListOf()
        }

        val errorMsg = if (CommerceHelper.isNoMeterValid(noMeter)) {
            ""
        } else {
            context!!.getString(R.string.phone_number_less_than_eleven_character)
        }

        // Every listed product becomes clickable, but is enabled only if the helper allows it and
        // the balance covers its price.
        dataProducts.forEach {
            it.isAllowClick = true
            it.isEnable = CommerceHelper.isItemEnable(it) && isCurrentBalanceEnoughToBuy(it)
        }

        iView.onFilterData(dataProducts)
        iView.onNewPhoneNumber(noMeter)
        iView.onPhoneNumberInvalid(errorMsg)

        // The title and clear button follow whether the reduced number is empty, even when the
        // number is invalid.
        if (noMeter.isNullOrEmpty()) {
            iView.onShowNoMeterTitle(false)
            iView.onShowClearButton(false)
        } else {
            iView.onShowNoMeterTitle(true)
            iView.onShowClearButton(true)
        }
    }

    /**
     * Reads the cached balance again for every product checked. A missing balance or amount counts
     * as 0, and if nothing is cached the result is false whatever the price. Example: balance
     * "50000" and total_amount "20000" pass 50000.0 and 20000.0 to CommerceHelper.isEnoughBalance;
     * a non-numeric string throws NumberFormatException.
     */
    fun isCurrentBalanceEnoughToBuy(product: CommerceMobileProductsModel): Boolean {
        val dataBalance = shared.valueFrom("commerceBalance", "")
        if (dataBalance != null && dataBalance.isNotEmpty()) {
            val responseBalance = Gson().fromJson(dataBalance, CommerceBalanceResponse::class.java)
            val balance = responseBalance?.data?.data?.attributes?.balance?.toDouble() ?: "0".toDouble()
            val price = product.attributes?.total_amount?.toDouble() ?: "0".toDouble()

            return CommerceHelper.isEnoughBalance(balance, price)
        }

        return false
    }

    fun requestElectricityInquire(
        context: Context,
        noMeter: String,
        model: CommerceMobileProductsModel
    ) {
        // Checks run in order: empty number, invalid number, missing product id. The first that
        // fails sets the error text and returns before any request is sent.
        if (noMeter.isEmpty()) {
            iView.onPhoneNumberInvalid(context.getString(R.string.can_not_be_empty))
            return
        }

        if (!CommerceHelper.isNoMeterValid(noMeter)) {
            iView.onPhoneNumberInvalid(context.getString(R.string.phone_number_less_than_eleven_character))
            return
        }

        // A product with null attributes throws here instead of reporting an error.
        if (model.attributes!!.id.isNullOrEmpty()) {
            iView.onPhoneNumberInvalid(context.getString(R.string.product_id_can_not_empty))
            return
        }

        val observable = tryCall(service!!.lorrezoElectricityInquire(noMeter, model.attributes!!.id.toString()))
        // This catch only covers exceptions thrown while the chain is being set up and subscribed;
        // errors from the request arrive in onError.
        try {
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    ResponseObserver<CommerceElectricityInquireResponse>(mvp = iView) {
                    override fun onNext(result: CommerceElectricityInquireResponse) {
                        // Status is compared as the string "200". On success the error text is
                        // cleared before the view gets the response and the chosen product. Any
                        // other status sends the message, which becomes "null" if it is absent.
                        if (result.status == "200") {
                            iView.onPhoneNumberInvalid("")
                            iView.onSuccessLorrezoElectricityInquire(
                                response = result,
                                product = model
                            )
                        } else {
                            iView.onErrorLorrezoElectricityInquire(result.message.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Falls back to the generic message when the throwable has none.
                        iView.onErrorLorrezoElectricityInquire(e.message ?: context.getString(R.string.error_general_lorrezo_message))
                    }

                    override fun onComplete() {
                        // dismissAndDispose is called only here; the onError path does not call
                        // it.
                        dismissAndDispose()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
