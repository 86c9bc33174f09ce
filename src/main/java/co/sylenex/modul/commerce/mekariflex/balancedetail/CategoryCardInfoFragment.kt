/*
 * Shows one flex category card inside the balance detail pager. newInstance puts the FlexDetail in
 * the arguments, and onViewCreated reads it back to fill the name, balance and usage.
 * onViewCreated also builds an allowance tooltip as a PopupWindow that the info icon toggles.
 * dismissToolTip hides it and can be called from outside. It also runs in onDestroyView, so the
 * popup does not stay on screen after the card's view is gone.
 */
package co.sylenex.modul.commerce.mekariflex.balancedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.FlexDetail

/**
 * One card of the balance detail pager: the balance and usage of one flex category, with the
 * allowance tooltip that the pager closes whenever the card is scrolled away.
 */
class CategoryCardInfoFragment : Fragment() {

    /**
     * This is built again in each onViewCreated and stays null until the view exists.
     */
    private var tooltipWindow: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lorrezo_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument, the name stays empty and the balance and usage show as 0.
        val flexDetail = arguments?.getSerializable(KEY_FLEX_DETAIL) as? FlexDetail

        view.findViewById<TextView>(R.id.tvLorrezo)?.text = flexDetail?.parentName
        view.findViewById<TextView>(R.id.tvBalanceLabel)?.text = getString(R.string.total_balance)
        // The amounts are formatted from their string form, so a balance of 0 is passed as "0".
        view.findViewById<TextView>(R.id.tvBalance)?.text =
            CommerceHelper.formatRpNumber(requireContext(), (flexDetail?.balance ?: 0).toString())
        view.findViewById<TextView>(R.id.tvUsage)?.text =
            CommerceHelper.formatRpNumber(requireContext(), (flexDetail?.usage ?: 0).toString())
        view.findViewById<LinearLayout>(R.id.lnContent)?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_lorrezo_flex)
        // The card already sits on the balance detail screen, so it has no link below it.
        view.findViewById<ConstraintLayout>(R.id.clBottomView)?.gone()

        // The tooltip is inflated with no parent, since a PopupWindow hosts it in its own window.
        val tooltipLayout = LayoutInflater.from(requireContext()).inflate(R.layout.item_commerce_tooltip_allowance, null)
        tooltipLayout.findViewById<TextView>(R.id.tvBottomTitle)?.text = getString(R.string.message_lorrezo_flex_allowance)
        // Because the popup is neither touchable nor focusable, it never takes input or focus away
        // from the card. It is closed only by the icon or by dismissToolTip.
        tooltipWindow = PopupWindow(tooltipLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = false
            isFocusable = false
        }

        // Each tap on the icon toggles the popup and anchors it below the icon.
        view.findViewById<ImageView>(R.id.ivAllowance)?.setOnClickListener { icon ->
            tooltipWindow?.let { popup ->
                if (popup.isShowing) popup.dismiss() else popup.showAsDropDown(icon)
            }
        }
    }

    /**
     * Does nothing when the popup is absent or already hidden.
     */
    fun dismissToolTip() {
        tooltipWindow?.apply {
            if (isShowing) dismiss()
        }
    }

    override fun onDestroyView() {
        // Dismissing before the view is torn down keeps the popup from outliving the window it was
        // anchored to.
        dismissToolTip()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_FLEX_DETAIL = "KEY_FLEX_DETAIL"

        /**
         * FlexDetail is stored as a Serializable, so it must stay serializable for the arguments
         * to be saved.
         */
        fun newInstance(flexDetail: FlexDetail): CategoryCardInfoFragment {
            return CategoryCardInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_FLEX_DETAIL, flexDetail)
                }
            }
        }
    }
}
