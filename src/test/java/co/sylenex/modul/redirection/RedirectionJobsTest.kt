package co.sylenex.modul.redirection

import android.content.Intent
import co.sylenex.base.InjectingApp
import co.sylenex.base.navigation.AppNavigation
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class RedirectionJobsTest {

    private val appNavigation = mock(AppNavigation::class.java)
        .also { (RuntimeEnvironment.getApplication() as InjectingApp).bindings[AppNavigation::class.java] = it }

    /** T2: tapping a time-off approval push while the app runs opens the time-off approvals with that request. */
    @Test
    fun timeOffApprovalPushOpensTheApprovals() {
        val tap = Intent().putExtra("extra_inbox_detail", """{"nameValuePairs":{"id":"501","inboxType":"3"}}""")
        val controller = Robolectric.buildActivity(RedirectionActivity::class.java, tap)
        shadowOf(controller.get()).setIsTaskRoot(false)

        controller.create()

        verify(appNavigation).navigateToTimeOffInboxApprovalIndex(any() ?: controller.get(), eq(501))
    }

    /** T3: an inbox deep link sends the app back to its inbox tab with the link. */
    @Test
    fun inboxDeepLinkOpensTheInboxTab() {
        val link = "sylenex://app/inbox/index?approval=3"
        val controller = Robolectric.buildActivity(RedirectionActivity::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)))
        shadowOf(controller.get()).setIsTaskRoot(false)

        controller.create()

        val shadow = shadowOf(controller.get())
        org.junit.Assert.assertEquals(RedirectionActivity.RESULT_CODE_SET_SCREEN_INBOX to link,
            shadow.resultCode to shadow.resultIntent.getStringExtra(RedirectionActivity.EXTRA_URI))
    }

    /** T7: the launcher's time-off shortcut opens the time-off screen. */
    @Test
    fun timeOffShortcutOpensTimeOff() {
        val controller = Robolectric.buildActivity(RedirectionActivity::class.java, Intent().putExtra("shortcut_key", "time_off"))
        shadowOf(controller.get()).setIsTaskRoot(false)

        controller.create()

        val opened = shadowOf(controller.get()).nextStartedActivity
        org.junit.Assert.assertEquals(co.sylenex.modul.main.DashboardMenuActivity::class.java.name to 15,
            opened.component?.className to opened.getIntExtra(co.sylenex.modul.main.DashboardMenuActivity.SCREEN_ID_KEY, 0))
    }
}
