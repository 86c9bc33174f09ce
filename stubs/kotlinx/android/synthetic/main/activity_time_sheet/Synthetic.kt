// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_time_sheet:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_time_sheet

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.ivAddTimeSheet: AppCompatImageView get() = findViewById(R.id.ivAddTimeSheet)
val Fragment.ivAddTimeSheet: AppCompatImageView get() = requireView().findViewById(R.id.ivAddTimeSheet)
val Activity.ivBack: AppCompatImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.llEmptyTimeSheet: LinearLayoutCompat get() = findViewById(R.id.llEmptyTimeSheet)
val Fragment.llEmptyTimeSheet: LinearLayoutCompat get() = requireView().findViewById(R.id.llEmptyTimeSheet)
val Activity.lnTimeSheetTime: LinearLayoutCompat get() = findViewById(R.id.lnTimeSheetTime)
val Fragment.lnTimeSheetTime: LinearLayoutCompat get() = requireView().findViewById(R.id.lnTimeSheetTime)
val Activity.rvTimeSheet: RecyclerView get() = findViewById(R.id.rvTimeSheet)
val Fragment.rvTimeSheet: RecyclerView get() = requireView().findViewById(R.id.rvTimeSheet)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.tvStartTimeSheet: AppCompatTextView get() = findViewById(R.id.tvStartTimeSheet)
val Fragment.tvStartTimeSheet: AppCompatTextView get() = requireView().findViewById(R.id.tvStartTimeSheet)
val Activity.tvTime: AppCompatTextView get() = findViewById(R.id.tvTime)
val Fragment.tvTime: AppCompatTextView get() = requireView().findViewById(R.id.tvTime)
// Needs co.sylenex.feature_task.widget.TimeTrackerView in the build:
// val Activity.vTimeTracker: co.sylenex.feature_task.widget.TimeTrackerView get() = findViewById(R.id.vTimeTracker)
// val Fragment.vTimeTracker: co.sylenex.feature_task.widget.TimeTrackerView get() = requireView().findViewById(R.id.vTimeTracker)
