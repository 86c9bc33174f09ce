/*
 * Supplies the view binding for the overtime approval screen as a function object, passing the
 * inflater, parent and attach flag unchanged to FragmentNeedApprovalMultitabBinding.inflate.
 */
package co.sylenex.modul.notification.overtime

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.databinding.FragmentNeedApprovalMultitabBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalMultitabBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentNeedApprovalMultitabBinding {
        return FragmentNeedApprovalMultitabBinding.inflate(p1, p2, p3)
    }
}
