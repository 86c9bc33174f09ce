package co.sylenex.commontest

/**
 * Marks a class (or a member) that tests may extend or mock.
 */
@OpenClass
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class OpenForTesting
