// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_live_attendance_cico_camera:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_live_attendance_cico_camera

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.brightnessSeekBar: ProgressBar get() = requireViewById<ProgressBar>(R.id.brightnessSeekBar)
val Fragment.brightnessSeekBar: ProgressBar get() = requireView().requireViewById<ProgressBar>(R.id.brightnessSeekBar)
val Activity.cicoToolbar: Toolbar get() = requireViewById<Toolbar>(R.id.cicoToolbar)
val Fragment.cicoToolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.cicoToolbar)
val Activity.ivTakePhoto: ImageView get() = requireViewById<ImageView>(R.id.ivTakePhoto)
val Fragment.ivTakePhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivTakePhoto)
