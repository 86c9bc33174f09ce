package co.sylenex.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseVbDialog<VB : ViewBinding> : DialogFragment() {

    private var _binding: ViewBinding? = null
    private val uiDisposable by lazy { CompositeDisposable() }

    @Suppress("UNCHECKED_CAST")
    protected val binding: VB
        get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        // The view can be destroyed while the dialog fragment survives. View subscriptions and the
        // binding are released here, and binding is unusable until the next onCreateView.
        super.onDestroyView()
        uiDisposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup runs only after binding has been set.
        startingUpDialogFragment(savedInstanceState)
    }

    protected abstract fun startingUpDialogFragment(savedInstanceState: Bundle?)

    /**
     * The subscription is disposed in onDestroyView, not when the fragment is destroyed.
     */
    fun Disposable.withFragmentState() {
        uiDisposable.add(this)
    }

    fun withFragmentState(disposable: Disposable) {
        uiDisposable.add(disposable)
    }

}
