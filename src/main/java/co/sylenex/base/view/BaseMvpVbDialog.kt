/*
 * Dialog counterpart that attaches the injected presenter when its view is created and detaches it
 * when the view is destroyed, also dismissing and dropping the loading dialog. The toolbar helpers
 * do nothing until a subclass passes a toolbar to setToolbar.
 */
package co.sylenex.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import co.sylenex.base.R
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.widget.dialog.ProgressViewDialog
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

abstract class BaseMvpVbDialog<P : MvpPresenter<V>, V : MvpView, VB : ViewBinding> : BaseInjectionVbDialog<VB>() {
  private var dialogLoading: ProgressViewDialog? = null

  @Inject
  lateinit var presenter: P

  protected var toolbar: Toolbar? = null
  private var toolbarTitle: TextView? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The presenter is attached here, after onAttach has injected it, so a view recreated on the
    // same instance attaches it again.
    presenter.attach(this as V)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroyView() {
    presenter.detach()
    dialogLoading?.dismiss()
    // Cleared so the next showDialogLoading builds a new dialog with the current context.
    dialogLoading = null
    super.onDestroyView()
  }

  protected fun hideDialogLoading() {
    dialogLoading?.dismiss()
  }

  fun setToolbarIcon(iconId: Int) {
    toolbar?.setNavigationIcon(iconId)
  }

  fun setToolbarLight() {
    toolbar?.setBackgroundColor(context?.let { ContextCompat.getColor(it, R.color.white) }.orZero())
    toolbarTitle?.setTextColor(context?.let { ContextCompat.getColor(it, R.color.blackDefault) }.orZero())
  }

  fun setToolbarTitle(title: String) {
    toolbarTitle?.text = title
  }

  protected fun showDialogLoading() {
    // With no context, the loading dialog is neither created nor shown.
    context?.let {
      if (dialogLoading == null) {
        dialogLoading = ProgressViewDialog(it)
      }
      dialogLoading?.show()
    }
  }

  fun setToolbar(dialogToolbar: View) {
    // The view must be a Toolbar, or the cast throws. Its navigation button dismisses the dialog.
    toolbar = dialogToolbar as Toolbar
    toolbarTitle = toolbar?.findViewById(R.id.tvToolbarBaseTitle)
    toolbar?.setNavigationOnClickListener { dismiss() }
  }
}
