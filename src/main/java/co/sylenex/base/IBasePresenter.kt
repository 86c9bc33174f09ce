/*
 * Presenter lifecycle contract: attach a view, detach it, dispose, and report connectivity.
 */
package co.sylenex.base

interface IBasePresenter<V : IBaseView> {
  fun attach(iView: V)

  fun detach()

  fun dispose()

  fun isNetworkAvailable(): Boolean
}
