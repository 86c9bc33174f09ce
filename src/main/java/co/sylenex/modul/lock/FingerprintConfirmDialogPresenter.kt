/*
 * Binds the fingerprint dialog's view contract and context to BasePresenter, adding no behaviour.
 */
package co.sylenex.modul.lock

import android.content.Context

import co.sylenex.base.BasePresenter

class FingerprintConfirmDialogPresenter(context: Context, iView: IFingerprintConfirmDialog) :
    BasePresenter<IFingerprintConfirmDialog>(context, iView)
