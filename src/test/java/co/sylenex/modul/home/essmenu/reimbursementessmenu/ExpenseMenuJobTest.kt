package co.sylenex.modul.home.essmenu.reimbursementessmenu

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Jobs F4 and F5 from the reimbursement menu: "Business expenses" opens the expense screen for a
 * subscribed company, and the marketing page with the user's expense token otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ExpenseMenuJobTest {

    @get:Rule
    val realApp = RealApp()

    private val app get() = realApp.app

    @Before
    fun setUp() {
        app.sessionPreference.setReimbursementEssMenuTourHasShown(true)
    }

    private fun tapBusinessExpenses(subscribed: Boolean): FragmentActivity {
        app.sessionPreference.saveToggles(Gson().fromJson("{}", Toggle::class.java).apply { isSubscribeCashExpenseManagement = subscribed })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = ReimbursementEssMenuBottomSheet.newInstance()
        // Hosted in the screen's content rather than a dialog window: Robolectric's activity
        // context has no display for the sheet's onResume to measure.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet, "menu").commitNow()
        sheet.requireView().findViewById<View>(R.id.rlBusinessExpenses).performClick()
        // The stored token is read on the app's IO thread and shown on the main one.
        repeat(50) { if (shadowOf(host).peekNextStartedActivity() == null) { Thread.sleep(20); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) } }
        return host
    }

    /** F4: a subscribed company goes to the expense screen's main page. */
    @Test
    fun subscribedCompanyOpensTheExpenseScreen() {
        val next = shadowOf(tapBusinessExpenses(subscribed = true)).nextStartedActivity

        assertEquals(LorrezoExpenseActivity::class.java.name, next.component!!.className)
        assertEquals("main_page", next.getStringExtra("extra_page_redirection"))
    }

    /** F5: otherwise the marketing page opens in the browser, carrying the expense token the server gives the signed-in user. */
    @Test
    fun unsubscribedCompanySeesTheMarketingPageWithItsToken() {
        Screens.signIn(app)
        app.sessionPreference.saveEncryptedTokenLorrezoExpense("")

        val next = shadowOf(tapBusinessExpenses(subscribed = false)).nextStartedActivity

        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("expense-1201-77", Uri.parse(next.dataString).getQueryParameter("data"))
    }
}
