/*
 * Adds showing and hiding a loading state to a view that shows errors.
 */
package co.sylenex.base.view

interface MvpView : CanShowError {

    fun showLoading()

    fun hideLoading()

}
