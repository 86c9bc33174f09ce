package co.sylenex.feature_employee

import android.view.View
import android.widget.RadioButton
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.R
import co.sylenex.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job J5 from Home's direct-reports card (a manager, whose company shows it): my direct reports' activities of the day, filtered by type. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class DirectReportsScreenTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun directReportsAreListedAndFilteredByActivity() {
        val main = SignIn.toMain("hendra.gunawan@sylenex.example", "Hendra#2026")
        SignIn.await { main.findViewById<View?>(R.id.conSubordinate)?.isShown == true }
        ShadowDialog.getLatestDialog()?.dismiss()
        main.findViewById<View>(R.id.conSubordinate).performClick()
        val screen = SignIn.follow(main)
        val sheet = screen.findViewById<View>(R.id.vBottomSheet)!!
        val list = sheet.findViewById<View>(R.id.rvSubordinateActivities)!!
        // The screen takes no new filter while it loads (its spinner shows), so it is left to finish.
        val loading = sheet.findViewById<View>(R.id.pbLoading)!!
        SignIn.await { SignIn.texts(list).contains("Dewi Lestari") && !loading.isShown }
        assertTrue(SignIn.texts(list).contains("Bayu Santoso"))

        sheet.findViewById<RadioButton>(R.id.rbClockIn)!!.performClick()
        SignIn.await { SignIn.texts(list).let { rows -> rows.contains("Bayu Santoso") && rows.none { it.contains("Dewi") } } }
        assertEquals(listOf("Bayu Santoso"), listOf("Bayu Santoso", "Dewi Lestari").filter { it in SignIn.texts(list) })
    }
}
