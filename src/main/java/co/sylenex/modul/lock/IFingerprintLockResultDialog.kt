/*
 * View contract that FingerprintLockResultDialog implements. Every method only forwards to the
 * IBaseView default, including onSuccess, which the dialog's single onSuccess also uses for
 * fingerprint results.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView

interface IFingerprintLockResultDialog : IBaseView {
    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }
}
