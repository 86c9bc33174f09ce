/*
 * Gives all arguments as a non-null list, or runs the exiting closure if any argument is null.
 */
package co.sylenex.helper

inline fun <T: Any> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    }
    else {
        closure()
    }
}
