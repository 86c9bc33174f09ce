package co.sylenex.modul.redirection

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutManagerCompat
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.BackEnd

/**
 * What the host hands the app (a push to its messaging service, the tap on
 * a notification, a deep link, a launcher shortcut), followed to the screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class PushJobTest {

    @get:Rule
    val realApp = RealApp()

    private val app get() = realApp.app
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val messaging by lazy { Robolectric.buildService(MoEFireBaseMessagingService::class.java).create().get() }

    private fun announcementPush(id: Int, title: String) = RemoteMessage.Builder("sylenex@fcm").setData(mapOf(
        "navigation_type" to "screen_name",
        "screen_name_android" to "DetailAnnouncementActivity",
        "announcement_id" to "$id",
        "sylenex_android_notification" to """{"title":"$title","body":"Tap to read it","tag":"$id"}"""
    )).build()

    /**
     * A push that reaches the device while no one is signed in is not shown; once the user
     * signs in, the device's token is registered, the next push is shown and its tap opens the
     * announcement it names.
     */
    @Test
    fun pushIsShownOnceSignedInAndItsTapOpensTheAnnouncement() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val login = SignIn.toLogin()
        messaging.onMessageReceived(announcementPush(301, "Office closed"))
        ShadowLooper.idleMainLooper()
        assertEquals(null, notifications.getNotification("301", 301))

        val page = SignIn.signInPage(login)
        SignIn.type(page, SignIn.EMAIL, SignIn.PASSWORD)
        SignIn.complete(login, page)
        registerToken()
        assertTrue(BackEnd.store.list("push-tokens").any { it.asJsonObject.get("token").asString == "fcm-token-7" })

        messaging.onMessageReceived(announcementPush(302, "New overtime policy"))
        val shown = notifications.getNotification("302", 302)
        assertEquals("New overtime policy", shadowOf(shown).contentTitle)

        val opened = tapInRunningApp(shadowOf(shown.contentIntent).savedIntent)
        val detail = opened.first { it is DetailAnnouncementActivity }
        SignIn.await { SignIn.texts(detail.window.decorView).contains("New overtime policy") }
        assertTrue(SignIn.texts(detail.window.decorView).toString(), SignIn.texts(detail.window.decorView).contains("New overtime policy"))
    }

    /** A time-off approval push tapped while the app is closed goes through the start, then opens the approvals. */
    @Test
    fun pushTappedWhileTheAppIsClosedOpensTheApprovalsThroughTheStart() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val main = SignIn.toMain()
        registerToken()
        messaging.onMessageReceived(RemoteMessage.Builder("sylenex@fcm").setData(mapOf(
            "navigation_type" to "screen_name",
            "screen_name_android" to "DetailInboxActivity",
            "id" to "501",
            "inboxType" to "3",
            "sylenex_android_notification" to """{"title":"Time off request","body":"Bayu Santoso asks for time off","tag":"501"}"""
        )).build())
        main.finish()

        val tap = shadowOf(notifications.getNotification("501", 501).contentIntent).savedIntent
        val splash = SignIn.follow(SignIn.start(tap))
        val screens = openRedirection(SignIn.follow(splash) as MainActivity)
        println("Notifications: " + notifications.allNotifications.map { shadowOf(it).contentTitle })
        val approvals = screens.first()
        assertEquals("co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity", approvals.javaClass.name)
        SignIn.await { SignIn.texts(approvals.window.decorView).any { "Bayu Santoso" in it } }
        assertTrue(SignIn.texts(approvals.window.decorView).toString(), SignIn.texts(approvals.window.decorView).any { "Bayu Santoso" in it })
    }

    private fun registerToken() {
        messaging.onNewToken("fcm-token-7")
        SignIn.await { app.sessionPreference.getLastPushedFcmToken() == "fcm-token-7" }
    }

    /** Deep links open their screens (a reprimand opens the list, then the one named); an unknown path opens nothing. */
    @Test
    fun deepLinksOpenTheirScreens() {
        SignIn.toMain()

        val reprimand = tapInRunningApp(Intent(Intent.ACTION_VIEW, Uri.parse("sylenex://app/reprimand/detail?id=41")))
        assertEquals(listOf("ReprimandIndexActivity", "ReprimandDetailActivity"), reprimand.map { it.javaClass.simpleName })
        SignIn.await { SignIn.texts(reprimand.last().window.decorView).contains("Warning Letter 1") }
        assertTrue(SignIn.texts(reprimand.last().window.decorView).toString(), SignIn.texts(reprimand.last().window.decorView).contains("Warning Letter 1"))

        assertEquals(emptyList<Activity>(), tapInRunningApp(Intent(Intent.ACTION_VIEW, Uri.parse("sylenex://app/no-such/page"))))

        val files = tapInRunningApp(Intent(Intent.ACTION_VIEW, Uri.parse("sylenex://app/my-info/file")))
        assertEquals(8, (files.single() as DashboardMenuActivity).intent.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, 0))
    }

    /** The launcher's time-off shortcut, which the app set up at sign-in, opens time off. */
    @Test
    fun timeOffShortcutOpensTimeOff() {
        SignIn.toMain().finish()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).associateBy { it.id }
        assertTrue(shortcuts.keys.toString(), shortcuts.keys.containsAll(listOf("shortcut_account", "shortcut_time_off")))

        val splash = SignIn.start(shortcuts.getValue("shortcut_time_off").intent)
        val main = SignIn.follow(splash) as MainActivity
        val screen = openRedirection(main).single() as DashboardMenuActivity
        assertEquals(15, screen.intent.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, 0))
    }

    /**
     * The notification's or link's intent as the system starts it while the app's task runs
     * (RedirectionActivity is then not the task's root); gives the screens it opened.
     */
    private fun tapInRunningApp(intent: Intent): List<Activity> {
        val controller = Robolectric.buildActivity(RedirectionActivity::class.java, intent)
        shadowOf(controller.get()).setIsTaskRoot(false)
        return opened(controller.setup().get())
    }

    /** MainActivity hands a notification's bundle to RedirectionActivity for its result. */
    private fun openRedirection(main: MainActivity): List<Activity> {
        SignIn.await { shadowOf(main).peekNextStartedActivity()?.component?.className == RedirectionActivity::class.java.name }
        return tapInRunningApp(shadowOf(main).nextStartedActivity)
    }

    private fun opened(from: Activity): List<Activity> {
        ShadowLooper.idleMainLooper()
        // The shadow hands the screens started last first; they are opened in the order started.
        return generateSequence { shadowOf(from).nextStartedActivity }.toList().reversed().map { SignIn.start(it) }
    }
}
