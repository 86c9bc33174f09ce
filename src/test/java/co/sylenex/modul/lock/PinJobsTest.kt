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

    /** Turning the PIN on with the company's server PIN (the screens run the device PIN in PinScreenJobTest): a new PIN, typed twice, is registered with the server for the verified phone, which is stored with only its leading country code turned into 0. */
    @Test
    fun newPinIsRegisteredForTheVerifiedPhone() {
        val toggle = mock(co.sylenex.domain.entity.Toggle::class.java)
        org.mockito.Mockito.`when`(toggle.showCommerce).thenReturn(true)
        org.mockito.Mockito.`when`(toggle.sylenexSecurity).thenReturn(true)
        org.mockito.Mockito.`when`(graph.preference.getToggles()).thenReturn(toggle)
        graph.answer("null")

        val presenter = graph.presenter<PinLockPixelContract.View, PinLockPixelPresenter>(view).apply { handleInitData(0, app) }
        "135790".forEach { presenter.handlePressKeyboard(it.toString(), app, "62816262", "62") }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        "135790".forEach { presenter.handlePressKeyboard(it.toString(), app, "62816262", "62") }

        val request = graph.request()
        assertEquals("POST /security/pin/register", "${request.method} ${request.path}")
        assertEquals("phone_number=62816262&pin=135790&country_code=62", request.body.readUtf8())
        verify(view, org.mockito.Mockito.timeout(5000)).onActivatePin(true)
        verify(graph.get<co.sylenex.base.subscription.HelperBridge>()).saveSettingPinServer(app)
        assertEquals("0816262", SharedHelper(app).valueFrom("verifiedPhone", ""))
    }

    /** The PIN typed before turning biometric unlock on is checked with the server. */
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
