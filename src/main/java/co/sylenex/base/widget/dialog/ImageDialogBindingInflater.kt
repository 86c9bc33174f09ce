/*
 * Wraps DialogViewImageBinding.inflate as a reusable function object, passing the inflater, parent
 * and attach flag through unchanged. The companion holds one shared instance, which
 * ShowImageDialog returns as its bindingInflater.
 */
package co.sylenex.base.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.databinding.DialogViewImageBinding

internal class ImageDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogViewImageBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogViewImageBinding {
        return DialogViewImageBinding.inflate(p1, p2, p3)
    }

    companion object {
        val instance: (LayoutInflater, ViewGroup?, Boolean) -> DialogViewImageBinding = ImageDialogBindingInflater()
    }
}
