/*
 * Ties an injected presenter to the activity lifecycle. The presenter is attached after injection
 * in onCreate and detached in onDestroy, and a progress dialog is created on first use.
 */
package co.sylenex.base.view

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.widget.dialog.ProgressViewDialog
import javax.inject.Inject

abstract class BaseMvpVbActivity<P : MvpPresenter<V>, V : MvpView, VB : ViewBinding> : BaseInjectionVbActivity<VB>() {
  private var dialogLoading: ProgressViewDialog? = null

  @Inject
  lateinit var presenter: P

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast requires the subclass to implement V. startingUpActivity runs only once the
    // presenter is attached.
    presenter.attach(this as V)
    startingUpActivity(savedInstanceState)
  }

  override fun onDestroy() {
    presenter.detach()
    super.onDestroy()
  }

  protected fun hideDialogLoading() {
    dialogLoading?.dismiss()
  }

  protected fun showDialogLoading() {
    // The dialog is built once and then reused by later show calls.
    if (dialogLoading == null) {
      dialogLoading = ProgressViewDialog(this)
    }
    dialogLoading?.show()
  }

  protected abstract fun startingUpActivity(savedInstanceState: Bundle?)
}
