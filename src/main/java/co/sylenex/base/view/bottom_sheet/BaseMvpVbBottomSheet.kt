/*
 * Ties an injected presenter to the sheet's view lifetime and offers a shared loading dialog. The
 * presenter is attached in onCreateView and detached in onDestroyView, so it only reaches the view
 * while the view exists, and the loading dialog is dropped when the view is destroyed.
 */
package co.sylenex.base.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.base.widget.dialog.ProgressViewDialog
import javax.inject.Inject

abstract class BaseMvpVbBottomSheet<P: MvpPresenter<V>, V :MvpView, VB :ViewBinding >: BaseInjectionVbBottomSheet<VB>() {

    @Inject
    lateinit var presenter: P

    private var dialogLoading: ProgressViewDialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Subclasses must implement V, because the sheet passes itself as the presenter's view.
        presenter.attach(this as V)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detach and dismiss run before super.onDestroyView, which clears the Rx subscriptions and
        // the binding.
        presenter.detach()
        dialogLoading?.dismiss()
        dialogLoading = null
        super.onDestroyView()
    }

    protected fun showDialogLoading() {
        context?.let {
            // The dialog is created on first use and reused afterwards; without a context, nothing
            // is shown.
            if (dialogLoading == null) dialogLoading = ProgressViewDialog(it)
            dialogLoading?.show()
        }
    }

    protected fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

}
