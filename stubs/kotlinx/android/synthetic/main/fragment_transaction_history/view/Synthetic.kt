// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_transaction_history:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_transaction_history.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.rvProduct: RecyclerView get() = findViewById(R.id.rvProduct)
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val View.tvEmpty: TextView get() = findViewById(R.id.tvEmpty)
