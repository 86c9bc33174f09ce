/*
 * Base for MVP password-entry dialogs. It supplies the ContentInputPasswordBinding layout as the
 * dialog content and fixed settings: a password prompt title, a submit primary button and a
 * forgot-password secondary button. Presenter and view types pass through to MpBaseMvpDialog
 * unchanged.
 */
package co.sylenex.base.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.R
import co.sylenex.base.databinding.ContentInputPasswordBinding
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.base.widget.dialog.mpdialog.MpBaseMvpDialog
import co.sylenex.base.widget.dialog.mpdialog.MpDialogSetting

abstract class MpBaseInputPasswordDialog<P : MvpPresenter<V>, V : MvpView>
    : MpBaseMvpDialog<P, V, ContentInputPasswordBinding>() {

    override val contentBindingInflater: (
            inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ) -> ContentInputPasswordBinding
            get() = ContentInputPasswordBinding::inflate

    /**
     * Builds a new setting on each call, because it resolves the title through getString.
     */
    override fun mpDialogSetting(): MpDialogSetting {
        return MpDialogSetting(
            title = getString(R.string.label_input_your_password),
            primaryButtonResId = R.string.submit_2,
            secondaryButtonResId = R.string.title_forgot_password,
        )
    }
}
