package co.sylenex.base.di.scope

import javax.inject.Scope

/**
 * Annotation to be used in component to indicate that the component should be used
 * only by other components that depends on it and only live during the Fragment lifecycle
 */
@Scope
@MustBeDocumented
@Retention(
    AnnotationRetention.RUNTIME)
/**
 * A separate annotation from FragmentScope, so Dagger treats the two scopes as distinct.
 */
annotation class ChildFragmentScope
