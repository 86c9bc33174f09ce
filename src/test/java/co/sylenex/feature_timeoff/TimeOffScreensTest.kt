package co.sylenex.feature_timeoff

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.base.widget.bottomsheet.MpTimePickerBottomSheet
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.main.MainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Time off from the start, in one app start (the history, the balance and the cancel need the
 * requests sent first): two requests from the Request tab's sheet, then Home's "Time off" with
 * the balances and my requests, a policy's balance from its card, and a request cancelled from
 * its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class TimeOffScreensTest {

    @get:Rule
    val realApp = RealApp()

    private fun day(day: Int) = LocalDate.now().withDayOfMonth(day)

    /** A day of this month as the lists show it. */
    private fun shown(day: Int) = day(day).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))

    /** The texts of the list row that shows this text. */
    private fun row(screen: Activity, text: String): List<String> {
        Screens.layOut(screen.window.decorView)
        return Screens.texts(generateSequence(Screens.find(screen.window.decorView, text)) { it.parent as? View }.first { it.parent is RecyclerView })
    }

    /** A time-off request on the request sheet's "Time off": the type from the app's dialog, the days from the range picker, a reason. */
    private fun requestTimeOff(main: MainActivity, policy: String, firstDay: Int, lastDay: Int, reason: String, mistake: Boolean = false) {
        val screen = Screens.fromRequestSheet(main, RequestEssModel.TIME_OFF.title) as FragmentActivity
        Screens.await("the time off types", screen) { BackEnd.received.any { it.request.path!!.endsWith("time-off-request") } }
        Screens.tapUntil(screen.findViewById(R.id.etType)) { screen.supportFragmentManager.findFragmentByTag("select_time_off_type_dialog") != null }
        Screens.tapRow((screen.supportFragmentManager.findFragmentByTag("select_time_off_type_dialog") as DialogFragment).requireView(), policy)
        if (mistake) {
            Screens.tapUntil(screen.findViewById(R.id.btnRequest)) { Screens.shows(screen, screen.getString(R.string.error_message_date_blank)) }
            Thread.sleep(350)
        }
        Screens.tapUntil(screen.findViewById(R.id.etStartDate)) { screen.supportFragmentManager.findFragmentByTag("tag_material_date_picker_dialog") != null }
        // The range picker's OK posts the chosen days, as UTC midnights, under its result key, and closes it.
        val millis = { d: Int -> day(d).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        screen.supportFragmentManager.setFragmentResult("request_date_range_picker",
            bundleOf("result_request_time_off_range_date_picker" to Pair(millis(firstDay), millis(lastDay))))
        (screen.supportFragmentManager.findFragmentByTag("tag_material_date_picker_dialog") as DialogFragment).dismiss()
        Screens.idle()
        screen.findViewById<EditText>(R.id.etDescription).setText(reason)
        screen.findViewById<View>(R.id.btnRequest).performClick()
        Screens.await("the request to be sent", screen) { screen.isFinishing }
    }

    /** Requests are sent, shown with the balances they take from, a balance shows what was taken, and one is cancelled. */
    @Test
    fun timeOffIsRequestedSeenAndCancelled() {
        val main = SignIn.toMain()
        requestTimeOff(main, "Annual Leave", 1, 2, "Family trip", mistake = true)
        requestTimeOff(main, "Sick Leave", 3, 3, "Flu")
        val sent = BackEnd.received.filter { it.request.method == "POST" && it.request.path!!.endsWith("time-off-request") }
        assertEquals(listOf(listOf("4", "Family trip", day(1).toString(), day(2).toString()), listOf("5", "Flu", day(3).toString(), day(3).toString())),
            sent.map { call -> listOf("policy_id", "comment", "start_date", "end_date").map { call.field(it) } })

        // Home's "Time off" shows each policy's balance, less what is asked, and my requests of this month.
        val index = Screens.fromHome(main, "Time off")
        // The balances and the requests are asked for side by side and may answer in either order.
        Screens.await("the balances and requests", index) {
            Screens.shows(index, "${shown(1).substringBeforeLast(' ')} - ${shown(2)}") && Screens.shows(index, shown(3)) &&
                Screens.texts(index).containsAll(listOf("Annual Leave", "10 days", "Sick Leave", "5 days"))
        }

        // The Annual Leave card's Detail opens its balance, with the two days taken.
        SignIn.tap(Screens.find(index.window.decorView, "Annual Leave")!!.parent as View, index.getString(R.string.detail))
        val balance = SignIn.follow(index)
        Screens.await("the balance", balance) { Screens.shows(balance, "Annual Leave") && Screens.texts(balance).containsAll(listOf("12 days", "-2 days", "10 days")) }
        SignIn.back(balance)

        // The Sick Leave request, opened from its row, is cancelled once the user confirms.
        Screens.tapRow(index.window.decorView, shown(3))
        val detail = SignIn.follow(index)
        Screens.await("the detail", detail) { Screens.shows(detail, "Flu") }
        detail.findViewById<View>(R.id.btnCancelRequest).performClick()
        Screens.confirm()
        val request = BackEnd.store.list("timeoff_requests").map { it.asJsonObject }.single { it.get("reason").asString == "Flu" }
        Screens.await("the cancel", detail) { request.get("status_approval").asInt == 3 && detail.isFinishing }
        // The detail's result reloads the history, where the request now shows cancelled.
        shadowOf(index).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        Screens.await("the history to reload", index) { "Canceled" in row(index, shown(3)) }
        assertTrue("Pending" in row(index, shown(2)))
    }

    /** Scrolled to the end of its first page, the delegation list asks for the next page. */
    @Test
    fun delegationListAsksForItsNextPage() {
        val login = SignIn.toLogin()
        val me = BackEnd.store.users().first { it.get("email").asString == SignIn.EMAIL }
        me.add("toggles", JsonObject().apply { addProperty("isShowDelegation", true) })
        repeat(31) {
            BackEnd.store.add("timeoff_requests", JsonObject().apply {
                addProperty("delegate_to", me.get("id").asInt); addProperty("policy_name", "Annual Leave"); addProperty("reason", "Cover")
                addProperty("start_date", day(1).toString()); addProperty("end_date", day(1).toString()); addProperty("status_approval", 1)
            })
        }
        val page = SignIn.signInPage(login)
        SignIn.type(page, SignIn.EMAIL, SignIn.PASSWORD)
        val index = Screens.fromHome(SignIn.complete(login, page) as MainActivity, "Time off")
        val delegations = { BackEnd.received.filter { it.request.path!!.contains("history-request/timeoff?") && it.query("type") == "delegation" } }
        Screens.await("the first page", index) { delegations().isNotEmpty() && index.findViewById<RecyclerView>(R.id.rvDelegation).adapter!!.itemCount >= 30 }
        Screens.laidOut(index.findViewById(R.id.rvDelegation))
        Screens.await("the next page", index) { delegations().size > 1 }
        assertEquals("2", delegations().last().query("page"))
    }

    /** The overlapping requests sheet open while the screen is recreated (a rotation) closes instead of crashing the app. */
    @Test
    fun overlappingSheetClosesWhenTheScreenIsRecreated() {
        val listener = object : OverlappingTimeOffBottomSheet.OverlappingRequestTimeOffListener { override fun onSubmitAndReplace() {} }
        assertNull(Screens.afterRecreation(OverlappingTimeOffBottomSheet.newInstance(listener, emptyList())))
    }

    /** The request form's time picker open while the screen is recreated (a rotation) closes instead of crashing the app. */
    @Test
    fun timePickerClosesWhenTheScreenIsRecreated() {
        val listener = object : MpTimePickerBottomSheet.MpTimePickerListener { override fun onTimePickerSelected(selectedHour: Int, selectedMinute: Int) {} }
        assertNull(Screens.afterRecreation(MpTimePickerBottomSheet.Builder().setListener(listener).build()))
    }
}
