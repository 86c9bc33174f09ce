/*
 * Hosts the commerce purchase flows in one activity, whose single fragment container is swapped
 * between screens named by the integer codes in the companion object. The starting screen comes
 * from an intent extra written by start(). onCreate reads that extra through commerceTitle and
 * fragment, and both of them also record it in screen. Child fragments and dialogs get the
 * activity as their listener in onAttachFragment, so their navigation, buy-again, keyboard and
 * review callbacks all come back here and either replace the container or finish. The PIN lock
 * dialog's logout goes through the presenter, and a successful logout leads to doLogout.
 */
package co.sylenex.modul.commerce

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.modul.commerce.deals.CommerceDealsFragment
import co.sylenex.modul.commerce.history.CommerceTransactionHistoryDialog
import co.sylenex.modul.commerce.history.OnBuyAgainListener
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.modul.commerce.topupgopay.CommerceTopUpGoPayFragment
import co.sylenex.modul.commerce.topupgopay.CommerceTopUpGoPayProductDialog
import co.sylenex.modul.lock.OnPinLogoutListener
import co.sylenex.modul.lock.PinLockDialog
import co.sylenex.modul.setting.CommerceBeliPulsaFragment
import co.sylenex.modul.setting.CommercePacketDataFragment
import co.sylenex.modul.setting.CommerceTokenPLNFragment
import co.sylenex.modul.setting.CommerceTransactionHistoryFragment
import co.sylenex.modul.setting.CommerceWebviewFragment

