/*
 * Checks the Lorrezo benefit flow and how the deals presenters deal with a failed page. The first
 * test runs the real app from Home, through registration and the benefit home, to buying one deal
 * that is too dear and one within the balance. The other two tests give a presenter a mocked
 * ApiDealsInterface that fails. They wait for onFinishLoad, then check that the view got onError
 * and not onDealEmpty. buy() is the shared step from a deal's name to its screen after Buy now.
 */
package co.sylenex.modul.commerce

import android.app.Activity
import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.commerce.buyvoucher.BuyVoucherActivity
import co.sylenex.modul.commerce.deals.CommerceDealsListFragmentPresenter
import co.sylenex.modul.commerce.deals.CommerceDealsPaymentDialog
import co.sylenex.modul.commerce.deals.ICommerceDealsListFragment
import co.sylenex.modul.commerce.mekariflex.flexcategory.ILorrezoFlexCategoryFragment
import co.sylenex.modul.commerce.mekariflex.flexcategory.LorrezoFlexCategoryFragmentPresenter
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.network.ApiDealsInterface
import io.reactivex.rxjava3.core.Single
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.anyInt
import org.mockito.ArgumentMatchers.anyString
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class CommerceJobsTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * Collects the texts under the activity's decor view.
     */
    private fun texts(activity: Activity) = SignIn.texts(activity.window.decorView)

    /**
     * Home's Lorrezo benefit entry registers the user and opens the benefit home with its
     * deals; a deal over the balance is refused, one within it goes on to payment.
     */
    @Test
    fun benefitOpensFromHomeAndOnlyADealWithinTheBalanceGoesToPayment() {
        val main = SignIn.toMain()
        SignIn.await { texts(main).contains("Lorrezo flex") }
        SignIn.tap(main.window.decorView, "Lorrezo flex")

        val benefit = SignIn.follow(main) as DashboardMenuActivity
        // The benefit home is the menu host with screen id 23. The default 0 would fail this if
        // the extra were missing.
        assertEquals(23, benefit.intent.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, 0))
        // Opening the benefit posts a registration before the deals are shown.
        assertTrue(BackEnd.received.any { it.request.method == "POST" && it.request.path!!.endsWith("lorrezo-credit/register") })
        SignIn.await { texts(benefit).containsAll(listOf("Coffee voucher", "Hotel night")) }
        // The collected texts are passed as the message, so a failure shows what was on screen.
        assertTrue(texts(benefit).toString(), texts(benefit).containsAll(listOf("Coffee voucher", "Hotel night")))

        val hotel = buy(benefit, "Hotel night")
        // The texts are joined because the refusal may sit inside a longer text, and a substring
        // check then still finds it.
        SignIn.await { "Not enough balance to buy product" in texts(hotel).joinToString() }
        assertTrue(texts(hotel).toString(), "Not enough balance to buy product" in texts(hotel).joinToString())
        // A refused deal never adds the payment dialog, which is tagged "TAG".
        assertEquals(null, hotel.supportFragmentManager.findFragmentByTag("TAG"))
        // The first deal screen is finished before the second is opened from the same benefit
        // home.
        hotel.finish()

        val coffee = buy(benefit, "Coffee voucher")
        SignIn.await { coffee.supportFragmentManager.findFragmentByTag("TAG") != null }
        assertTrue(coffee.supportFragmentManager.findFragmentByTag("TAG") is CommerceDealsPaymentDialog)
    }

    /** A page of a deals category that fails to load is told to the list as an error, not shown as no deals. */
    @Test
    fun failedDealsPageIsAnErrorNotNoDeals() {
        val deals = mock(ApiDealsInterface::class.java)
        // Any category, page or query gets a failing Single, so every fetch ends in a timeout
        // error.
        `when`(deals.fetchProductsByCategory(any(), anyInt(), anyInt(), anyString())).thenReturn(Single.error(SocketTimeoutException("timeout")))
        val view = mock(ICommerceDealsListFragment::class.java)
        // The mock replaces the presenter's serviceDeals before getVouchers runs. Arguments 3, 1
        // and "" are the category, page and query this call uses.
        CommerceDealsListFragmentPresenter(realApp.app, view).apply { serviceDeals = deals }.getVouchers(3, 1, "")

        // onFinishLoad marks the end of the load. Checking before it could miss onError, which
        // verify(view) then expects exactly once.
        SignIn.await { mockingDetails(view).invocations.any { it.method.name == "onFinishLoad" } }
        verify(view).onError(anyString())
        verify(view, never()).onDealEmpty()
    }

    /** A page of a benefit subcategory that fails to load is told to the list as an error, not shown as no deals. */
    @Test
    fun failedSubcategoryPageIsAnErrorNotNoDeals() {
        val deals = mock(ApiDealsInterface::class.java)
        // The method name fetchProductsBySubategories is used as it stands in ApiDealsInterface.
        `when`(deals.fetchProductsBySubategories(anyString(), anyInt(), anyString())).thenReturn(Single.error(SocketTimeoutException("timeout")))
        val view = mock(ILorrezoFlexCategoryFragment::class.java)
        // The subcategory is given as the string "4", page 1, with an empty query.
        LorrezoFlexCategoryFragmentPresenter(realApp.app, view).apply { serviceDeals = deals }.getVouchers("4", 1, "")

        SignIn.await { mockingDetails(view).invocations.any { it.method.name == "onFinishLoad" } }
        verify(view).onError(anyString())
        verify(view, never()).onDealEmpty()
    }

    /** Opens a deal from the benefit home and taps Buy now once it has loaded. */
    private fun buy(benefit: Activity, deal: String): BuyVoucherActivity {
        SignIn.tap(benefit.window.decorView, deal)
        // The cast fails the test if tapping the deal opened any screen other than
        // BuyVoucherActivity.
        val screen = SignIn.follow(benefit) as BuyVoucherActivity
        SignIn.await { texts(screen).contains(deal) }
        Thread.sleep(350)
        screen.findViewById<View>(R.id.tvBuyNow).performClick()
        // The condition is never true, so this await only waits, for as long as its argument 3
        // sets, for whatever Buy now leads to before the caller checks the screen.
        SignIn.await(3) { false }
        return screen
    }
}
