/*
 * Shows one promotion's detail screen: it reads a campaign id from the launching intent, asks the
 * presenter to fetch that campaign, and fills banner, description, dates, terms and title when the
 * presenter calls back through onGetCampaign. The fetched campaign is kept in a field that the
 * Explore button reads, so the button does nothing until a response has arrived. Analytics events
 * are sent on each resume, and the companion start method is how other screens open it with an id.
 */
package co.sylenex.modul.commerce.promodetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.commerce.buyvoucher.BuyVoucherActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_promo_detail.*

class PromoDetailActivity : BaseActivity<PromoDetailPresenter>(), IPromoDetailView {

    // Null until onGetCampaign runs; the Explore click handler checks it before navigating.
    private var campaign: Campaign? = null
    private var promoId: String? = null
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    // Sends the extra flex view event only when the session flag is exactly true; a null toggles
    // object or null flag skips it.
    private fun logFlexViewEvent() {
        if (SessionPreferenceProvider.getSessionPreference(this).toggles?.lorrezoFlex == true) {
            AnalyticHelper.logEvent(
                analytics,
                "VIEW_PROMO_DETAILFLEX",
                getProfileData(),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo_detail)

        setDisplayHome(true)

        // An absent or empty id sends no request, so onGetCampaign never fills the views.
        promoId = intent?.extras?.getString(KEY_ID)
        if(!promoId.isNullOrEmpty()) presenter?.requestPromoDetail(promoId ?: "")

        onViewInit()

    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onGetCampaign(res: BaseDealsResponse<BaseDataResponse<Campaign>>) {

        campaign = res.data.attributes

        ivPromoBanner?.loadImageWithAnimation(campaign?.imageUrl, true)

        tvDescription?.setText(campaign?.description)
        // The date text is built from both ends of the campaign period, and either may be null
        // here.
        tvTime.text = CommerceHelper.getCampaignDate(this,campaign?.startDate,campaign?.endDate)
        tvTerm?.setText(campaign?.condition)

        toolbar_title.text = campaign?.name
    }

    override fun attachPresenter(): PromoDetailPresenter {
        return PromoDetailPresenter(this, this)
    }

    override fun onError(message: String) {
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorWhite)
        changeStatusBarTextColor(this)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_mobile_back)

        // Both events are logged on every resume, so returning to this screen counts as another
        // view.
        logFlexViewEvent()
        AnalyticHelper.logEvent(analytics,
            "VIEW_PROMO_DETAIL",
            getProfileData()
        )
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onViewInit() {

        // Sets the base font size of the terms view's web settings to 12.
        tvTerm.settings.defaultFontSize = 12

        tvExploreNow?.setOnSingleClickListener {
            if(campaign == null) return@setOnSingleClickListener
            AnalyticHelper.logEventWithMixedParams(analytics,
                "EXPLORENOW_PROMO",
                getProfileData()
            )
            // Only the Product and Category types navigate. For example, a Product campaign with
            // id 42 opens BuyVoucherActivity with 42, any other type does nothing, and a null id
            // becomes 0.
            when(campaign?.campaignableType){
                "Product" -> {
                    BuyVoucherActivity.start(this, campaign?.campaignableId?.toInt() ?: 0)
                }
                "Category" -> {
                    CommerceProductActivity.start(
                    this,
                    CommerceProductActivity.DEALS_SCREEN, campaign?.campaignableId?.toInt() ?: 0)
                }
            }

        }

        tvDescription?.colorWebView(true)
        tvTerm?.colorWebView(true)

    }

    companion object {
        const val KEY_ID = "key_id"
        /**
         * Callers go through here so the id is stored under KEY_ID, the key onCreate reads.
         */
        fun start(context: Context, id: String){
            context.startActivity(
                Intent(context, PromoDetailActivity::class.java).apply {
                    putExtra(KEY_ID, id)
                }
            )
        }
    }

}
