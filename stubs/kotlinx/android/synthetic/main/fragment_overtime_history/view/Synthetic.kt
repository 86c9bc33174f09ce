// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_overtime_history:
// each property looks its view up by id, as the plugin did.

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

val View.btnRequestOvertime: Button get() = requireViewById<Button>(R.id.btnRequestOvertime)
val View.fabBackToTop: View get() = requireViewById<View>(R.id.fabBackToTop)
val View.flFilter: FrameLayout get() = requireViewById<FrameLayout>(R.id.flFilter)
val View.icFilter: ImageView get() = requireViewById<ImageView>(R.id.icFilter)
val View.llSelectMonth: LinearLayout get() = requireViewById<LinearLayout>(R.id.llSelectMonth)
val View.rvOvertimeHistory: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvOvertimeHistory)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvMonthSelected: TextView get() = requireViewById<TextView>(R.id.tvMonthSelected)
val View.tvNoDataOvertime: TextView get() = requireViewById<TextView>(R.id.tvNoDataOvertime)
