/*
 * Declares the callbacks a screen exposes. Only onViewInit must be implemented; every other hook
 * either does nothing by default or delegates to another method.
 */
package co.sylenex.base

import co.sylenex.base.view.CanShowError

interface IBaseView : CanShowError {

    fun onViewInit()

    fun onStartLoad() {

    }

    fun onFinishLoad() {

    }

    fun onIsLoginAnotherDevice() {

    }

    /**
     * The message is dropped and the call falls back to the no-argument variant unless this
     * overload is overridden.
     */
    fun onIsLoginAnotherDevice(message: String) {
        onIsLoginAnotherDevice()
    }

    fun onUserSessionInvalid() {

    }

    fun onCheckVersionName(version: String) {

    }

    fun onError(message: String) {
        showError(message)
    }

    fun onFailedRequest() {

    }

    fun onSendErrorMessage(errorMessage: String) {

    }

    fun onSuccess() {

    }
}
