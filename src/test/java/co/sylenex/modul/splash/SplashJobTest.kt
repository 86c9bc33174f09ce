package co.sylenex.modul.splash

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.timeout
import org.mockito.Mockito.verify
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    /** A1: in portal mode the splash asks the server whether this device is registered. */
    @Test
    fun splashChecksThePortalDevice() {
        val view = mock(SplashContract.View::class.java)
        graph.enqueueData("""{"isExistingDevice":true,"remainingQuota":3}""")

        graph.presenter(SplashPresenter::class.java, view).getPortalDeviceQuotaAndAvailability()

        val request = graph.request()
        assertEquals("GET /api/v1/portal/check", "${request.method} ${request.path}")
        assertEquals("Bearer t0k3n", request.getHeader("Authorization"))
        verify(view, timeout(5000)).onSuccessGetPortalDeviceAndQuotaAvailability(PortalDeviceAndQuotaAvailability(true, 3))
    }
}
