/*
 * A stateless singleton that returns one constant string on every invocation.
 */
package co.sylenex.modul.home

private object HomeFragmentOnErrorCheckTimer : () -> String {

    override fun invoke(): String {
        return "Timer data cache is null"
    }

}
