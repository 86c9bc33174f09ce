/*
 * Function object that builds the request time off screen's view binding from a LayoutInflater,
 * for use wherever a (LayoutInflater) -> binding function is expected.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff

import android.view.LayoutInflater
import co.sylenex.feature_timeoff.databinding.TimeOffActivityRequestBinding

internal object RequestTimeOffActivityBindingInflater : (LayoutInflater) -> TimeOffActivityRequestBinding {
    override fun invoke(inflater: LayoutInflater): TimeOffActivityRequestBinding =
        TimeOffActivityRequestBinding.inflate(inflater)
}
