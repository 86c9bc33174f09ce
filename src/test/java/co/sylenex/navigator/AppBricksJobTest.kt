package co.sylenex.navigator

import android.app.Activity
import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.entity.FeatureFlag
import co.sylenex.data.di.NetworkModule
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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

/** The attendance summary opens its bridged page (the Home grid's and request sheet's bridged pages: HomeScreenJobTest from the start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppBricksJobTest {

    private val graph = JobGraph()
    private val flags = mock(RemoteConfigFlagProvider::class.java)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /** Remote Config as the app builds it, over the stand-in that holds no fetched values. */
    private val remoteConfig = NetworkModule().provideRemoteConfigManager(FirebaseRemoteConfig.getInstance(), graph.logger,
        graph.crashlytics, mock(AnalyticManager::class.java), Gson())
    private val app by lazy {
        AppNavigationImpl(graph.session, flags, graph.logger, mock(FileDownloadManager::class.java), remoteConfig, Gson())
    }

    init {
        Bricks.initialize(graph.context, mapOf("app_name" to "Sylenex", "env" to "production", "enable_debugging" to false))
        `when`(flags.featureFlag).thenReturn(FeatureFlag())
        `when`(graph.session.supportedLanguage).thenReturn("en")
    }

    @After
    fun tearDown() = graph.close()

    private fun nextPath() = shadowOf(activity).nextStartedActivity.getStringExtra("path")

    /** The attendance summary of all employees, on the default clock-source setting. */
    @Test
    fun attendanceSummaryOpensTheSummaryPage() {
        app.navigateToAttendanceSummary(activity, false)
        assertEquals("/tm/page/attendance-summary", nextPath())
    }
}
