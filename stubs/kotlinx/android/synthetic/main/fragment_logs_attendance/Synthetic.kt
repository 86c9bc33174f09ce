// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_logs_attendance:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_logs_attendance

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * The Kotlin Android Extensions accessors cache each found view and return null when the id or the
 * Fragment's view is missing. These getters skip the cache and throw: IllegalStateException from
 * requireView or IllegalArgumentException from requireViewById.
 */
val Activity.btnRequestAttendance: Button get() = requireViewById<Button>(R.id.btnRequestAttendance)
val Fragment.btnRequestAttendance: Button get() = requireView().requireViewById<Button>(R.id.btnRequestAttendance)
val Activity.llSelectMonth: LinearLayout get() = requireViewById<LinearLayout>(R.id.llSelectMonth)
val Fragment.llSelectMonth: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llSelectMonth)
val Activity.rvAttendance: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvAttendance)
val Fragment.rvAttendance: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvAttendance)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvMonthSelected: TextView get() = requireViewById<TextView>(R.id.tvMonthSelected)
val Fragment.tvMonthSelected: TextView get() = requireView().requireViewById<TextView>(R.id.tvMonthSelected)
val Activity.tvNoDataAttendance: TextView get() = requireViewById<TextView>(R.id.tvNoDataAttendance)
val Fragment.tvNoDataAttendance: TextView get() = requireView().requireViewById<TextView>(R.id.tvNoDataAttendance)
