// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_log_attendance:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_log_attendance

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.llSelectMonth: LinearLayout get() = findViewById(R.id.llSelectMonth)
val Fragment.llSelectMonth: LinearLayout get() = requireView().findViewById(R.id.llSelectMonth)
val Activity.lnEmpty: LinearLayout get() = findViewById(R.id.lnEmpty)
val Fragment.lnEmpty: LinearLayout get() = requireView().findViewById(R.id.lnEmpty)
val Activity.progressBar: View get() = findViewById(R.id.progressBar)
val Fragment.progressBar: View get() = requireView().findViewById(R.id.progressBar)
val Activity.rvLogAttendance: RecyclerView get() = findViewById(R.id.rvLogAttendance)
val Fragment.rvLogAttendance: RecyclerView get() = requireView().findViewById(R.id.rvLogAttendance)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvMonthSelected: TextView get() = findViewById(R.id.tvMonthSelected)
val Fragment.tvMonthSelected: TextView get() = requireView().findViewById(R.id.tvMonthSelected)
val Activity.vOfflineState: View get() = findViewById(R.id.vOfflineState)
val Fragment.vOfflineState: View get() = requireView().findViewById(R.id.vOfflineState)
