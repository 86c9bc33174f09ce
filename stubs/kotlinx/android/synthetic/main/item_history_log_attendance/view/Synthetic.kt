// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_history_log_attendance:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_history_log_attendance.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.ivOfflineParent: ImageView get() = requireViewById<ImageView>(R.id.ivOfflineParent)
val View.ivRotate: ImageView get() = requireViewById<ImageView>(R.id.ivRotate)
val View.llDetailAttendance: LinearLayout get() = requireViewById<LinearLayout>(R.id.llDetailAttendance)
val View.tvAttendanceDate: TextView get() = requireViewById<TextView>(R.id.tvAttendanceDate)
val View.tvAttendanceName: TextView get() = requireViewById<TextView>(R.id.tvAttendanceName)
val View.tvCheckIn: TextView get() = requireViewById<TextView>(R.id.tvCheckIn)
val View.tvCheckOut: TextView get() = requireViewById<TextView>(R.id.tvCheckOut)
val View.tvCheckOutOneDay: TextView get() = requireViewById<TextView>(R.id.tvCheckOutOneDay)
