/*
 * Defines the phone verification view contract, adding onValidPhone to IBaseView.
 */
package co.sylenex.modul.verifyphone

import co.sylenex.base.IBaseView

interface IVerifyPhoneView: IBaseView {
    fun onValidPhone()

    /**
     * The overrides below only forward to IBaseView's defaults, so implementers can call
     * super<IVerifyPhoneView>.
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
