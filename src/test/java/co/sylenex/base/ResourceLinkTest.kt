/*
 * Finds every generated view-binding class under the build output and calls its static inflate
 * with a live activity's inflater. Each failure is kept as its class name and cause, so one
 * assertion reports them all at once.
 */
package co.sylenex.base

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceLinkTest {

    /** Each built binding finds every view it binds, with the view class it declares, in its layout. */
    @Test
    fun everyBuiltBindingInflatesItsLayout() {
        // A FragmentActivity, as the app's screens are: a layout may hold a fragment.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // The path is relative to the working directory. If nothing matches, failures stays empty
        // and the assertion holds.
        val root = File("target/classes")
        // A file such as co/sylenex/databinding/HomeBinding.class becomes the class name
        // co.sylenex.databinding.HomeBinding.
        val failures = root.walk()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { it.startsWith("co.sylenex.") }
            .mapNotNull { name ->
                runCatching {
                    val type = Class.forName(name)
                    // Bindings that lack a one-argument inflate are given a throwaway FrameLayout
                    // parent through the two-argument form instead.
                    val single = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                    if (single != null) {
                        // Reflection wraps an error thrown inside inflate in an
                        // InvocationTargetException, so the cause is reported in its place.
                        single.invoke(null, activity.layoutInflater)
                    } else {
                        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, activity.layoutInflater, FrameLayout(activity))
                    }
                }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
            }
            .toList()

        // The message lists one failure per line, so a single run names every broken binding.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
