/*
 * Feeds a RecyclerView with one header row at position 0, followed by one row per company drawn by
 * CompanyViewHolder. Adapter positions are offset by one from indexes in companies, and
 * getItemViewType picks the row kind from the position alone. Taps on a company row or on its
 * radio are passed to listener, which ConsultantBottomSheet implements.
 */
package co.sylenex.feature_consultant.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.feature_consultant.ConsultantConstants
import co.sylenex.feature_consultant.databinding.ConsultantItemCompanyBinding
import co.sylenex.feature_consultant.databinding.ConsultantItemHeaderBinding
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel

/**
 * A header row followed by one row per company; the selected company's radio is checked.
 */
class ConsultantCompanyAdapter(
    private val companies: List<ConsultantCompanyParcel>,
    private val selectedCompanyId: Int?,
    private val listener: OnCompanyClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCompanyClickListener {
        fun onCompanyClicked(company: ConsultantCompanyParcel)
    }

    inner class HeaderViewHolder(binding: ConsultantItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CompanyViewHolder(private val binding: ConsultantItemCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(company: ConsultantCompanyParcel) = with(binding) {
            tvCompanyName.text = company.name
            // A null selectedCompanyId never equals an Int id, so in that case no row is checked.
            rvCheck.isChecked = company.id == selectedCompanyId
            // A count of zero or below hides the badge, although its text is still set below.
            tvNotificationCount.visibility = if (company.countMessage > 0) View.VISIBLE else View.GONE
            // Counts above NOTIFICATION_COUNT_99 show the fixed text instead of the number.
            // Otherwise the exact count is shown, so 7 shows as 7.
            tvNotificationCount.text =
                if (company.countMessage > ConsultantConstants.NOTIFICATION_COUNT_99) {
                    ConsultantConstants.TEXT_NOTIFICATION_COUNT_MORE_THAN_99
                } else {
                    company.countMessage.toString()
                }
            root.setOnClickListener { listener.onCompanyClicked(company) }
            // The radio handles its own clicks rather than passing them to the row, so it needs
            // the same callback to report a tap on it.
            rvCheck.setOnClickListener { listener.onCompanyClicked(company) }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_COMPANY

    /**
     * One extra slot holds the header. An empty list gives a count of 1, which is the header
     * alone.
     */
    override fun getItemCount(): Int = companies.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(ConsultantItemHeaderBinding.inflate(inflater, parent, false))
        } else {
            CompanyViewHolder(ConsultantItemCompanyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompanyViewHolder) {
            // Position 1 maps to companies[0]. The header at position 0 has nothing to bind.
            holder.bind(companies[position - 1])
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_COMPANY = 1
    }
}
