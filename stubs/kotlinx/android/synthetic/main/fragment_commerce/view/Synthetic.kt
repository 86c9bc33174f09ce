// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_commerce:
// each property looks its view up by id, like the plugin did.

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
import co.sylenex.R

val View.clLorrezoCard: ConstraintLayout get() = findViewById(R.id.clLorrezoCard)
val View.clLorrezoTitle: ConstraintLayout get() = findViewById(R.id.clLorrezoTitle)
val View.clMyVoucher: ConstraintLayout get() = findViewById(R.id.clMyVoucher)
val View.clWrapPromo: ConstraintLayout get() = findViewById(R.id.clWrapPromo)
val View.flHistory: FrameLayout get() = findViewById(R.id.flHistory)
val View.ivBackground: ImageView get() = findViewById(R.id.ivBackground)
val View.lnBalanceTitle: LinearLayout get() = findViewById(R.id.lnBalanceTitle)
val View.lnBalanceValue: LinearLayout get() = findViewById(R.id.lnBalanceValue)
val View.lnContent: LinearLayout get() = findViewById(R.id.lnContent)
val View.lnLoading: LinearLayout get() = findViewById(R.id.lnLoading)
val View.lnLorrezo: LinearLayout get() = findViewById(R.id.lnLorrezo)
val View.lnWebview: LinearLayout get() = findViewById(R.id.lnWebview)
val View.rv: RecyclerView get() = findViewById(R.id.rv)
val View.rvDeals: RecyclerView get() = findViewById(R.id.rvDeals)
val View.sv: NestedScrollView get() = findViewById(R.id.sv)
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val View.tvDealsSeeAll: TextView get() = findViewById(R.id.tvDealsSeeAll)
val View.tvGetStarted: TextView get() = findViewById(R.id.tvGetStarted)
val View.tvMyVoucherCount: TextView get() = findViewById(R.id.tvMyVoucherCount)
val View.vGetStarted: View get() = findViewById(R.id.vGetStarted)
val View.vIndicator: View get() = findViewById(R.id.vIndicator)
val View.vLorrezoIndicator: View get() = findViewById(R.id.vLorrezoIndicator)
val View.vpPromos: RecyclerView get() = findViewById(R.id.vpPromos)
