/*
 * Defines a Throwable whose message is always EXCEPTION_SHOULD_BE_IGNORED.
 */
package co.sylenex.helper

class IgnoredException : Throwable(EXCEPTION_SHOULD_BE_IGNORED) {

    companion object {
        const val EXCEPTION_SHOULD_BE_IGNORED = "EXCEPTION_SHOULD_BE_IGNORED"
    }
}
