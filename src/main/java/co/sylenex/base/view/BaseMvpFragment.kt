package co.sylenex.base.view

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import co.sylenex.base.presenter.MvpPresenter
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
abstract class BaseMvpFragment<P : MvpPresenter<V>, V : MvpView, VB : ViewBinding> :
    BaseVbFragment<VB>() {

    @Inject
    lateinit var presenter: P

    /**
     * The presenter must already be injected here, or the lateinit access throws. The cast is
     * unchecked, so a subclass that does not implement V fails only when the presenter uses the
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attach(view = this as V)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Attach happens in onViewCreated and detach happens in onDestroyView, so the two run at
     * matching view lifecycle points.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

}
