package co.sylenex.base.di.scope

import javax.inject.Scope

/**
 * Annotation to be used in component to indicate that the component should be used
 * only by other components that depends on it and only live during the DialogFragment lifecycle
 */
@Scope
@MustBeDocumented
@Retention(
    AnnotationRetention.RUNTIME)
/**
 * Kept distinct from FragmentScope so dialog components get their own scope.
 */
annotation class DialogFragmentScope
