// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_task:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_task

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btnCreateNewTask: AppCompatTextView get() = findViewById(R.id.btnCreateNewTask)
val Fragment.btnCreateNewTask: AppCompatTextView get() = requireView().findViewById(R.id.btnCreateNewTask)
val Activity.filterWrapper: View get() = findViewById(R.id.filterWrapper)
val Fragment.filterWrapper: View get() = requireView().findViewById(R.id.filterWrapper)
val Activity.flTimeTracker: FrameLayout get() = findViewById(R.id.flTimeTracker)
val Fragment.flTimeTracker: FrameLayout get() = requireView().findViewById(R.id.flTimeTracker)
val Activity.llEmptyTask: LinearLayout get() = findViewById(R.id.llEmptyTask)
val Fragment.llEmptyTask: LinearLayout get() = requireView().findViewById(R.id.llEmptyTask)
val Activity.llValueTimeSheet: ConstraintLayout get() = findViewById(R.id.llValueTimeSheet)
val Fragment.llValueTimeSheet: ConstraintLayout get() = requireView().findViewById(R.id.llValueTimeSheet)
val Activity.rvTask: RecyclerView get() = findViewById(R.id.rvTask)
val Fragment.rvTask: RecyclerView get() = requireView().findViewById(R.id.rvTask)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.taskStatusChip: View get() = findViewById(R.id.taskStatusChip)
val Fragment.taskStatusChip: View get() = requireView().findViewById(R.id.taskStatusChip)
val Activity.tvGoTimeSheet: AppCompatTextView get() = findViewById(R.id.tvGoTimeSheet)
val Fragment.tvGoTimeSheet: AppCompatTextView get() = requireView().findViewById(R.id.tvGoTimeSheet)
val Activity.tvSeeAllProject: AppCompatTextView get() = findViewById(R.id.tvSeeAllProject)
val Fragment.tvSeeAllProject: AppCompatTextView get() = requireView().findViewById(R.id.tvSeeAllProject)
val Activity.tvTotalProject: AppCompatTextView get() = findViewById(R.id.tvTotalProject)
val Fragment.tvTotalProject: AppCompatTextView get() = requireView().findViewById(R.id.tvTotalProject)
val Activity.tvTotalWork: AppCompatTextView get() = findViewById(R.id.tvTotalWork)
val Fragment.tvTotalWork: AppCompatTextView get() = requireView().findViewById(R.id.tvTotalWork)
