// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_add_assignee:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_add_assignee

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * Each read repeats the lookup, unlike the plugin's per-activity view cache, and a missing id
 * throws instead of giving null.
 */
val Activity.btnAdd: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnAdd)
/**
 * When the fragment has no view, requireView throws IllegalStateException, where the plugin's
 * accessor gave null.
 */
val Fragment.btnAdd: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnAdd)
val Activity.edtSearch: SearchView get() = requireViewById<SearchView>(R.id.edtSearch)
val Fragment.edtSearch: SearchView get() = requireView().requireViewById<SearchView>(R.id.edtSearch)
val Activity.ivBack: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivBack)
val Activity.rvAssignee: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvAssignee)
val Fragment.rvAssignee: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvAssignee)
val Activity.rvSelectedAssignee: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvSelectedAssignee)
val Fragment.rvSelectedAssignee: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvSelectedAssignee)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvSelectedCount: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvSelectedCount)
val Fragment.tvSelectedCount: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvSelectedCount)
val Activity.txtToolbarTitle: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.txtToolbarTitle)
val Fragment.txtToolbarTitle: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.txtToolbarTitle)
