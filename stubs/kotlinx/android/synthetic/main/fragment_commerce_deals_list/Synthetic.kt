// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_commerce_deals_list:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_commerce_deals_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * Kotlin Android Extensions caches Activity and Fragment lookups and gives null for a missing view
 * or fragment view; these getters search on every read and throw instead.
 */
val Activity.clDealsEmpty: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clDealsEmpty)
val Fragment.clDealsEmpty: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clDealsEmpty)
val Activity.groupSearchEmpty: View get() = requireViewById<View>(R.id.groupSearchEmpty)
val Fragment.groupSearchEmpty: View get() = requireView().requireViewById<View>(R.id.groupSearchEmpty)
val Activity.rvDeals: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvDeals)
val Fragment.rvDeals: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvDeals)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvNoResult: TextView get() = requireViewById<TextView>(R.id.tvNoResult)
val Fragment.tvNoResult: TextView get() = requireView().requireViewById<TextView>(R.id.tvNoResult)
