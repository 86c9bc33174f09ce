/*
 * Two names that tell a plain Gson setup apart from a lenient one.
 */
package co.sylenex.domain.constants

object GsonConstants {
    const val GSON = "gson"
    const val LENIENT_GSON = "lenient_gson"
}
