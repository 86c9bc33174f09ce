// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_voucher_list:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_voucher_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import com.google.android.material.tabs.TabLayout

val Activity.tlVoucher: TabLayout get() = requireViewById<TabLayout>(R.id.tlVoucher)
val Fragment.tlVoucher: TabLayout get() = requireView().requireViewById<TabLayout>(R.id.tlVoucher)
val Activity.vpVoucher: ViewPager get() = requireViewById<ViewPager>(R.id.vpVoucher)
val Fragment.vpVoucher: ViewPager get() = requireView().requireViewById<ViewPager>(R.id.vpVoucher)
