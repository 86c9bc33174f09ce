/*
 * Supplies the data-binding inflate call for the change-shift detail screen as a reusable function
 * object.
 */
package co.sylenex.modul.notification.changeshift.detail

import android.view.LayoutInflater
import co.sylenex.databinding.ActivityDetailChangeShiftBinding

internal object ActivityBindingInflater : (LayoutInflater) -> ActivityDetailChangeShiftBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDetailChangeShiftBinding {
        return ActivityDetailChangeShiftBinding.inflate(inflater)
    }
}
