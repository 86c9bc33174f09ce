// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_view_image:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_view_image.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import com.jsibbold.zoomage.ZoomageView

val View.clViewImage: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clViewImage)
val View.ivClose: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivClose)
val View.ivDownload: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDownload)
val View.myZoomageView: ZoomageView get() = requireViewById<ZoomageView>(R.id.myZoomageView)
val View.tvFileSize: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFileSize)
val View.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
