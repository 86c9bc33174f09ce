/*
 * Shows campaign banners in a looping pager: each page loads its image, sizes it to 84% of the
 * screen width, and on a single click opens the promo detail screen and logs a PROMO_HOME event.
 * FirebaseAnalytics is fetched lazily on first use through PromoAnalyticsProvider.
 */
package co.sylenex.modul.commerce.promo

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.extension.getProfileData
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.setWidth
import co.sylenex.helper.AnalyticHelper
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.modul.commerce.promodetail.PromoDetailActivity
import com.asksira.loopingviewpager.LoopingPagerAdapter
import kotlinx.android.synthetic.main.item_commerce_promo.view.*

class PromoAdapter(
    context: Context,
    models: List<Campaign>
): LoopingPagerAdapter<Campaign>(context, models, true) {

    val models: List<Campaign> = models
    private val analytics by lazy(PromoAnalyticsProvider(context))

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {

        val model = models[listPosition]

        convertView.apply {

            with(ivBanner){
                loadImageWithAnimation(model.imageUrl)

                // Width comes from the whole display, not the pager; on a 1080-pixel screen the
                // banner is set to 907.2.
                val width = Resources.getSystem().displayMetrics.widthPixels
                setWidth(width * 0.84)

                setOnSingleClickListener {
                    // The campaign id is passed as text; the event is logged after the screen
                    // starts, with the adapter context's profile data.
                    PromoDetailActivity.start(
                        context = this@PromoAdapter.context,
                        id = model.id.toString(),
                    )
                    this@PromoAdapter.context.apply {
                        AnalyticHelper.logEvent(
                            firebaseAnalytics = analytics,
                            eventName = "PROMO_HOME",
                            userData = this.getProfileData()
                        )
                    }
                }
            }

        }
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        // Inflated with attachToRoot false, so the view is returned unattached for the caller to
        // add.
        return LayoutInflater.from(context).inflate(R.layout.item_commerce_promo, container, false)
    }
}
