// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_live_attendance_cico_camera:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_live_attendance_cico_camera

import android.app.Activity
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.lib_core_camera.CameraView

val Activity.brightnessSeekBar: SeekBar get() = requireViewById<SeekBar>(R.id.brightnessSeekBar)
val Fragment.brightnessSeekBar: SeekBar get() = requireView().requireViewById<SeekBar>(R.id.brightnessSeekBar)
val Activity.cameraView: CameraView get() = requireViewById<CameraView>(R.id.cameraView)
val Fragment.cameraView: CameraView get() = requireView().requireViewById<CameraView>(R.id.cameraView)
val Activity.cicoToolbar: Toolbar get() = requireViewById<Toolbar>(R.id.cicoToolbar)
val Fragment.cicoToolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.cicoToolbar)
val Activity.ivTakePhoto: ImageView get() = requireViewById<ImageView>(R.id.ivTakePhoto)
val Fragment.ivTakePhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivTakePhoto)
