// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_commerce_deals_list:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_commerce_deals_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.clDealsEmpty: ConstraintLayout get() = findViewById(R.id.clDealsEmpty)
val Fragment.clDealsEmpty: ConstraintLayout get() = requireView().findViewById(R.id.clDealsEmpty)
val Activity.groupSearchEmpty: View get() = findViewById(R.id.groupSearchEmpty)
val Fragment.groupSearchEmpty: View get() = requireView().findViewById(R.id.groupSearchEmpty)
val Activity.rvDeals: RecyclerView get() = findViewById(R.id.rvDeals)
val Fragment.rvDeals: RecyclerView get() = requireView().findViewById(R.id.rvDeals)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.tvNoResult: TextView get() = findViewById(R.id.tvNoResult)
val Fragment.tvNoResult: TextView get() = requireView().findViewById(R.id.tvNoResult)
