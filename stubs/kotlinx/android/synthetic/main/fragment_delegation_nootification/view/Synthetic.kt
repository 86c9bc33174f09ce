// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_delegation_nootification:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_delegation_nootification.view

import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.etSearch: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.etSearch)
val View.fabBackToTop: LinearLayout get() = requireViewById<LinearLayout>(R.id.fabBackToTop)
val View.rvDelegation: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvDelegation)
val View.spFilter: Spinner get() = requireViewById<Spinner>(R.id.spFilter)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvEmptyData: TextView get() = requireViewById<TextView>(R.id.tvEmptyData)
