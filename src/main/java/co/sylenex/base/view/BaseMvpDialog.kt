/*
 * Base dialog that attaches the injected presenter to this dialog, cast to its view type V, in
 * onCreate after the parent's setup, and detaches it again in onDestroyView.
 */
package co.sylenex.base.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import co.sylenex.base.presenter.MvpPresenter
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
abstract class BaseMvpDialog<P : MvpPresenter<V>, V : MvpView>(
  @LayoutRes resourceLayout: Int
) : BaseDialog(resourceLayout) {

  @Inject
  lateinit var presenter: P

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presenter.attach(view = this as V)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    presenter.detach()
  }

}
