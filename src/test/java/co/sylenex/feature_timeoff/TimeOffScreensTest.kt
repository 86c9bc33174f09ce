package co.sylenex.feature_timeoff

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Jobs D1-D4 on their screens, signed in, against the back-end stand-in: a request from the
 * request sheet, the history with the balances (home menu, screen 15), a policy's balance and a
 * request's detail with its cancel. Each test asks for its own days of this month.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class TimeOffScreensTest {

    @get:Rule
    val realApp = RealApp()

    private lateinit var host: AppCompatActivity

    @Before
    fun signIn() {
        Screens.signIn(realApp.app)
        realApp.app.sessionPreference.saveToggles(Gson().fromJson("{}", Toggle::class.java).apply { isShowTimeOffRequest = true })
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun day(day: Int) = LocalDate.now().withDayOfMonth(day)

    /** A day of this month as the lists show it. */
    private fun shown(day: Int) = day(day).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))

    /** Fills the request screen opened from the request sheet and sends it. */
    private fun requestTimeOff(policy: String, firstDay: Int, lastDay: Int, reason: String, mistake: Boolean = false): RequestTimeOffActivity {
        val screen = Screens.open<RequestTimeOffActivity>(Screens.fromRequestSheetOn(host, RequestEssModel.TIME_OFF.title))
        Screens.await("the time off types", screen) { BackEnd.received.any { it.request.path!!.endsWith("time-off-request") } }
        Screens.tapUntil(screen.findViewById(R.id.etType)) { screen.supportFragmentManager.findFragmentByTag("select_time_off_type_dialog") != null }
        Screens.tapRow((screen.supportFragmentManager.findFragmentByTag("select_time_off_type_dialog") as DialogFragment).requireView(), policy)
        if (mistake) {
            screen.findViewById<View>(R.id.btnRequest).performClick()
            Screens.idle()
            assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, screen.getString(R.string.error_message_date_blank)))
            Thread.sleep(350)
        }
        // The range picker's OK posts the chosen days, as UTC midnights, under its result key.
        val millis = { d: Int -> day(d).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        screen.supportFragmentManager.setFragmentResult("request_date_range_picker",
            bundleOf("result_request_time_off_range_date_picker" to Pair(millis(firstDay), millis(lastDay))))
        Screens.idle()
        screen.findViewById<EditText>(R.id.etDescription).setText(reason)
        screen.findViewById<View>(R.id.btnRequest).performClick()
        Screens.await("the request to be sent", screen) { screen.isFinishing }
        return screen
    }

    private fun openHistory(): DashboardMenuActivity {
        DashboardMenuActivity.start(host, 15)
        return Screens.open(Screens.next(host)!!)
    }

    /** D1: after the missing dates are pointed out, a two-day request with its reason is sent. */
    @Test
    fun requestTimeOffSendsIt() {
        requestTimeOff("Annual Leave", 1, 2, "Family trip", mistake = true)

        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("time-off-request") }
        assertEquals(listOf("4", "Family trip", day(1).toString(), day(2).toString()),
            listOf("policy_id", "comment", "start_date", "end_date").map { sent.field(it) })
    }

    /** D2: the history shows each policy's balance, less what is asked, and my requests of this month. */
    @Test
    fun historyShowsBalancesAndRequests() {
        requestTimeOff("Sick Leave", 3, 4, "Flu")

        val history = openHistory()
        Screens.await("the requests", history) { Screens.shows(history, "${shown(3).substringBeforeLast(' ')} - ${shown(4)}") }
        assertTrue(Screens.texts(history).toString(), Screens.shows(history, "Sick Leave"))
    }

    /** D3: a policy's balance screen shows what was taken from it. */
    @Test
    fun balanceShowsWhatWasTaken() {
        requestTimeOff("Annual Leave", 5, 5, "Dentist")

        TimeOffBalanceActivity.start(host, 4, "Annual Leave")
        val balance = Screens.open<TimeOffBalanceActivity>(Screens.next(host)!!)
        Screens.await("the balance", balance) { Screens.shows(balance, "Annual Leave") }
        assertTrue(Screens.texts(balance).toString(), Screens.shows(balance, "Taken"))
    }

    /** D4: a request opened from the history is cancelled after the user confirms it. */
    @Test
    fun requestIsCancelledFromItsDetail() {
        requestTimeOff("Annual Leave", 6, 6, "Moving house")
        val history = openHistory()
        Screens.await("the requests", history) { Screens.shows(history, shown(6)) }
        Screens.tapRow(history.window.decorView, shown(6))
        val detail = Screens.open<DetailRequestTimeOffActivity>(Screens.next(history)!!)
        Screens.await("the detail", detail) { Screens.shows(detail, "Moving house") }

        detail.findViewById<View>(R.id.btnCancelRequest).performClick()
        Screens.confirm()

        val request = BackEnd.store.list("timeoff_requests").map { it.asJsonObject }.single { it.get("reason").asString == "Moving house" }
        Screens.await("the cancel", detail) { request.get("status_approval").asInt == 3 }
    }
}
