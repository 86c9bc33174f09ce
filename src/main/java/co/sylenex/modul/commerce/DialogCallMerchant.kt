/*
 * Shows a dialog that lists the phone numbers handed to it, lets the user pick one and places a
 * call to the picked number. newInstance puts the list into the fragment arguments. onCreateView
 * inflates the layout and then runs onViewInit, which reads the list back, clears every selection
 * flag and wires the adapter and the two buttons. A row click marks exactly one entry selected,
 * redraws the list and stores that entry for the call button.
 */
package co.sylenex.modul.commerce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView
import co.sylenex.extension.callPhone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.model.commerce.CommercePhoneCall
import co.sylenex.newbase.NewBaseListAdapter
import kotlinx.android.synthetic.main.dialog_call_merchant.view.*

class DialogCallMerchant : BaseDialog<BasePresenter<IBaseView>>(), IBaseView, NewBaseListAdapter.OnItemClickListener {

    private lateinit var rootView: View
    private lateinit var adapter: CallMerchantAdapter
    // These are the same objects handed to the adapter, so setting isSelected here also changes
    // what the adapter's rows show.
    private var phoneList = arrayListOf<CommercePhoneCall>()
    // Stays null until a row is clicked, and the call button does nothing while it is null.
    private var selectedPhone: CommercePhoneCall? = null

    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(requireContext(), this)
    }

    override fun onError(message: String) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_call_merchant, container, false)

        // onViewInit must run after rootView is assigned, because it reaches rvPhone, tvCall and
        // tvCancel through it.
        onViewInit()

        return rootView
    }

    override fun onItemClick(view: View, position: Int) {
        val list = mutableListOf<CommercePhoneCall>()
        // Refills the adapter from phoneList with one flag set. With three numbers and position 1,
        // only the second gets isSelected true, and the first and third get false.
        adapter.clear()

        phoneList.mapIndexed { index, commercePhoneCall ->
            commercePhoneCall.isSelected = index == position
            list.add(commercePhoneCall)
        }

        adapter.apply {
            addAll(list)
            notifyDataSetChanged()
        }

        // Position indexes phoneList directly, which matches the adapter rows because both hold
        // the same entries in the same order.
        selectedPhone = phoneList[position]

        // enable call button
        rootView.rootView.tvCall.setTextColor(resources.getColor(R.color.blue_color))
    }

    override fun onViewInit() {
        // The key must match the one newInstance writes.
        phoneList = arguments?.getSerializable("key_phone_list") as ArrayList<CommercePhoneCall>

        adapter = CallMerchantAdapter(requireContext(), arrayListOf())

        val list = mutableListOf<CommercePhoneCall>()
        // Resets every isSelected flag, so entries that were marked selected before start out
        // unselected.
        phoneList.mapIndexed { index, commercePhoneCall ->
            commercePhoneCall.isSelected = false
            list.add(commercePhoneCall)
        }

        adapter.addAll(list)
        adapter.setOnItemClickListener(this)

        rootView.rootView.rvPhone.apply {
            this.adapter = this@DialogCallMerchant.adapter
        }

        rootView.rootView.tvCall.setOnSingleClickListener {
            selectedPhone?.let {
                callPhone(requireActivity(), phoneNumber = it.phoneNumber)
            }
        }

        rootView.rootView.tvCancel.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(list: ArrayList<CommercePhoneCall>): DialogCallMerchant {
            val dialog = DialogCallMerchant()

            val bundle = Bundle()
            // onViewInit reads the list back under this same key.
            bundle.putSerializable("key_phone_list", list)
            dialog.arguments = bundle

            return dialog
        }
    }
}
