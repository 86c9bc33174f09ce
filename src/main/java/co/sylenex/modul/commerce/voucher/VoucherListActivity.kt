/*
 * Hosts a two-tab voucher screen. onCreate builds an upcoming and a past VoucherPageFragment, each
 * told by an isPast argument which set it shows. It gives them to a BasePageAdapter on the
 * ViewPager and links the TabLayout to it. The activity listens to its own pager and logs an
 * analytics event for each selected tab. It also logs a flex promo event whenever a session toggle
 * allows it. The analytics instance is created lazily on first use and is shared by both logging
 * paths.
 */
package co.sylenex.modul.commerce.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.helper.AnalyticHelper

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_voucher_list.*

class VoucherListActivity : BaseActivity<VoucherListActivityPresenter>(), IVoucherListActivity, ViewPager.OnPageChangeListener{

    private var pageAdapter: BasePageAdapter? = null
    // Deferred so FirebaseAnalytics.getInstance runs only when the first event is logged.
    private val firebaseAnalyticsLazy = lazy { FirebaseAnalytics.getInstance(this) }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VoucherListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voucher_list)
        setDisplayHome(true)
        supportActionBar?.title= ""

        pageAdapter = BasePageAdapter.newInstance(
            supportFragmentManager,
            createFragmentModels()
        )

        vpVoucher.adapter = pageAdapter
        tlVoucher!!.setupWithViewPager(vpVoucher)
        vpVoucher.currentItem = 0
        logFlexToggleEvent()
        // The page listener is attached only after the initial item is set, so opening on page 0
        // logs no tab event.
        this.onViewInit()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Relies on the order in createFragmentModels: position 0 is the upcoming page, and any
        // other position counts as past.
        val eventName = when (position) {
            0 -> {
                "EXPLOREDEALS_UPCOMING"
            }
            else -> {
                "EXPLOREDEALS_PAST"
            }
        }
        AnalyticHelper.logEvent(getFirebaseAnalytics(), eventName, getProfileData(this))
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorWhite)
        changeStatusBarTextColor(this)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_mobile_back)
        logFlexToggleEvent()
    }

    override fun onViewInit() {
        vpVoucher?.addOnPageChangeListener(this)
    }

    override fun attachPresenter(): VoucherListActivityPresenter {
        return VoucherListActivityPresenter(this, this)
    }

    override fun onError(message: String) {

    }

    private fun createFragmentModels(): List<FragmentViewModel> {
        val models = mutableListOf<FragmentViewModel>()

        // Each page gets its own Bundle; the isPast flag is the only thing that sets the two
        // fragments apart.
        val args = Bundle()
        args.putBoolean("isPast", false)
        val upComingFragment = VoucherPageFragment.newInstance(args)
        models.add(FragmentViewModel(upComingFragment, resources.getString(R.string.upcoming)))

        val pastArgs = Bundle()
        pastArgs.putBoolean("isPast", true)
        val pastFragment = VoucherPageFragment.newInstance(pastArgs)
        models.add(FragmentViewModel(pastFragment, resources.getString(R.string.past)))

        return models
    }

    private fun getFirebaseAnalytics() = firebaseAnalyticsLazy.value

    private fun logFlexToggleEvent() {
        // Nothing is logged when toggles are null or lorrezoFlex is off.
        SessionPreferenceProvider.getSessionPreference(this).toggles?.let {
            if (it.lorrezoFlex) {
                val eventName = "VIEW_PROMO_DETAILFLEX"
                AnalyticHelper.logEvent(getFirebaseAnalytics(), eventName, getProfileData(this))
            }
        }
    }

}
