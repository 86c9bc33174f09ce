// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_employment_data:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_employment_data.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.btBack: View get() = findViewById(R.id.btBack)
val View.llValueErrorRequest: LinearLayout get() = findViewById(R.id.llValueErrorRequest)
val View.rv: RecyclerView get() = findViewById(R.id.rv)
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
