package co.sylenex.feature_lorrezo_expense.presentation

import android.app.Activity
import android.content.Intent
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job F4: the expense screen hands the user on to the bridged expense module's page for the asked one. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ExpenseJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun mainPageOpensTheExpenseModule() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        LorrezoExpenseActivity.startActivity(caller, "main_page")
        val screen = Robolectric.buildActivity(LorrezoExpenseActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        val page: Intent = shadowOf(screen).nextStartedActivity
        assertEquals("/exm-main", page.getStringExtra("path"))
        assertTrue(screen.isFinishing)
    }
}
