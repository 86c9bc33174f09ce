// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_history_log_attendance:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.item_history_log_attendance.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.ivOfflineParent: ImageView get() = findViewById(R.id.ivOfflineParent)
val View.ivRotate: ImageView get() = findViewById(R.id.ivRotate)
val View.llDetailAttendance: LinearLayout get() = findViewById(R.id.llDetailAttendance)
val View.tvAttendanceDate: TextView get() = findViewById(R.id.tvAttendanceDate)
val View.tvAttendanceName: TextView get() = findViewById(R.id.tvAttendanceName)
val View.tvCheckIn: TextView get() = findViewById(R.id.tvCheckIn)
val View.tvCheckOut: TextView get() = findViewById(R.id.tvCheckOut)
val View.tvCheckOutOneDay: TextView get() = findViewById(R.id.tvCheckOutOneDay)
