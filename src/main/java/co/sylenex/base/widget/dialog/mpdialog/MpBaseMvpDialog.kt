/*
 * Ties a presenter to the injected dialog's view lifetime: the presenter is attached as the view
 * is created and detached just before the view is torn down.
 */
package co.sylenex.base.widget.dialog.mpdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

import javax.inject.Inject

abstract class MpBaseMvpDialog<P : MvpPresenter<V>, V : MvpView, ContentVB : ViewBinding> :
    MpBaseInjectionDialog<ContentVB>() where V : Any {

    /**
     * Injected in the parent's onAttach, so it is ready by the time onCreateView runs.
     */
    @Inject
    lateinit var presenter: P

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subclass must implement V; the presenter is attached before the base layout and
        // content are inflated.
        presenter.attach(this as V)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView clears the content binding and the disposables.
        presenter.detach()
        super.onDestroyView()
    }
}
