/*
 * Base fragment that binds an injected presenter to the fragment's view lifetime and offers a
 * loading dialog built on first use. The presenter is attached before the parent builds the view
 * and detached when the view is destroyed, so injection must finish before onCreateView runs.
 */
package co.sylenex.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.widget.dialog.ProgressViewDialog

import javax.inject.Inject

abstract class BaseMvpVbFragment<P : MvpPresenter<V>, V : MvpView, VB : ViewBinding> :
    BaseVbFragment<VB>() {

    private var dialogLoading: ProgressViewDialog? = null
    @Inject
    lateinit var presenter: P

    protected fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    protected fun isPresenterInitialized() = ::presenter.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // V is erased, so this cast is not checked here; the concrete subclass must implement V.
        presenter.attach(this as V)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.detach()
        dialogLoading?.dismiss()
        // Dropping the reference means the next showDialogLoading builds a new dialog with the
        // current context.
        dialogLoading = null
        super.onDestroyView()
    }

    protected fun showDialogLoading() {
        val context = context ?: return
        if (dialogLoading == null) {
            dialogLoading = ProgressViewDialog(context)
        }
        dialogLoading?.show()
    }
}
