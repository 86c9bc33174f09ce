package co.sylenex.base.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import javax.inject.Inject

/**
 * BaseMvpBottomSheet class that provides base for bottom sheet with MVP architecture.
 * This class extends [MpBaseInjectionBottomSheet].
 *
 * @param PresenterType The type of [MvpPresenter] used in the bottom sheet.
 * @param MvpViewType The type of [MvpView] that the presenter communicates with.
 * @param ContentVBType The type of [ViewBinding] used to inflate the bottom sheet layout.
 * @property presenter A presenter to hold the business logic for the bottom sheet.
 */
abstract class MpBaseMvpBottomSheet<PresenterType : MvpPresenter<MvpViewType>, MvpViewType : MvpView, ContentVBType : ViewBinding> :
    MpBaseInjectionBottomSheet<ContentVBType>() {

    /**
     * Must be injected before onCreateView runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PresenterType

    /**
     * Attaches the presenter to the view and returns the created view for the bottom sheet.
     * This method is invoked to initialize the view hierarchy of the bottom sheet.
     *
     * @param inflater The LayoutInflater used to inflate the bottom sheet layout.
     * @param container The parent view that the bottom sheet view will be attached to.
     * @param savedInstanceState The saved instance state, if any.
     * @return The root view of the bottom sheet layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The cast is unchecked, so each subclass must itself implement MvpViewType. The presenter
        // is attached before the layout is inflated.
        presenter.attach(this as MvpViewType)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Detaches the presenter from the view when the view is destroyed.
     * This method ensures that the presenter is properly cleaned up when the bottom sheet view is destroyed.
     */
    override fun onDestroyView() {
        // Detaching before the superclass tears down the view pairs with the attach in
        // onCreateView, so the presenter is bound once per view lifetime.
        presenter.detach()
        super.onDestroyView()
    }
}
