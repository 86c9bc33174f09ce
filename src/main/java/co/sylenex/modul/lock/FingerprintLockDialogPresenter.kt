/*
 * Binds the fingerprint dialog view to BasePresenter, adding no behaviour.
 */
package co.sylenex.modul.lock

import android.content.Context

import co.sylenex.base.BasePresenter

class FingerprintLockDialogPresenter(
    context: Context, iView: IFingerprintLockDialog
) : BasePresenter<IFingerprintLockDialog>(context, iView)
