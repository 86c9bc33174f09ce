// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_file:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_detail_file

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.clDownload: ConstraintLayout get() = findViewById(R.id.clDownload)
val Fragment.clDownload: ConstraintLayout get() = requireView().findViewById(R.id.clDownload)
val Activity.ivDelete: ImageView get() = findViewById(R.id.ivDelete)
val Fragment.ivDelete: ImageView get() = requireView().findViewById(R.id.ivDelete)
val Activity.ivIdentity: ImageView get() = findViewById(R.id.ivIdentity)
val Fragment.ivIdentity: ImageView get() = requireView().findViewById(R.id.ivIdentity)
val Activity.ivLoading: ProgressBar get() = findViewById(R.id.ivLoading)
val Fragment.ivLoading: ProgressBar get() = requireView().findViewById(R.id.ivLoading)
val Activity.ivMain: AppCompatImageView get() = findViewById(R.id.ivMain)
val Fragment.ivMain: AppCompatImageView get() = requireView().findViewById(R.id.ivMain)
val Activity.tvAlertRetry: TextView get() = findViewById(R.id.tvAlertRetry)
val Fragment.tvAlertRetry: TextView get() = requireView().findViewById(R.id.tvAlertRetry)
val Activity.tvAlertSure: TextView get() = findViewById(R.id.tvAlertSure)
val Fragment.tvAlertSure: TextView get() = requireView().findViewById(R.id.tvAlertSure)
val Activity.tvFileDescription: TextView get() = findViewById(R.id.tvFileDescription)
val Fragment.tvFileDescription: TextView get() = requireView().findViewById(R.id.tvFileDescription)
val Activity.tvNoIdentity: TextView get() = findViewById(R.id.tvNoIdentity)
val Fragment.tvNoIdentity: TextView get() = requireView().findViewById(R.id.tvNoIdentity)
val Activity.tvSubtitleDetailFile: TextView get() = findViewById(R.id.tvSubtitleDetailFile)
val Fragment.tvSubtitleDetailFile: TextView get() = requireView().findViewById(R.id.tvSubtitleDetailFile)
val Activity.tvTitleAlertMessage: TextView get() = findViewById(R.id.tvTitleAlertMessage)
val Fragment.tvTitleAlertMessage: TextView get() = requireView().findViewById(R.id.tvTitleAlertMessage)
