/*
 * Wraps the generated binding's static inflate call as a function value, so callers get the
 * overtime form layout's binding from any LayoutInflater.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import android.view.LayoutInflater

import co.sylenex.feature_overtime.databinding.OvertimeActivityFormBinding

object FormOvertimeBindingInflater :
    (LayoutInflater) -> OvertimeActivityFormBinding {
    override fun invoke(inflater: LayoutInflater): OvertimeActivityFormBinding {
        return OvertimeActivityFormBinding.inflate(inflater)
    }
}
