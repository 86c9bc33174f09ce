/*
 * Ties an injected presenter to the activity's lifecycle. After the base onCreate, the activity
 * attaches itself as the presenter's view and then calls startingUpActivity. onDestroy detaches
 * the presenter before the base teardown runs.
 */
package co.sylenex.base.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.domain.manager.SessionManager
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
abstract class BaseMvpActivity<P : MvpPresenter<V>, V : MvpView>(
  @LayoutRes resourceLayout: Int
) : BaseActivity(resourceLayout) {

  @Inject
  lateinit var presenter: P

  /**
   * Java callers see this method under the name requireSessionManager.
   */
  @JvmName("requireSessionManager")
  fun getSessionManager(): SessionManager = sessionManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The presenter is injected in super.onCreate; the subclass must implement V.
    presenter.attach(this as V)
    startingUpActivity(savedInstanceState)
  }

  override fun onDestroy() {
    presenter.detach()
    super.onDestroy()
  }

  /**
   * Called once per onCreate, after attach, so subclasses can use the presenter at once;
   * savedInstanceState is null on a fresh start.
   */
  protected abstract fun startingUpActivity(savedInstanceState: Bundle?)
}
