/*
 * Bottom sheet that shows a title plus either a body text or a list of redeem locations, chosen by
 * which factory built it. Each factory stores its inputs in the fragment arguments under shared
 * string keys. onCreateView inflates the layout and then calls onViewInit, which reads those
 * arguments back. A non-empty body wins; otherwise the body view is hidden and the locations are
 * shown in a list through a RedeemLocationAdapter.
 */
package co.sylenex.modul.commerce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.model.commerce.CommerceRedeemLocation
import co.sylenex.model.commerce.RedeemLocationAdapter
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.DescriptionWebView

/**
 * Commerce dialog showing a title with either a body text or a list of redeem locations
 */
class BottomSheetInformation : BaseBottomSheetDialog<BasePresenter<IBaseView>>(), IBaseView, NewBaseListAdapter.OnItemClickListener {

    companion object {
        /**
         * Text variant. If the body is empty, onViewInit falls through to the list branch with an
         * empty list.
         */
        fun newInstance(
            title: String, body: String
        ): BottomSheetInformation {
            val fragment = BottomSheetInformation()
            val args = Bundle()
            args.putString("key_title", title)
            args.putString("key_body", body)
            fragment.arguments = args
            return fragment
        }

        /**
         * List variant. No body key is stored, so the body lookup yields null and onViewInit
         * always takes the location branch.
         */
        fun newInstance(
            title: String, arrRedeemLocation : ArrayList<CommerceRedeemLocation>
        ): BottomSheetInformation {
            val fragment = BottomSheetInformation()
            val args = Bundle()
            args.putString("key_title", title)
            args.putSerializable("key_redeem_location", arrRedeemLocation)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var rootView: View

    /**
     * Assigned only in the location branch, so reading it after a body-text setup would throw.
     */
    private lateinit var adapter: RedeemLocationAdapter

    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_bottom_sheet_information, container, false)
        // Must run after rootView is assigned, since onViewInit finds every child view through it.
        onViewInit()
        return rootView
    }

    override fun onViewInit() {
        // init text click
        rootView.rootView.findViewById<TextView>(R.id.tvClose).setOnSingleClickListener {
            dialog?.dismiss()
        }

        // title
        rootView.rootView.findViewById<TextView>(R.id.tvTitle).text = arguments?.getString(
            "key_title")

        // body
        rootView.rootView.findViewById<DescriptionWebView>(R.id.tvBody).colorWebView(true)
        // Null arguments, a missing body and an empty body all lead to the location branch.
        if (arguments != null && arguments?.getString("key_body")
                ?.isNotEmpty() == true
        ) {
            rootView.rootView.findViewById<DescriptionWebView>(R.id.tvBody).setText(arguments?.getString(
                "key_body"))
        } else {
            rootView.rootView.findViewById<DescriptionWebView>(R.id.tvBody).gone()

            // recycler location
            rootView.rootView.findViewById<RecyclerView>(R.id.rvRedeemLocation).visible()

            // A missing list becomes an empty one, so the adapter always receives a list.
            val arrayLocation = arguments?.getSerializable("key_redeem_location") as ArrayList<CommerceRedeemLocation>? ?: arrayListOf()

            adapter = RedeemLocationAdapter(
                requireContext(),
                arrayLocation
            ).apply {
                // Item clicks come back to this sheet's onItemClick.
                setOnItemClickListener(this@BottomSheetInformation)
            }

            rootView.rootView.findViewById<RecyclerView>(R.id.rvRedeemLocation).adapter = adapter
        }
    }

    override fun onItemClick(view: View, position: Int) {

    }

    override fun onError(message: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
