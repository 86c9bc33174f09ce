// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_transaction_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_transaction_history.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.rvProduct: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProduct)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvEmpty: TextView get() = requireViewById<TextView>(R.id.tvEmpty)
