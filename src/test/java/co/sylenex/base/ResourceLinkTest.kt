package co.sylenex.base

import android.app.Activity
import android.app.Application
import co.sylenex.base.databinding.ItemWarningViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceLinkTest {

    @Test
    fun bindingInflatesItsLayoutInAThemedActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ItemWarningViewBinding.inflate(activity.layoutInflater)
        binding.tvWarningMessage.text = "warning"

        assertEquals("warning", binding.tvWarningMessage.text.toString())
        assertEquals(R.id.tvWarningMessage, binding.tvWarningMessage.id)
    }
}
