package co.sylenex.modul.home.essmenu.reimbursementessmenu

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.BackEnd
import java.util.concurrent.TimeUnit

/**
 * From the start: for an employee shown expense management (the seed's Maya and
 * Joko, whose own toggles enable it), Home's Reimbursement item opens a menu of benefit
 * reimbursement and business expenses. Benefit opens the
 * bridged reimbursement page; "Business expenses" opens the expense module for a subscribed company,
 * and otherwise the marketing page in the browser with the expense token the server gives the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ExpenseMenuJobTest {

    @get:Rule
    val realApp = RealApp()

    /** Taps Home's Reimbursement item and gives its menu sheet, laid out. */
    private fun menu(main: MainActivity): View {
        Screens.tapHomeItem(main, main.getString(R.string.reimbursement))
        fun sheet(fm: FragmentManager): DialogFragment? = fm.findFragmentByTag(ReimbursementEssMenuBottomSheet.TAG) as DialogFragment?
            ?: fm.fragments.firstNotNullOfOrNull { sheet(it.childFragmentManager) }
        SignIn.await { sheet(main.supportFragmentManager)?.dialog?.isShowing == true }
        return sheet(main.supportFragmentManager)!!.requireDialog().window!!.decorView.also { Screens.layOut(it) }
    }

    /** The menu offers both; benefit opens the reimbursement page, a subscribed company's business expenses the expense module. */
    @Test
    fun menuOpensBenefitsAndASubscribedCompanysExpenseModule() {
        val main = SignIn.toMain("maya.sari@sylenex.example", "Maya#2026")
        val sheet = menu(main)
        assertTrue(SignIn.texts(sheet).toString(), SignIn.texts(sheet).containsAll(listOf("Benefit reimbursement", "Business expenses")))

        SignIn.tap(sheet, "Benefit reimbursement")
        val benefit = SignIn.follow(main)
        assertEquals(listOf("com.lorrezo.sylenex/payslip/page/reimbursement/index"), SignIn.texts(benefit.window.decorView))
        benefit.finish()

        SignIn.tap(sheet, "Business expenses")
        val expense = SignIn.follow(main)
        assertEquals(LorrezoExpenseActivity::class.java, expense.javaClass)
        val module = SignIn.follow(expense)
        assertEquals(listOf("com.lorrezo.exm/exm-main"), SignIn.texts(module.window.decorView))
        assertTrue(expense.isFinishing)
    }

    /**
     * An unsubscribed company's business expenses open the marketing page with the user's
     * expense token, asked of the server once and then taken from the device.
     */
    @Test
    fun unsubscribedCompanysExpensesOpenTheMarketingPageWithTheToken() {
        val main = SignIn.toMain("joko.prasetyo@sylenex.example", "Joko#2026")
        val sheet = menu(main)
        repeat(2) {
            SignIn.tap(sheet, "Business expenses")
            Screens.await("the marketing page", main) { shadowOf(main).peekNextStartedActivity() != null }
            val page = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            val uri = Uri.parse(page.dataString)
            assertEquals(listOf("www.hr-app.example", "/in-app-expense/", "expense-1213-77"), listOf(uri.host, uri.path, uri.getQueryParameter("data")))
            // Back from the browser a second later, past the menu's 300 ms single-tap window.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertEquals(1, BackEnd.received.count { it.request.path!!.endsWith("expense-management/token") })
    }
}
