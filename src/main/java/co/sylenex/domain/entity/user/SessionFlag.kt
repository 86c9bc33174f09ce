/*
 * Marks a field with a string key that reflection can read at runtime.
 */
package co.sylenex.domain.entity.user

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionFlag(val value:String)
