// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_overtime_history:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_overtime_history.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.btnRequestOvertime: Button get() = findViewById(R.id.btnRequestOvertime)
val View.fabBackToTop: View get() = findViewById(R.id.fabBackToTop)
val View.flFilter: FrameLayout get() = findViewById(R.id.flFilter)
val View.icFilter: ImageView get() = findViewById(R.id.icFilter)
val View.llSelectMonth: LinearLayout get() = findViewById(R.id.llSelectMonth)
val View.rvOvertimeHistory: RecyclerView get() = findViewById(R.id.rvOvertimeHistory)
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val View.tvMonthSelected: TextView get() = findViewById(R.id.tvMonthSelected)
val View.tvNoDataOvertime: TextView get() = findViewById(R.id.tvNoDataOvertime)
