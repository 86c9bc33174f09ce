// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_task:
// each property looks its view up by id, as the plugin did.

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

/**
 * The plugin stores found views in a cache per Activity or Fragment and returns null for an absent
 * id, or for a Fragment whose view is null. These getters cache nothing and search on every read.
 * They throw instead of returning null: requireView fails before onCreateView or after
 * onDestroyView, and requireViewById fails on unknown ids.
 */
val Activity.btnCreateNewTask: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnCreateNewTask)
val Fragment.btnCreateNewTask: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnCreateNewTask)
val Activity.filterWrapper: View get() = requireViewById<View>(R.id.filterWrapper)
val Fragment.filterWrapper: View get() = requireView().requireViewById<View>(R.id.filterWrapper)
val Activity.flTimeTracker: FrameLayout get() = requireViewById<FrameLayout>(R.id.flTimeTracker)
val Fragment.flTimeTracker: FrameLayout get() = requireView().requireViewById<FrameLayout>(R.id.flTimeTracker)
val Activity.llEmptyTask: LinearLayout get() = requireViewById<LinearLayout>(R.id.llEmptyTask)
val Fragment.llEmptyTask: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llEmptyTask)
val Activity.llValueTimeSheet: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.llValueTimeSheet)
val Fragment.llValueTimeSheet: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.llValueTimeSheet)
val Activity.rvTask: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvTask)
val Fragment.rvTask: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvTask)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.taskStatusChip: View get() = requireViewById<View>(R.id.taskStatusChip)
val Fragment.taskStatusChip: View get() = requireView().requireViewById<View>(R.id.taskStatusChip)
val Activity.tvGoTimeSheet: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvGoTimeSheet)
val Fragment.tvGoTimeSheet: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvGoTimeSheet)
val Activity.tvSeeAllProject: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvSeeAllProject)
val Fragment.tvSeeAllProject: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvSeeAllProject)
val Activity.tvTotalProject: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTotalProject)
val Fragment.tvTotalProject: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvTotalProject)
val Activity.tvTotalWork: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTotalWork)
val Fragment.tvTotalWork: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvTotalWork)
