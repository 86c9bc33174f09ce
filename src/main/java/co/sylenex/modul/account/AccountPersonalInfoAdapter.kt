package co.sylenex.modul.account

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.databinding.ItemAccountInfoListBinding
import co.sylenex.feature_personal_info.presentation.additionalinfo.AdditionalInfoFieldType
import co.sylenex.model.account.AccountPersonalInfoModel

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

/**
 * Every row uses the same layout. `type` alone decides which holder is created, so one adapter
 * instance shows only one kind of row.
 */
class AccountPersonalInfoAdapter(
    context: Context,
    models: List<AccountPersonalInfoModel>,
    private val type: Type = Type.PERSONAL_INFO
) : NewBaseListAdapter<AccountPersonalInfoModel>(context) {

    enum class Type {
        PERSONAL_INFO,
        ADDITIONAL_INFO
    }

    init {
        this.setModels(models)
        this.setContext(context)
    }

    /**
     * Touch events are observed but never consumed, so the base holder's click handling still
     * runs.
     */
    inner class PersonalInfoViewHolder(itemView: View, onItemClickListener: OnItemClickListener?) :
        NewBaseViewHolder<AccountPersonalInfoModel>(itemView, onItemClickListener), View.OnTouchListener {
        init {
            itemView.setOnTouchListener(this)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean = false

        /**
         * Ids are rewritten per item, so a recycled view may carry any id from the two lookup
         * lists. The lookups must cover every id these functions can return.
         */
        override fun bind(item: AccountPersonalInfoModel) {
            val tvTitle = findTitleView(itemView)
            val tvValue = findValueView(itemView)

            tvTitle?.run {
                // Gives each field's title its own id, which UI tests or accessibility tools can
                // target.
                id = titleViewIdFor(item.id)
                text = item.title
                contentDescription = item.contentLabel
            }
            tvValue?.run {
                id = valueViewIdFor(item.id)
                text = item.value
                contentDescription = item.contentValue

            }
        }

    }

    inner class AdditionalInfoViewHolder(
        val binding: ItemAccountInfoListBinding,
    ) : NewBaseViewHolder<AccountPersonalInfoModel>(binding.root, null) {
        override fun bind(item: AccountPersonalInfoModel) {
            // Only DATE_PICKER values are reformatted, from "yyyy-MM-dd" to "dd MMM yyyy". Every
            // other field type shows the raw value.
            val fieldType = AdditionalInfoFieldType.getFieldType(item.fieldType)

            val value = item.value.toString()
            binding.apply {
                tvTitle.text = item.title.getOrBlankDash()
                tvValue.text = (
                    if (fieldType == AdditionalInfoFieldType.DATE_PICKER) DateUtil.changeFormat(
                        value,
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    ) else value
                ).getOrBlankDash()
            }
        }

    }

    override fun getItemCount(): Int = models.size

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_account_info_list

    /**
     * A fixed view type keeps all holders in one recycled pool. The holder class comes from
     * `type`, not from this value.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun onBindViewHolder(holder: NewBaseViewHolder<AccountPersonalInfoModel>, position: Int) {
        val model = models[position]
        // Holders of any other class are left unbound.
        when (holder) {
            is PersonalInfoViewHolder -> holder.bind(model)
            is AdditionalInfoViewHolder -> holder.bind(model)
        }
        
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<AccountPersonalInfoModel> {
        return when (type) {
            AccountPersonalInfoAdapter.Type.ADDITIONAL_INFO -> AdditionalInfoViewHolder(
                ItemAccountInfoListBinding.bind(getView(parent, viewType))
            )

            AccountPersonalInfoAdapter.Type.PERSONAL_INFO -> PersonalInfoViewHolder(getView(parent, viewType), onClickListener)
        }
    }

    /**
     * Returns the first id in the list that is found in the row. The list must hold every id
     * titleViewIdFor can assign, or a recycled row returns null and its title is never updated.
     */
    private fun findTitleView(itemView: View): TextView? {
        val ids = listOf(
            R.id.tvTitle, R.id.tvEmployeeId, R.id.tvBarcode, R.id.tvFirstName, R.id.tvLastName,
            R.id.tvEmail, R.id.tvGender, R.id.tvPlaceOfBirth, R.id.tvBirthDate,
            R.id.tvMobilePhone, R.id.tvCompanyName, R.id.tvBranch, R.id.tvJobPosition,
            R.id.tvJobLevel, R.id.tvEmploymentStatus, R.id.tvJoinDate, R.id.tvWorkingPeriod,
            R.id.tvBPJSKetengakerjaan, R.id.tvBPJSKesehatan, R.id.tvNPWP, R.id.tvBankName,
            R.id.tvBankNumberAccount, R.id.tvBankAccountHolder, R.id.tvPTKPStatus
        )
        var view: TextView? = null
        for (id in ids) {
            view = itemView.findViewById(id)
            if (view != null) break
        }
        return view
    }

    /**
     * Must stay in step with valueViewIdFor for the same reason as findTitleView.
     */
    private fun findValueView(itemView: View): TextView? {
        val ids = listOf(
            R.id.tvValue, R.id.tvEmployeeIdValue, R.id.tvBarcodeValue, R.id.tvFirstNameValue, R.id.tvLastNameValue,
            R.id.tvEmailValue, R.id.tvGenderValue, R.id.tvPlaceOfBirthValue, R.id.tvBirthDateValue,
            R.id.tvMobilePhoneValue, R.id.tvCompanyNameValue, R.id.tvBranchValue, R.id.tvJobPositionValue,
            R.id.tvJobLevelValue, R.id.tvEmploymentStatusValue, R.id.tvJoinDateValue, R.id.tvWorkingPeriodValue,
            R.id.tvBPJSKetengakerjaanValue, R.id.tvBPJSKesehatanValue, R.id.tvNPWPValue, R.id.tvBankNameValue,
            R.id.tvBankNumberAccountValue, R.id.tvBankAccountHolderValue, R.id.tvPTKPStatusValue
        )
        var view: TextView? = null
        for (id in ids) {
            view = itemView.findViewById(id)
            if (view != null) break
        }
        return view
    }

    /**
     * Ids without a case keep the generic tvTitle. Keep these cases paired with valueViewIdFor and
     * the lookup lists.
     */
    private fun titleViewIdFor(id: Int): Int = when (id) {
        11 -> R.id.tvEmployeeId
        12 -> R.id.tvBarcode
        13 -> R.id.tvFirstName
        14 -> R.id.tvLastName
        15 -> R.id.tvEmail
        16 -> R.id.tvGender
        17 -> R.id.tvPlaceOfBirth
        18 -> R.id.tvBirthDate
        19 -> R.id.tvMobilePhone
        21 -> R.id.tvCompanyName
        22 -> R.id.tvBranch
        23 -> R.id.tvJobPosition
        24 -> R.id.tvJobLevel
        25 -> R.id.tvEmploymentStatus
        26 -> R.id.tvJoinDate
        27 -> R.id.tvWorkingPeriod
        31 -> R.id.tvBPJSKetengakerjaan
        32 -> R.id.tvBPJSKesehatan
        33 -> R.id.tvNPWP
        34 -> R.id.tvBankName
        35 -> R.id.tvBankNumberAccount
        36 -> R.id.tvBankAccountHolder
        38 -> R.id.tvPTKPStatus
        else -> R.id.tvTitle
    }

    private fun valueViewIdFor(id: Int): Int = when (id) {
        11 -> R.id.tvEmployeeIdValue
        12 -> R.id.tvBarcodeValue
        13 -> R.id.tvFirstNameValue
        14 -> R.id.tvLastNameValue
        15 -> R.id.tvEmailValue
        16 -> R.id.tvGenderValue
        17 -> R.id.tvPlaceOfBirthValue
        18 -> R.id.tvBirthDateValue
        19 -> R.id.tvMobilePhoneValue
        21 -> R.id.tvCompanyNameValue
        22 -> R.id.tvBranchValue
        23 -> R.id.tvJobPositionValue
        24 -> R.id.tvJobLevelValue
        25 -> R.id.tvEmploymentStatusValue
        26 -> R.id.tvJoinDateValue
        27 -> R.id.tvWorkingPeriodValue
        31 -> R.id.tvBPJSKetengakerjaanValue
        32 -> R.id.tvBPJSKesehatanValue
        33 -> R.id.tvNPWPValue
        34 -> R.id.tvBankNameValue
        35 -> R.id.tvBankNumberAccountValue
        36 -> R.id.tvBankAccountHolderValue
        38 -> R.id.tvPTKPStatusValue
        else -> R.id.tvValue
    }
}
