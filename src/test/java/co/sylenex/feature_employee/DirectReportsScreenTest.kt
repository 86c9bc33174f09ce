package co.sylenex.feature_employee

import android.view.View
import android.widget.RadioButton
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.WorkSignIn
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity
import co.sylenex.feature_employee.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job J5: my direct reports' activities of the day, filtered by type. */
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
        val main = WorkSignIn.toMain()
        val screen = WorkSignIn.open(main) { SubordinateIndexActivity.start(main) }
        val sheet = screen.findViewById<View>(R.id.vBottomSheet)!!
        val list = sheet.findViewById<View>(R.id.rvSubordinateActivities)!!
        WorkSignIn.await { WorkSignIn.shown(screen, list).contains("Dewi Lestari") }
        assertTrue(WorkSignIn.shown(screen, list).contains("Bayu Santoso"))

        sheet.findViewById<RadioButton>(R.id.rbClockIn)!!.performClick()
        WorkSignIn.await { WorkSignIn.shown(screen, list).let { rows -> rows.contains("Bayu Santoso") && rows.none { it.contains("Dewi") } } }
        assertEquals(listOf("Bayu Santoso"), listOf("Bayu Santoso", "Dewi Lestari").filter { it in WorkSignIn.shown(screen, list) })
    }
}
