/*
 * Base for password-entry dialogs built on MpBaseInjectionDialog, without MVP presenter types. It
 * uses the same ContentInputPasswordBinding content, title and button labels as the MVP variant,
 * so both kinds of dialog look alike.
 */
package co.sylenex.base.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.R
import co.sylenex.base.databinding.ContentInputPasswordBinding
import co.sylenex.base.widget.dialog.mpdialog.MpBaseInjectionDialog
import co.sylenex.base.widget.dialog.mpdialog.MpDialogSetting

abstract class MpBaseVbInputPasswordDialog
    : MpBaseInjectionDialog<ContentInputPasswordBinding>() {

    override val contentBindingInflater: (
            inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ) -> ContentInputPasswordBinding
            get() = ContentInputPasswordBinding::inflate

    // Builds the title with getString each time it is called.
    override fun mpDialogSetting(): MpDialogSetting {
        return MpDialogSetting(
            title = getString(R.string.label_input_your_password),
            primaryButtonResId = R.string.submit_2,
            secondaryButtonResId = R.string.title_forgot_password,
        )
    }
}
