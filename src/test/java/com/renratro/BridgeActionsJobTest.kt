package com.renratro

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.base.view.RequestPermissionActivity
import co.sylenex.modul.notification.InboxTab
import co.sylenex.modul.redirection.RedirectionActivity
import com.renratro.system.activity.BrickActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.Permission

/**
 * The native actions a bridged page asks for. From the start, the Inbox tab's notification
 * opens the inbox detail page; the test plays its Dart side, sending each action on the page's
 * channel, and reads what the native side did.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h5000dp",
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class BridgeActionsJobTest {

    @get:Rule
    val realApp = RealApp()

    /** A redirection of a known type opens the screen its URL names; an unknown type opens none. */
    @Test
    fun redirectionOpensTheScreenItNames() {
        val (main, page) = openDetailPage()

        pageSends(page, "ACTION_REDIRECTION", "redirection_type" to "popup", "redirection_url" to DEEP_LINK)
        assertNull(shadowOf(main).peekNextStartedActivity())

        pageSends(page, "ACTION_REDIRECTION", "redirection_type" to "deeplink", "redirection_url" to DEEP_LINK)
        val link = shadowOf(main).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, DEEP_LINK), listOf(link.action, link.dataString))
        assertEquals(RedirectionActivity::class.java.name, main.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        pageSends(page, "ACTION_REDIRECTION", "redirection_type" to "internal_url", "redirection_url" to PROMO_URL)
        assertEquals(PROMO_URL, shadowOf(main).nextStartedActivity.dataString)
    }

    /** A download asks for storage access first; once granted, the file is handed to the system's DownloadManager. */
    @Test
    fun downloadIsHandedToTheDownloadManager() {
        val (main, page) = openDetailPage()
        val file = arrayOf<Pair<String, Any>>("download_link" to FILE_URL, "file_name" to "payslip-march.pdf", "need_authenticated" to false)

        pageSends(page, "ACTION_DOWNLOAD", *file)
        assertEquals(RequestPermissionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertEquals(0, downloads.requestCount)

        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A device has the system's download provider installed; the download checks it is enabled.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads" }
        })
        pageSends(page, "ACTION_DOWNLOAD", *file)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(listOf(FILE_URL, "payslip-march.pdf"), listOf(request.uri.toString(), request.title.toString()))
    }

    /** Exiting the application finishes its screens and ends the process. */
    @Test
    fun exitApplicationFinishesTheApp() {
        val (main, page) = openDetailPage()
        val before = System.getSecurityManager()
        // The process's end is caught here, or it would end the test run.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { pageSends(page, "ACTION_EXIT_APPLICATION") }
        } finally {
            System.setSecurityManager(before)
        }
        assertTrue(main.isFinishing)
    }

    /** Signs in, taps a notification of the Inbox tab and gives the main screen and the bridged page it opened. */
    private fun openDetailPage(): Pair<Activity, BrickActivity> {
        val main = InboxTab.open()
        val list = main.findViewById<View>(R.id.rvInbox)
        InboxTab.await { NOTICE in SignIn.texts(list) }
        InboxTab.tap(list, NOTICE)
        val page = SignIn.follow(main) as BrickActivity
        assertTrue(SignIn.texts(page.window.decorView).contains("com.lorrezo.sylenex/inbox/page/details"))
        return main to page
    }

    /** What the page's Dart side does: sends the action on its engine's channel. */
    private fun pageSends(page: BrickActivity, action: String, vararg data: Pair<String, Any>) {
        FlutterEngineCache.getInstance()[page.getCachedEngineId()!!]!!.dartExecutor
            .sendFromDart("com.lorrezo.module", MethodCall("sendActionRequest", hashMapOf("action" to action, "data" to hashMapOf(*data))))
    }

    private companion object {
        const val NOTICE = "Time off request approved"
        const val DEEP_LINK = "sylenex://inbox/601"
        const val PROMO_URL = "https://promo.example/deals"
        const val FILE_URL = "https://files.example/payslip-march.pdf"
    }
}
