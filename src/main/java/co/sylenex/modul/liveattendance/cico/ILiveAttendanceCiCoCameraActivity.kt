/*
 * View contract for the check-in/out camera screen, which adds a picture-taken callback with an
 * optional Uri.
 */
package co.sylenex.modul.liveattendance.cico

import android.net.Uri
import co.sylenex.base.IBaseView

interface ILiveAttendanceCiCoCameraActivity : IBaseView {
    fun onTakePicture(uri: Uri?)
}
