// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_logs_attendance:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_logs_attendance

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btnRequestAttendance: Button get() = findViewById(R.id.btnRequestAttendance)
val Fragment.btnRequestAttendance: Button get() = requireView().findViewById(R.id.btnRequestAttendance)
val Activity.llSelectMonth: LinearLayout get() = findViewById(R.id.llSelectMonth)
val Fragment.llSelectMonth: LinearLayout get() = requireView().findViewById(R.id.llSelectMonth)
val Activity.rvAttendance: RecyclerView get() = findViewById(R.id.rvAttendance)
val Fragment.rvAttendance: RecyclerView get() = requireView().findViewById(R.id.rvAttendance)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.tvMonthSelected: TextView get() = findViewById(R.id.tvMonthSelected)
val Fragment.tvMonthSelected: TextView get() = requireView().findViewById(R.id.tvMonthSelected)
val Activity.tvNoDataAttendance: TextView get() = findViewById(R.id.tvNoDataAttendance)
val Fragment.tvNoDataAttendance: TextView get() = requireView().findViewById(R.id.tvNoDataAttendance)
