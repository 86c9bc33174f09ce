/*
 * Progress-button configuration that sets the progress color in the given ProgressParams to white.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import android.graphics.Color
import com.github.razir.progressbutton.ProgressParams

private object ShowLoadingProgressColor: (ProgressParams) -> Unit {
  override fun invoke(progressParams: ProgressParams) {
    progressParams.progressColor = Color.WHITE
  }
}
