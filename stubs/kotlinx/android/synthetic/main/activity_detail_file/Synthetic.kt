// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_file:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_file

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Searches the view hierarchy again on each read, with no cache. It throws where the plugin gave
 * null: for an absent id, or on Fragment when the fragment has no view.
 */
val Activity.clDownload: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clDownload)
val Fragment.clDownload: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clDownload)
val Activity.ivDelete: ImageView get() = requireViewById<ImageView>(R.id.ivDelete)
val Fragment.ivDelete: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivDelete)
val Activity.ivIdentity: ImageView get() = requireViewById<ImageView>(R.id.ivIdentity)
val Fragment.ivIdentity: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivIdentity)
val Activity.ivLoading: ProgressBar get() = requireViewById<ProgressBar>(R.id.ivLoading)
val Fragment.ivLoading: ProgressBar get() = requireView().requireViewById<ProgressBar>(R.id.ivLoading)
val Activity.ivMain: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivMain)
val Fragment.ivMain: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivMain)
val Activity.tvAlertRetry: TextView get() = requireViewById<TextView>(R.id.tvAlertRetry)
val Fragment.tvAlertRetry: TextView get() = requireView().requireViewById<TextView>(R.id.tvAlertRetry)
val Activity.tvAlertSure: TextView get() = requireViewById<TextView>(R.id.tvAlertSure)
val Fragment.tvAlertSure: TextView get() = requireView().requireViewById<TextView>(R.id.tvAlertSure)
val Activity.tvFileDescription: TextView get() = requireViewById<TextView>(R.id.tvFileDescription)
val Fragment.tvFileDescription: TextView get() = requireView().requireViewById<TextView>(R.id.tvFileDescription)
val Activity.tvNoIdentity: TextView get() = requireViewById<TextView>(R.id.tvNoIdentity)
val Fragment.tvNoIdentity: TextView get() = requireView().requireViewById<TextView>(R.id.tvNoIdentity)
val Activity.tvSubtitleDetailFile: TextView get() = requireViewById<TextView>(R.id.tvSubtitleDetailFile)
val Fragment.tvSubtitleDetailFile: TextView get() = requireView().requireViewById<TextView>(R.id.tvSubtitleDetailFile)
val Activity.tvTitleAlertMessage: TextView get() = requireViewById<TextView>(R.id.tvTitleAlertMessage)
val Fragment.tvTitleAlertMessage: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitleAlertMessage)
