package co.sylenex.feature_employee

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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
import server.BackEnd

/** From Home's direct-reports card (a manager, whose company shows it): my direct reports' activities of the day, filtered by type; the second visit asks for feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class DirectReportsScreenTest {

    @get:Rule
    val realApp = RealApp()

    private fun feedback(screen: Activity) =
        (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("give_feedback_dialog_SEE_SUBORDINATE") as DialogFragment?

    @Test
    fun directReportsAreListedAndFilteredByActivity() {
        val main = SignIn.toMain("hendra.gunawan@sylenex.example", "Hendra#2026")
        // The card may show before its reports are bound; it takes a tap once they are.
        SignIn.await { main.findViewById<View?>(R.id.conSubordinate)?.let { it.isShown && it.hasOnClickListeners() } == true }
        ShadowDialog.getLatestDialog()?.dismiss()
        main.findViewById<View>(R.id.conSubordinate).performClick()
        val screen = SignIn.follow(main)
        val sheet = screen.findViewById<View>(R.id.vBottomSheet)!!
        val list = sheet.findViewById<View>(R.id.rvSubordinateActivities)!!
        // The first list is left to finish loading (its spinner shows while it loads).
        val loading = sheet.findViewById<View>(R.id.pbLoading)!!
        SignIn.await { SignIn.texts(list).contains("Dewi Lestari") && !loading.isShown }
        assertTrue(SignIn.texts(list).contains("Bayu Santoso"))

        sheet.findViewById<RadioButton>(R.id.rbClockIn)!!.performClick()
        SignIn.await { SignIn.texts(list).let { rows -> rows.contains("Bayu Santoso") && rows.none { it.contains("Dewi") } } }
        assertEquals(listOf("Bayu Santoso"), listOf("Bayu Santoso", "Dewi Lestari").filter { it in SignIn.texts(list) })

        // The first visit asks for no feedback; the second one does.
        assertEquals(null, feedback(screen))
        screen.finish()
        main.findViewById<View>(R.id.conSubordinate).performClick()
        val again = SignIn.follow(main)
        SignIn.await { feedback(again)?.dialog?.isShowing == true }
        val asked = SignIn.texts(feedback(again)!!.dialog!!.window!!.decorView)
        assertTrue(asked.toString(), asked.any { it.contains(again.getString(R.string.feedback_feature_see_subordinate)) })

        // A filter picked while the list still loads is the one listed. The stand-in answers no
        // call while its store is held, so the first list is still on its way when it is picked.
        again.finish()
        val third = synchronized(BackEnd.store) {
            main.findViewById<View>(R.id.conSubordinate).performClick()
            SignIn.follow(main).also { it.findViewById<View>(R.id.vBottomSheet)!!.findViewById<RadioButton>(R.id.rbClockIn)!!.performClick() }
        }
        val rows = third.findViewById<View>(R.id.vBottomSheet)!!.findViewById<View>(R.id.rvSubordinateActivities)!!
        SignIn.await { SignIn.texts(rows).contains("Bayu Santoso") }
        assertEquals(listOf("Bayu Santoso"), listOf("Bayu Santoso", "Dewi Lestari").filter { it in SignIn.texts(rows) })
    }
}
