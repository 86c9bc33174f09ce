// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_employment_data:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_employment_data.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.btBack: ImageView get() = requireViewById<ImageView>(R.id.btBack)
val View.llValueErrorRequest: LinearLayout get() = requireViewById<LinearLayout>(R.id.llValueErrorRequest)
val View.rv: RecyclerView get() = requireViewById<RecyclerView>(R.id.rv)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
