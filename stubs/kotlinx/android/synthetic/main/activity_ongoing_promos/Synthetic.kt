// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_ongoing_promos:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_ongoing_promos

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.rvPromos: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvPromos)
val Fragment.rvPromos: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvPromos)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
