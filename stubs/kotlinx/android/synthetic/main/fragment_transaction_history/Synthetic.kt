// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_transaction_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_transaction_history

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.rvProduct: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProduct)
val Fragment.rvProduct: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvProduct)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvEmpty: TextView get() = requireViewById<TextView>(R.id.tvEmpty)
val Fragment.tvEmpty: TextView get() = requireView().requireViewById<TextView>(R.id.tvEmpty)
