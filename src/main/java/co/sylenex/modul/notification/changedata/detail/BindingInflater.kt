/*
 * Supplies the change-data detail screen's view binding as a reusable function object that
 * inflates the layout from a LayoutInflater.
 */
package co.sylenex.modul.notification.changedata.detail

import android.view.LayoutInflater
import co.sylenex.databinding.ActivityDetailChangeDataBinding

internal object BindingInflater : (LayoutInflater) -> ActivityDetailChangeDataBinding {
    override fun invoke(p1: LayoutInflater): ActivityDetailChangeDataBinding =
        ActivityDetailChangeDataBinding.inflate(p1)
}
