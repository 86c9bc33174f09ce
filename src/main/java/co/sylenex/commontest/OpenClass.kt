/*
 * Meta-annotation kept at runtime that can be applied only to annotation classes.
 */
package co.sylenex.commontest

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
