/*
 * Wraps another lambda and forwards each invocation to it unchanged.
 */
package co.sylenex.modul.home

private class HomeFragmentOnLorrezoFlexBannerClicked(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }

}
