package co.sylenex.modul.home.essmenu

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.RealApp
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job B3: the bottom bar's request sheet lists the requests the toggles allow and starts the one tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class RequestSheetJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun tappingTimeOffStartsTheTimeOffRequest() {
        val app = realApp.app
        app.sessionPreference.saveToggles(Gson().fromJson("{}", Toggle::class.java).apply { isShowTimeOffRequest = true })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val sheet = RequestEssBottomSheet.newInstance()
        // Hosted in the screen's content rather than a dialog window: Robolectric's activity
        // context has no display for the sheet's onResume to measure.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet, RequestEssBottomSheet.TAG).commitNow()
        host.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvOption)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RequestTimeOffActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(!sheet.isAdded)
    }
}
