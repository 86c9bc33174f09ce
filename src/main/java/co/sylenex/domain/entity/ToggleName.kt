/*
 * Marks a field with a string name, kept at runtime so reflection can read it.
 */
package co.sylenex.domain.entity

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ToggleName(val value: String)
