// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_time_off:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_time_off.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import com.google.android.material.tabs.TabLayout

val View.btnRequestTimeOff: Button get() = findViewById(R.id.btnRequestTimeOff)
val View.ivBackground: ImageView get() = findViewById(R.id.ivBackground)
val View.ivNextLeave: ImageView get() = findViewById(R.id.ivNextLeave)
val View.ivPrevLeave: ImageView get() = findViewById(R.id.ivPrevLeave)
val View.rvLeaveTimeOff: RecyclerView get() = findViewById(R.id.rvLeaveTimeOff)
val View.tlReimburse: TabLayout get() = findViewById(R.id.tlReimburse)
val View.tvNoTimeOff: TextView get() = findViewById(R.id.tvNoTimeOff)
val View.vpReimburse: ViewPager get() = findViewById(R.id.vpReimburse)
