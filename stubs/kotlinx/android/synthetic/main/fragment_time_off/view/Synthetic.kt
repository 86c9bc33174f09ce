// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_time_off:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_time_off.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import com.google.android.material.tabs.TabLayout

val View.btnRequestTimeOff: Button get() = requireViewById<Button>(R.id.btnRequestTimeOff)
val View.ivBackground: ImageView get() = requireViewById<ImageView>(R.id.ivBackground)
val View.ivNextLeave: ImageView get() = requireViewById<ImageView>(R.id.ivNextLeave)
val View.ivPrevLeave: ImageView get() = requireViewById<ImageView>(R.id.ivPrevLeave)
val View.rvLeaveTimeOff: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvLeaveTimeOff)
val View.tlReimburse: TabLayout get() = requireViewById<TabLayout>(R.id.tlReimburse)
val View.tvNoTimeOff: TextView get() = requireViewById<TextView>(R.id.tvNoTimeOff)
val View.vpReimburse: ViewPager get() = requireViewById<ViewPager>(R.id.vpReimburse)
