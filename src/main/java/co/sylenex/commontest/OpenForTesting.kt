package co.sylenex.commontest

/**
 * Marks a class that tests may extend or mock.
 */
@OpenClass
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