class CommerceProductActivity : BaseActivity<CommerceProductActivityPresenter>(), ICommerceProductActivity,
    OnPinLogoutListener, OnUseReviewFeatureListener, OnBuyAgainListener, OnNavigateToScreenListener,
    OnHideKeyboardListener {

    /**
     * Code of the screen now in the container. Every navigation path overwrites it, and reading
     * commerceTitle or fragment resets it from the intent.
     */
    var screen: Int = 0
    /**
     * Transaction id taken from the intent when the history screen is built. It is set back to
     * zero right after being copied into the fragment's arguments.
     */
    var mTransactionId: Int = 0

    /**
     * The presenter gets the activity both as its context and as the view that receives the logout
     * callbacks.
     */
    override fun attachPresenter(): CommerceProductActivityPresenter {
        return CommerceProductActivityPresenter(this, this)
    }

    override fun onViewInit() {
    }

    /**
     * Runs as each fragment attaches to this activity's fragment manager, dialogs included, and
     * registers the activity as the listener for the callbacks that type exposes. Types not listed
     * here get no listeners. This wiring is what routes the screens' actions to
     * onNavigateToScreen, onBuyAgainProduct and the other handlers below.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is CommerceTransactionHistoryFragment -> {
                fragment.setOnNavigateToScreenListener(this)
                fragment.setOnBuyAgainProductListener(this)
            }
            is CommerceProductDialog -> {
                fragment.setOnNavigateToScreenListener(this)
                fragment.setOnUseReviewFeatureListener(this)
                fragment.setOnHideKeyboardListener(this)
            }
            is CommerceTransactionHistoryDialog -> {
                fragment.setOnBuyAgainProductListener(this)
            }
            is CommerceTopUpGoPayProductDialog -> {
                fragment.setOnNavigateToScreenListener(this)
                fragment.setOnUseReviewFeatureListener(this)
                fragment.setOnHideKeyboardListener(this)
            }
            is PinLockDialog -> {
                fragment.setOnLogOutClickListener(this)
            }
        }
    }

    /**
     * Reopens the purchase screen that matches a past transaction, prefilled from its attributes.
     * The checks run in order and the first match wins: electricity, then mobile, then the two
     * top-up kinds. A transaction that matches none leaves the screen unchanged. Missing
     * attributes become empty strings, except amount, which becomes "0".
     */
    override fun onBuyAgainProduct(transaction: CommerceTransactionHistoryModel) {
        when {
            CommerceHelper.isElectricityTransaction(transaction) -> {
                val productID = transaction?.attributes?.product_id ?: ""
                val meterNumber = transaction?.attributes?.customer_number ?: ""
                screen = TOKEN_PLN_SCREEN
                setTitle(getCommerceTitle(TOKEN_PLN_SCREEN), false)
                // commitAllowingStateLoss lets the replacement go through even after the activity
                // has saved its state, at the cost that it may not survive a restore.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        CommerceTokenPLNFragment.newInstance(
                            productID,
                            meterNumber
                        )
                    )
                    .setCustomAnimations(
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                    .commitAllowingStateLoss()
            }
            CommerceHelper.isMobileTransaction(transaction) -> {
                val mobileProducts = CommerceHelper.getMobileProducts(this)
                // Without a loaded mobile product list the method returns silently, leaving the
                // current screen and title untouched.
                if (mobileProducts.isNullOrEmpty() == true) {
                    return
                }
                val productID = transaction?.attributes?.product_id ?: ""
                val customerNumber = transaction?.attributes?.customer_number ?: ""
                // Data packages are checked before plain credit. The return below keeps the credit
                // branch from also running.
                if (CommerceHelper.isTransactionMobilePacketData(this, transaction)) {
                    screen = PACKET_DATA_SCREEN
                    setTitle(getCommerceTitle(PACKET_DATA_SCREEN), false)
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            CommercePacketDataFragment.newInstance(
                                productID,
                                customerNumber
                            )
                        )
                        .setCustomAnimations(
                            R.anim.enter_from_left,
                            R.anim.exit_to_right,
                            R.anim.enter_from_right,
                            R.anim.exit_to_left
                        )
                        .commitAllowingStateLoss()
                    return
                }
                screen = BELI_PULSA_SCREEN
                setTitle(getCommerceTitle(BELI_PULSA_SCREEN), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        CommerceBeliPulsaFragment.newInstance(
                            productID,
                            customerNumber
                        )
                    )
                    .setCustomAnimations(
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                    .commitAllowingStateLoss()
            }
            CommerceHelper.isTopUpGoPayTransaction(transaction) -> {
                // Both top-up branches build the same fragment class and tell it which kind to
                // show through the screen code passed as the first argument.
                val amount = transaction?.attributes?.amount ?: "0"
                val customerNumber = transaction?.attributes?.customer_number ?: ""
                screen = TOPUP_GOPAY_SCREEN
                setTitle(getCommerceTitle(TOPUP_GOPAY_SCREEN), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        CommerceTopUpGoPayFragment.newInstance(
                            TOPUP_GOPAY_SCREEN,
                            amount,
                            customerNumber
                        )
                    )
                    .setCustomAnimations(
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                    .commitAllowingStateLoss()
            }
            CommerceHelper.isTopUpOvoTransaction(transaction) -> {
                val amount = transaction?.attributes?.amount ?: "0"
                val customerNumber = transaction?.attributes?.customer_number ?: ""
                screen = TOPUP_OVO_SCREEN
                setTitle(getCommerceTitle(TOPUP_OVO_SCREEN), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        CommerceTopUpGoPayFragment.newInstance(
                            TOPUP_OVO_SCREEN,
                            amount,
                            customerNumber
                        )
                    )
                    .setCustomAnimations(
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Lays out the container, makes the toolbar's back arrow close the activity, and shows the
     * screen named in the launch intent. commerceTitle and fragment each read the same extra, so
     * the title and the fragment match. A missing extra reads as 0, the credit purchase screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commerce_beli_pulsa)
        setDisplayHome(true)
        // The navigation arrow finishes the whole activity instead of stepping back through
        // screens, and it hides the soft keyboard as well.
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@CommerceProductActivity.finish()
                this@CommerceProductActivity.hideKeyboard()
            }

        })
        setTitle(commerceTitle, false)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                fragment
            )
            .setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
            .commitAllowingStateLoss()
    }

    override fun onHideKeyboard() {
        hideKeyboard()
    }

    /**
     * The dialog is shown only while applicationContext is non-null.
     */
    override fun onIsLoginAnotherDevice(message: String) {
        if (applicationContext != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onError(message: String) {

    }

    /**
     * Logout from the PIN dialog starts the presenter's logout call. presenter is nullable, so
     * nothing happens when it is absent.
     */
    override fun onLogoutForgotPin() {
        presenter?.logout()
    }

    /**
     * Any screen code other than COMMERCE_SCREEN replaces the container with getFragment's result
     * and updates both the title and screen. COMMERCE_SCREEN closes this activity instead.
     * Example: a callback with 3 shows the history screen, while a callback with 4 finishes the
     * activity.
     */
    override fun onNavigateToScreen(screen: Int) {
        if (screen != COMMERCE_SCREEN) {
            this.screen = screen
            setTitle(getCommerceTitle(screen), false)
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    getFragment(screen)
                )
                .setCustomAnimations(
                    R.anim.enter_from_left,
                    R.anim.exit_to_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
                .commitAllowingStateLoss()
        } else {
            // The isFinishing check keeps repeated callbacks from calling finish on an activity
            // that is already closing.
            if (!isFinishing) {
                hideKeyboard()
                finish()
            }
        }
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccessLogout() {
        doLogout()
    }

    /**
     * Records a true flag under the isUseReviewFeature key through SharedHelper, then closes the
     * activity.
     */
    override fun onUseReviewFeature() {
        SharedHelper(this).put("isUseReviewFeature", true)
        finish()
    }

    /**
     * Maps a screen code to the toolbar title. Most screens get a fixed string resource and deals
     * get a value from RemoteConfigHelper. The webview screen, and any code outside 0 to 8, get an
     * empty title.
     */
    fun getCommerceTitle(screen: Int): String {
        if (screen == BELI_PULSA_SCREEN) {
            return getString(R.string.beli_pulsa_title)
        } else if (screen == PACKET_DATA_SCREEN) {
            return getString(R.string.beli_paket_data_title)
        } else if (screen == TOKEN_PLN_SCREEN) {
            return getString(R.string.token_pln_title)
        } else if (screen == TRANSACTION_HISTORY_SCREEN) {
            return getString(R.string.transaction_history)
        } else if (screen == WEBVIEW_SCREEN) {
            return ""
        } else if (screen == TOPUP_GOPAY_SCREEN) {
            return getString(R.string.topup_gopay)
        } else if (screen == TOPUP_OVO_SCREEN) {
            return getString(R.string.topup_ovo)
        } else if (screen == COMMERCE_SCREEN) {
            return getString(R.string.commerce)
        } else if (screen == DEALS_SCREEN) {
            return RemoteConfigHelper.getLorrezoFlexDeals(this)
        }
        return ""
    }

    /**
     * Reading this property has a side effect: it copies the launch screen code from the intent
     * into screen, discarding any screen set since then.
     */
    val commerceTitle: String
        get() {
            // The key is the class's simple name plus DECLARE_SCREEN, which matches what start()
            // writes. The default of 0 is BELI_PULSA_SCREEN.
            screen = intent.getIntExtra(CommerceProductActivity::class.java.simpleName + DECLARE_SCREEN, 0)
            return getCommerceTitle(screen)
        }

    /**
     * Has the same side effect as commerceTitle: each read resets screen to the launch code and
     * builds a new fragment.
     */
    val fragment: Fragment
        get() {
            screen = intent.getIntExtra(CommerceProductActivity::class.java.simpleName + DECLARE_SCREEN, 0)
            return getFragment(screen)
        }

    /**
     * Builds a new fragment for a screen code. Most screens get a fragment with no arguments, and
     * any unknown code falls back to the credit purchase fragment.
     */
    fun getFragment(screen: Int): Fragment {
        return if (screen == BELI_PULSA_SCREEN) {
            CommerceBeliPulsaFragment()
        } else if (screen == PACKET_DATA_SCREEN) {
            CommercePacketDataFragment()
        } else if (screen == TOKEN_PLN_SCREEN) {
            CommerceTokenPLNFragment()
        } else if (screen == TRANSACTION_HISTORY_SCREEN) {
            // A nonzero id passed to start() opens history with that transaction in its arguments
            // bundle.
            mTransactionId = intent.getIntExtra(CommerceHelper.COMMERCE_TRANSACTION_ID_KEY, 0)
            if (mTransactionId != 0) {
                val bundle = Bundle()
                bundle.putInt(CommerceHelper.COMMERCE_TRANSACTION_ID_KEY, mTransactionId)
                // consume the transaction id so it is only opened once
                mTransactionId = 0
                // Once the extra is removed, a later call, for example navigating to history from
                // another screen, reads 0 and opens the plain history list.
                intent.removeExtra(CommerceHelper.COMMERCE_TRANSACTION_ID_KEY)
                CommerceTransactionHistoryFragment.newInstance(bundle)
            } else {
                CommerceTransactionHistoryFragment()
            }
        } else if (screen == WEBVIEW_SCREEN) {
            // The webview fragment is given the value returned by
            // RemoteConfigHelper.getLorrezoBenefitFAQ.
            CommerceWebviewFragment.newInstance(RemoteConfigHelper.getLorrezoBenefitFAQ())
        } else if (screen == TOPUP_GOPAY_SCREEN) {
            CommerceTopUpGoPayFragment.newInstance(TOPUP_GOPAY_SCREEN)
        } else if (screen == TOPUP_OVO_SCREEN) {
            CommerceTopUpGoPayFragment.newInstance(TOPUP_OVO_SCREEN)
        } else if (screen == COMMERCE_SCREEN) {
            // Reached only through the launch intent, because onNavigateToScreen finishes the
            // activity for this code instead of building this screen.
            CommerceFragment()
        } else if (screen == DEALS_SCREEN) {
            // Deals reuse the transaction id extra, reading 0 when it is absent, and unlike
            // history they do not remove it.
            CommerceDealsFragment.newInstance(intent.getIntExtra(CommerceHelper.COMMERCE_TRANSACTION_ID_KEY, 0))
        } else {
            CommerceBeliPulsaFragment()
        }
    }

    companion object {
        /**
         * Screen codes shared by start(), getFragment, getCommerceTitle and the listener
         * callbacks. They must stay distinct, because every lookup compares codes by equality.
         */
        val BELI_PULSA_SCREEN = 0
        val PACKET_DATA_SCREEN = 1
        val TOKEN_PLN_SCREEN = 2
        val TRANSACTION_HISTORY_SCREEN = 3
        val COMMERCE_SCREEN = 4
        val WEBVIEW_SCREEN = 5
        val TOPUP_GOPAY_SCREEN = 6
        val TOPUP_OVO_SCREEN = 7
        val DEALS_SCREEN = 8

        /**
         * Launches the activity on the given screen. The transaction id extra is written only when
         * it is non-null, and getFragment reads an absent id as 0, meaning none.
         */
        fun start(context: Context, screen: Int, transactionId: Int? = null) {
            val starter = Intent(context, CommerceProductActivity::class.java)
            starter.putExtra(CommerceProductActivity::class.java.simpleName + DECLARE_SCREEN, screen)
            if (transactionId != null) {
                starter.putExtra(CommerceHelper.COMMERCE_TRANSACTION_ID_KEY, transactionId)
            }
            context.startActivity(starter)
        }

        /**
         * Suffix appended to the class's simple name to form the key of the screen extra.
         */
        val DECLARE_SCREEN = ".screen"
    }
}
