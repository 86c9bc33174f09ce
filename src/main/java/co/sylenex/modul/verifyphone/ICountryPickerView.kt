/*
 * Defines the country picker view contract, adding a callback for the loaded list to IBaseView.
 */
package co.sylenex.modul.verifyphone

import co.sylenex.base.IBaseView
import co.sylenex.model.country.Country

interface ICountryPickerView : IBaseView {
    fun onGetCountryData(data: ArrayList<Country>)

    /**
     * Each override here only forwards to IBaseView's default. This lets the activity call
     * super<ICountryPickerView> for these methods.
     */
    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }
}
