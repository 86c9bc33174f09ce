/*
 * Argument checks that throw IllegalArgumentException with the given message for a null object or
 * a number of zero or below.
 */
package co.sylenex.base.adapter

object Preconditions {

    fun checkNotNull(objectAny: Any?, message: String) {
        if (objectAny == null) {
            throw IllegalArgumentException(message)
        }
    }

    fun checkIfPositive(number: Int, message: String) {
        if (number <= 0) {
            throw IllegalArgumentException(message)
        }
    }

}
