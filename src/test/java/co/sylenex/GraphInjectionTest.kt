package co.sylenex

import co.sylenex.base.BaseApplication
import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * The graph BaseApplication builds injects every class its binding modules register: each key of
 * the app's injector map gets an instance injected, and every @Inject field of the class and its
 * bases must then hold a value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class GraphInjectionTest {

    /** The device stand-ins before the test; what the app leaves process-wide dropped after it. */
    @get:Rule
    val realApp = RealApp()

    @Test
    fun graphInjectsEveryRegisteredClass() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        @Suppress("UNCHECKED_CAST")
        val injector = app.androidInjector() as DispatchingAndroidInjector<Any>
        val registered = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(injector) as Map<*, *>
        assertTrue(registered.size > 150)

        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val unset = registered.keys.map { it as String }.sorted().flatMap { name ->
            val type = Class.forName(name)
            val instance = allocate.invoke(unsafe, type)
            injector.inject(instance)
            injectedFields(type).filter { it.get(instance) == null }.map { "$name.${it.name}" }
        }
        assertEquals(emptyList<String>(), unset)
    }

    private fun injectedFields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .onEach { it.isAccessible = true }
            .toList()
}
