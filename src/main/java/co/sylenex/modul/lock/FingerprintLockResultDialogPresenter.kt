/*
 * Presenter for the fingerprint result dialog; it adds nothing beyond BasePresenter.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.BasePresenter

class FingerprintLockResultDialogPresenter (
    context: Context,
    iView: IFingerprintLockResultDialog
) : BasePresenter<IFingerprintLockResultDialog>(context,iView) {
}
