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
 * Dagger treats this scope separately from ChildFragmentScope despite the shared description.
 */
annotation class FragmentScope
