// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_commerce:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_commerce.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import co.sylenex.R

/**
 * A missing id makes each getter throw IllegalArgumentException through requireViewById, unlike
 * the Kotlin Android Extensions View accessors, which call findViewById and give null. Like the
 * plugin, every read, such as vpPromos, searches the view tree again.
 */
val View.clLorrezoCard: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clLorrezoCard)
val View.clLorrezoTitle: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clLorrezoTitle)
val View.clMyVoucher: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clMyVoucher)
val View.clWrapPromo: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clWrapPromo)
val View.flHistory: FrameLayout get() = requireViewById<FrameLayout>(R.id.flHistory)
val View.ivBackground: ImageView get() = requireViewById<ImageView>(R.id.ivBackground)
val View.lnBalanceTitle: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnBalanceTitle)
val View.lnBalanceValue: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnBalanceValue)
val View.lnContent: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnContent)
val View.lnLoading: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnLoading)
val View.lnLorrezo: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnLorrezo)
val View.llLorrezoPagination: LinearLayout get() = requireViewById<LinearLayout>(R.id.llLorrezoPagination)
val View.lorrezoToolbar: Toolbar get() = requireViewById<Toolbar>(R.id.lorrezoToolbar)
val View.lnWebview: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnWebview)
val View.rv: RecyclerView get() = requireViewById<RecyclerView>(R.id.rv)
val View.rvDeals: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvDeals)
val View.sv: NestedScrollView get() = requireViewById<NestedScrollView>(R.id.sv)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvDealsSeeAll: TextView get() = requireViewById<TextView>(R.id.tvDealsSeeAll)
val View.tvGetStarted: TextView get() = requireViewById<TextView>(R.id.tvGetStarted)
val View.tvMyVoucherCount: TextView get() = requireViewById<TextView>(R.id.tvMyVoucherCount)
val View.vGetStarted: View get() = requireViewById<View>(R.id.vGetStarted)
val View.vIndicator: PageIndicatorView get() = requireViewById<PageIndicatorView>(R.id.vIndicator)
val View.vLorrezoIndicator: PageIndicatorView get() = requireViewById<PageIndicatorView>(R.id.vLorrezoIndicator)
val View.vpLorrezoCard: ViewPager get() = requireViewById<ViewPager>(R.id.vpLorrezoCard)
val View.vpPromos: ViewPager get() = requireViewById<ViewPager>(R.id.vpPromos)
