// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_time_sheet:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_time_sheet

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * Activity and View requireViewById throw IllegalArgumentException when no view has the id, and
 * Fragment.requireView throws IllegalStateException when the fragment has no view; the plugin
 * returned null in both cases and cached the views it found.
 */
val Activity.ivAddTimeSheet: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivAddTimeSheet)
val Fragment.ivAddTimeSheet: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivAddTimeSheet)
val Activity.ivBack: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivBack)
val Activity.llEmptyTimeSheet: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.llEmptyTimeSheet)
val Fragment.llEmptyTimeSheet: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.llEmptyTimeSheet)
val Activity.lnTimeSheetTime: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnTimeSheetTime)
val Fragment.lnTimeSheetTime: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnTimeSheetTime)
val Activity.rvTimeSheet: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvTimeSheet)
val Fragment.rvTimeSheet: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvTimeSheet)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvStartTimeSheet: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvStartTimeSheet)
val Fragment.tvStartTimeSheet: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvStartTimeSheet)
val Activity.tvTime: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTime)
val Fragment.tvTime: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvTime)
val Activity.vTimeTracker: co.sylenex.feature_task.widget.TimeTrackerView get() = requireViewById<co.sylenex.feature_task.widget.TimeTrackerView>(R.id.vTimeTracker)
val Fragment.vTimeTracker: co.sylenex.feature_task.widget.TimeTrackerView get() = requireView().requireViewById<co.sylenex.feature_task.widget.TimeTrackerView>(R.id.vTimeTracker)
