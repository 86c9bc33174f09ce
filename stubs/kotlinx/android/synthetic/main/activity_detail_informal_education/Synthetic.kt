// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_informal_education:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_detail_informal_education

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnDownloadFile: Button get() = findViewById(R.id.btnDownloadFile)
val Fragment.btnDownloadFile: Button get() = requireView().findViewById(R.id.btnDownloadFile)
val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().findViewById(R.id.ivClose)
val Activity.llVisibleDownload: LinearLayout get() = findViewById(R.id.llVisibleDownload)
val Fragment.llVisibleDownload: LinearLayout get() = requireView().findViewById(R.id.llVisibleDownload)
val Activity.tvCertification: TextView get() = findViewById(R.id.tvCertification)
val Fragment.tvCertification: TextView get() = requireView().findViewById(R.id.tvCertification)
val Activity.tvDate: TextView get() = findViewById(R.id.tvDate)
val Fragment.tvDate: TextView get() = requireView().findViewById(R.id.tvDate)
val Activity.tvDuration: TextView get() = findViewById(R.id.tvDuration)
val Fragment.tvDuration: TextView get() = requireView().findViewById(R.id.tvDuration)
val Activity.tvTrainingCompany: TextView get() = findViewById(R.id.tvTrainingCompany)
val Fragment.tvTrainingCompany: TextView get() = requireView().findViewById(R.id.tvTrainingCompany)
val Activity.tvTrainingName: TextView get() = findViewById(R.id.tvTrainingName)
val Fragment.tvTrainingName: TextView get() = requireView().findViewById(R.id.tvTrainingName)
