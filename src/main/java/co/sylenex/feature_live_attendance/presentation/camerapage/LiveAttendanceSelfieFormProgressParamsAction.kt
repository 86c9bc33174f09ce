/*
 * Singleton configuration lambda that sets the progress indicator color to white on the
 * ProgressParams it receives.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.graphics.Color
import com.github.razir.progressbutton.ProgressParams

internal object LiveAttendanceSelfieFormProgressParamsAction : (ProgressParams) -> Unit {
    override fun invoke(params: ProgressParams) {
        params.progressColor = Color.WHITE
    }
}
