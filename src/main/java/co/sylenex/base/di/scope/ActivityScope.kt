package co.sylenex.base.di.scope

import javax.inject.Scope

/**
 * Annotation to be used in component to indicate that the component should be used
 * only by other components that depends on it and only live during the Activity lifecycle
 */
@Scope
@MustBeDocumented
@Retention(
    AnnotationRetention.RUNTIME)
/**
 * Runtime retention keeps this scope visible to reflection while the app runs.
 */
annotation class ActivityScope
