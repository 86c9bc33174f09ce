package co.sylenex.base

import android.content.Context

import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.network.ApiClient
import co.sylenex.network.ApiDealsClient
import co.sylenex.network.ApiDealsInterface
import co.sylenex.network.ApiDownloadClient
import co.sylenex.network.ApiInterface

import io.reactivex.disposables.Disposable

import retrofit2.Retrofit

open class BasePresenter<T : IBaseView>(var context: Context, @get:JvmName("iView") var iView: T) {
    var retrofit: Retrofit? = null
    @get:JvmName("service")
    var service: ApiInterface? = null

    @get:JvmName("serviceDeals")
    var serviceDeals: ApiDealsInterface? = null

    var retrofitDeals: Retrofit? = null

    var retrofitDownload: Retrofit? = null

    var serviceDownload: ApiInterface? = null
    var disposable: Disposable? = null
    @get:JvmName("shared")
    var shared: SharedHelper
    var secureShared: SharedHelper

    /**
     * Replaces all six client and service references from the current context. A service stays
     * null if its Retrofit instance is null.
     */
    fun forceInit(){
        retrofit = ApiClient.instance(context)
        service = retrofit?.create(ApiInterface::class.java)

        retrofitDeals = ApiDealsClient.instance(context)
        serviceDeals = retrofitDeals?.create(ApiDealsInterface::class.java)

        retrofitDownload = ApiDownloadClient.instance()
        serviceDownload = retrofitDownload?.create(ApiInterface::class.java)
    }

    /**
     * Turns off the biometric lock before clearing both stores. By default the pin-lock setting is
     * kept.
     */
    fun sessionLogout(isKeepPinLockSetting: Boolean = true) {
        PinLockHelper.setBiometricLock(context, false)
        shared.clear(isKeepPinLockSetting)
        secureShared.clear(isKeepPinLockSetting)
    }

    val verifiedPhone: String?
        @JvmName("verifiedPhone") get() = secureShared.valueFrom("verifiedPhone", "")

    /**
     * Property initializers and init blocks run in the order they appear. The null initializers
     * above therefore run before forceInit, and moving one below this block would overwrite its
     * client.
     */
    init {
        shared = SharedHelper(context)
        // This second store is the one built with the true flag.
        secureShared = SharedHelper(context, true)
        forceInit()
    }

    val isNetworkAvailable: Boolean
        @JvmName("networkAvailable") get() = NetworkHelper.isConnected(context)

    fun clearVerifiedPhone() {
        // The two keys live in different stores.
        secureShared.remove("verifiedPhone")
        shared.remove("verifiedPhoneCode")
    }

    // Getter calls in the Java form, as the presenters written against this base make them.
    fun getIView(): T = iView

    fun getService(): ApiInterface? = service

    fun getServiceDeals(): ApiDealsInterface? = serviceDeals

    fun getShared(): SharedHelper = shared

    fun getVerifiedPhone(): String? = verifiedPhone

    /**
     * Without parentheses this reads the property, so it does not call itself.
     */
    fun isNetworkAvailable(): Boolean = isNetworkAvailable
}
