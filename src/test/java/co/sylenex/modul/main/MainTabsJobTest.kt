package co.sylenex.modul.main

import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main screen's tabs from the start: Employees, Inbox, Account and Home again, each tapped in
 * the bottom bar, open with their content from the back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class MainTabsJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun eachTabOpensWithItsContent() {
        val main = SignIn.toMain()
        val expected = linkedMapOf(
            R.id.menuEmployees to listOf(main.getString(R.string.employee_label_employee_count, 3), "Dewi Lestari"),
            R.id.menuInbox to listOf("Time off request approved", "Reimbursement request approved"),
            R.id.menuAccount to listOf("Product Designer", "PT Sylenex Contoh", main.getString(R.string.sign_out)),
            R.id.menuHome to listOf("Rina Putri", "Office closed on 24 December", main.getString(R.string.my_files))
        )
        for ((tab, content) in expected) {
            Thread.sleep(350)
            main.findViewById<View>(tab).performClick()
            val shown = { SignIn.texts(layOut(main.window.decorView)) }
            SignIn.await { shown().containsAll(content) }
            assertTrue("${main.resources.getResourceEntryName(tab)}: ${shown()}", shown().containsAll(content))
        }
    }

    private fun layOut(root: View): View {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }
}
