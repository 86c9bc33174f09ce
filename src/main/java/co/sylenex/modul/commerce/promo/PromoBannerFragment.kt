/*
 * Shows the promo item layout as a fragment's view, backed by a plain BasePresenter;
 * initialization and error handling do nothing, so the layout appears exactly as inflated.
 */
package co.sylenex.modul.commerce.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView

class PromoBannerFragment : BaseFragment<BasePresenter<IBaseView>>(), IBaseView {

    var rootView: View? = null

    /**
     * requireContext throws unless the fragment is attached, so the presenter can only be made
     * then.
     */
    override fun attachPresenter() = BasePresenter<IBaseView>(requireContext(), this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.item_commerce_promo, container, false)
        return rootView
    }

    override fun onViewInit() {

    }

    override fun onError(message: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
