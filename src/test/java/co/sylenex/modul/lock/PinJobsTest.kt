package co.sylenex.modul.lock

import android.app.Application
import co.sylenex.data.di.JobGraph
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelContract
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelPresenter
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val graph = JobGraph().give(SharedHelper::class.java, SharedHelper(app))
    private val view = mock(PinLockPixelContract.View::class.java)

    /** The six digits typed on the PIN pad of the check before turning biometric unlock on (screen type 8). */
    private fun typePin(pin: String) = graph.presenter<PinLockPixelContract.View, PinLockPixelPresenter>(view).apply {
        handleInitData(8, app)
        pin.forEach { handlePressKeyboard(it.toString(), app, null, null) }
    }

    /** S3: the PIN typed before turning biometric unlock on is checked with the server. */
    @Test
    fun pinIsCheckedWithTheServer() {
        graph.answer("null")

        typePin("246810")

        val request = graph.request()
        assertEquals("POST /security/pin/validate", "${request.method} ${request.path}")
        assertEquals("pin=246810", request.body.readUtf8())
        verify(view).onValidatedPin(true, null)
    }

    /** A PIN the server refuses is told with its reason and the pad is cleared. */
    @Test
    fun refusedPinIsToldAndCleared() {
        graph.server.enqueue(MockResponse().setBody("""{"status":"400","message":"Wrong PIN","error_type":"wrong_pin"}"""))

        typePin("111111")

        verify(view).onDeActivatePin(false, null, "Wrong PIN")
        assertEquals("", org.mockito.Mockito.mockingDetails(view).invocations.last { it.method.name == "onData" }
            .getArgument<co.sylenex.model.lock.PinLockModel>(0).pin)
    }
}
