// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_log_attendance:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_log_attendance

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.modul.liveattendance.cico.OfflineCICOSyncingStateView

/**
 * Unlike the plugin's lookup, which gave null for a missing id, Activity.requireViewById throws
 * IllegalArgumentException when the id is absent, and it exists only from API 28.
 */
val Activity.llSelectMonth: LinearLayout get() = requireViewById<LinearLayout>(R.id.llSelectMonth)
val Fragment.llSelectMonth: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llSelectMonth)
val Activity.lnEmpty: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnEmpty)
val Fragment.lnEmpty: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnEmpty)
val Activity.progressBar: View get() = requireViewById<View>(R.id.progressBar)
val Fragment.progressBar: View get() = requireView().requireViewById<View>(R.id.progressBar)
val Activity.rvLogAttendance: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvLogAttendance)
val Fragment.rvLogAttendance: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvLogAttendance)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvMonthSelected: TextView get() = requireViewById<TextView>(R.id.tvMonthSelected)
val Fragment.tvMonthSelected: TextView get() = requireView().requireViewById<TextView>(R.id.tvMonthSelected)
val Activity.vOfflineState: OfflineCICOSyncingStateView get() = requireViewById<OfflineCICOSyncingStateView>(R.id.vOfflineState)
val Fragment.vOfflineState: OfflineCICOSyncingStateView get() = requireView().requireViewById<OfflineCICOSyncingStateView>(R.id.vOfflineState)
