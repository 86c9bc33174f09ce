// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_informal_education:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_informal_education

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * The lookups here are uncached and throw on a missing view or a missing fragment view, where the
 * plugin cached them and gave null.
 */
val Activity.btnDownloadFile: Button get() = requireViewById<Button>(R.id.btnDownloadFile)
val Fragment.btnDownloadFile: Button get() = requireView().requireViewById<Button>(R.id.btnDownloadFile)
val Activity.ivClose: ImageView get() = requireViewById<ImageView>(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivClose)
val Activity.llVisibleDownload: LinearLayout get() = requireViewById<LinearLayout>(R.id.llVisibleDownload)
val Fragment.llVisibleDownload: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llVisibleDownload)
val Activity.tvCertification: TextView get() = requireViewById<TextView>(R.id.tvCertification)
val Fragment.tvCertification: TextView get() = requireView().requireViewById<TextView>(R.id.tvCertification)
val Activity.tvDate: TextView get() = requireViewById<TextView>(R.id.tvDate)
val Fragment.tvDate: TextView get() = requireView().requireViewById<TextView>(R.id.tvDate)
val Activity.tvDuration: TextView get() = requireViewById<TextView>(R.id.tvDuration)
val Fragment.tvDuration: TextView get() = requireView().requireViewById<TextView>(R.id.tvDuration)
val Activity.tvTrainingCompany: TextView get() = requireViewById<TextView>(R.id.tvTrainingCompany)
val Fragment.tvTrainingCompany: TextView get() = requireView().requireViewById<TextView>(R.id.tvTrainingCompany)
val Activity.tvTrainingName: TextView get() = requireViewById<TextView>(R.id.tvTrainingName)
val Fragment.tvTrainingName: TextView get() = requireView().requireViewById<TextView>(R.id.tvTrainingName)
