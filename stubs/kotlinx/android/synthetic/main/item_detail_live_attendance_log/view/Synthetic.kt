// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_detail_live_attendance_log:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_detail_live_attendance_log.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R

val View.ivOffline: ImageView get() = requireViewById<ImageView>(R.id.ivOffline)
val View.tvTime: TextView get() = requireViewById<TextView>(R.id.tvTime)
val View.tvTypeTime: TextView get() = requireViewById<TextView>(R.id.tvTypeTime)
val View.vBottomLine: View get() = requireViewById<View>(R.id.vBottomLine)
