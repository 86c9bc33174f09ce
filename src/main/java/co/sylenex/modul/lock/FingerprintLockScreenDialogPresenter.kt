/*
 * Presenter for the fingerprint lock screen dialog; it adds nothing beyond BasePresenter.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.BasePresenter

class FingerprintLockScreenDialogPresenter(
    context: Context,
    iView: IFingerprintLockScreenDialog
) : BasePresenter<IFingerprintLockScreenDialog>(context, iView) {
}
