package co.sylenex.base

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Stands as the app's injector for Dagger-injected receivers and screens: each @Inject field gets
 * the value bound to its type, or a mock when none is bound.
 */
class InjectingApp : Application(), HasAndroidInjector {
    val bindings = HashMap<Class<*>, Any>()

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        generateSequence<Class<*>>(target.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { it.isAccessible = true; it.set(target, bindings[it.type] ?: org.mockito.Mockito.mock(it.type)) }
    }
}
