// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_overtime_notification:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_overtime_notification

import android.app.Activity
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * Unlike Kotlin Android Extensions, these getters keep no per-Activity or per-Fragment cache, so
 * each read walks the view tree again. Where the plugin returns null, they throw: for a Fragment
 * whose view is gone (from requireView) or for an id absent from the layout (from
 * requireViewById).
 */
val Activity.btScrollToTop: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.btScrollToTop)
val Fragment.btScrollToTop: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.btScrollToTop)
val Activity.etSearch: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.etSearch)
val Fragment.etSearch: AppCompatEditText get() = requireView().requireViewById<AppCompatEditText>(R.id.etSearch)
val Activity.llContainSearch: LinearLayout get() = requireViewById<LinearLayout>(R.id.llContainSearch)
val Fragment.llContainSearch: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llContainSearch)
val Activity.lnApproveReject: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnApproveReject)
val Fragment.lnApproveReject: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnApproveReject)
val Activity.rvOvertime: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvOvertime)
val Fragment.rvOvertime: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvOvertime)
val Activity.spFilter: Spinner get() = requireViewById<Spinner>(R.id.spFilter)
val Fragment.spFilter: Spinner get() = requireView().requireViewById<Spinner>(R.id.spFilter)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvEmptyData: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvEmptyData)
val Fragment.tvEmptyData: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvEmptyData)
