package co.sylenex.navigator

import android.app.Activity
import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.entity.FeatureFlag
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.google.gson.Gson
import com.renratro.Bricks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs that open a bridged (Bricks) page: creating a task and the
 * bridged overtime request with the revamp flag on (the native form: OvertimeScreensTest). Bricks is
 * set up as the app's start sets it up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BricksJobTest {

    private val graph = JobGraph()
    private val flags = mock(RemoteConfigFlagProvider::class.java)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        Bricks.initialize(graph.context, mapOf("app_name" to "Sylenex", "env" to "production", "enable_debugging" to false))
        `when`(flags.featureFlag).thenReturn(FeatureFlag())
        `when`(graph.session.supportedLanguage).thenReturn("en")
    }

    @After
    fun tearDown() = graph.close()

    private fun nextPage() = shadowOf(activity).nextStartedActivity

    /** Creating a task opens the bridged create-task page. */
    @Test
    fun createTaskOpensTheCreateTaskPage() {
        TaskNavigationImpl(graph.session, mock(FileDownloadManager::class.java), Gson(), flags)
            .navigateToCreateTaskActivity(activity, null, true)

        assertEquals("/tnt/page/create-task", nextPage().getStringExtra("path"))
    }

    /** With the revamp flag on, the request sheet's overtime item opens the bridged request page. */
    @Test
    fun revampedOvertimeRequestOpensTheBridgedPage() {
        `when`(flags.featureFlag).thenReturn(FeatureFlag(isRevampRequestOvertimeEnable = true))

        OvertimeNavigationImpl(graph.session, mock(FileDownloadManager::class.java), flags).navigateToRequestOvertime(activity, null)

        assertEquals("/tm/page/request-overtime", nextPage().getStringExtra("path"))
    }
}
