/*
 * A function object that inflates the overtime detail activity's view binding from the given
 * LayoutInflater, without a parent view.
 */
package co.sylenex.modul.notification.overtime.detail

import android.view.LayoutInflater
import co.sylenex.databinding.ActivityDetailOvertimeBinding

internal object DetailOvertimeBindingInflater : (LayoutInflater) -> ActivityDetailOvertimeBinding {
	override fun invoke(inflater: LayoutInflater): ActivityDetailOvertimeBinding {
		return ActivityDetailOvertimeBinding.inflate(inflater)
	}
}
