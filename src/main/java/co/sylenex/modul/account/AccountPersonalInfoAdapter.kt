/*
 * Binds a list of AccountPersonalInfoModel rows into item_account_info_list views in one of two
 * modes, fixed at construction by type. In PERSONAL_INFO mode, each holder finds its title and
 * value TextViews by searching lists of candidate ids. It fills them from the model, then renames
 * them to ids derived from the model's id. In ADDITIONAL_INFO mode, a view binding fills tvTitle
 * and tvValue directly and reformats date-picker values. onCreateViewHolder picks the holder class
 * from type, and onBindViewHolder dispatches to it by runtime class.
 */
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
import co.sylenex.model.account.AccountConstant
import co.sylenex.model.account.AccountPersonalInfoModel

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

class AccountPersonalInfoAdapter(
    context: Context,
    models: List<AccountPersonalInfoModel>,
    private val type: Type = Type.PERSONAL_INFO
) : NewBaseListAdapter<AccountPersonalInfoModel>(context) {

    /**
     * Decides which holder class onCreateViewHolder builds for every row, so one adapter never
     * mixes the two.
     */
    enum class Type {
        PERSONAL_INFO,
        ADDITIONAL_INFO
    }

    init {
        this.setModels(models)
        this.setContext(context)
    }

    inner class PersonalInfoViewHolder(itemView: View, onItemClickListener: OnItemClickListener?) :
        NewBaseViewHolder<AccountPersonalInfoModel>(itemView, onItemClickListener), View.OnTouchListener {
        init {
            // The listener returns false, which leaves every touch unconsumed, so the view's own
            // click and press handling still runs.
            itemView.setOnTouchListener(this)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean = false

        override fun bind(item: AccountPersonalInfoModel) {
            // Either lookup may return null when no candidate id is present; that half of the row
            // is then left untouched.
            val tvTitle = findTitleView(itemView)
            val tvValue = findValueView(itemView)

            tvTitle?.run {
                // Renaming the id here is why the finders search every per-field id. For example,
                // a view bound for EMPLOYEE becomes tvEmployeeId. When the holder is recycled for
                // FIRST_NAME, the search finds it under tvEmployeeId and renames it to
                // tvFirstName.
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
            // The holder is built with a null click listener, so these rows only display text.
            val fieldType = AdditionalInfoFieldType.getFieldType(item.fieldType)

            val value = item.value.toString()
            binding.apply {
                tvTitle.text = item.title.getOrBlankDash()
                // Only DATE_PICKER fields go through DateUtil.changeFormat, from the yyyy-MM-dd
                // pattern to dd MMM yyyy; every other field type shows the raw string. Either
                // result then passes through getOrBlankDash, the same as the title.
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
     * A single constant view type, so the holder kind depends only on type, never on position or
     * model.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun onBindViewHolder(holder: NewBaseViewHolder<AccountPersonalInfoModel>, position: Int) {
        val model = models[position]
        // Dispatches by runtime class; a holder of any other NewBaseViewHolder subclass is left
        // unbound.
        when (holder) {
            is PersonalInfoViewHolder -> holder.bind(model)
            is AdditionalInfoViewHolder -> holder.bind(model)
        }
        
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<AccountPersonalInfoModel> {
        return when (type) {
            // Only PERSONAL_INFO holders receive onClickListener.
            AccountPersonalInfoAdapter.Type.ADDITIONAL_INFO -> AdditionalInfoViewHolder(
                ItemAccountInfoListBinding.bind(getView(parent, viewType))
            )

            AccountPersonalInfoAdapter.Type.PERSONAL_INFO -> PersonalInfoViewHolder(getView(parent, viewType), onClickListener)
        }
    }

    /**
     * Returns the first match in list order, so a not-yet-renamed tvTitle wins. The list must
     * contain every id titleViewIdFor can return, or a recycled view would not be found again.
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
     * Same search on the value side; this list must stay in step with valueViewIdFor.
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
     * Maps a model id to the id the title view takes after binding. Any id not listed falls back
     * to tvTitle, which findTitleView checks first.
     */
    private fun titleViewIdFor(id: Int): Int = when (id) {
        AccountConstant.EMPLOYEE -> R.id.tvEmployeeId
        AccountConstant.BARCODE -> R.id.tvBarcode
        AccountConstant.FIRST_NAME -> R.id.tvFirstName
        AccountConstant.LAST_NAME -> R.id.tvLastName
        AccountConstant.EMAIL -> R.id.tvEmail
        AccountConstant.GENDER -> R.id.tvGender
        AccountConstant.PLACE_OF_BIRTH -> R.id.tvPlaceOfBirth
        AccountConstant.BIRTH_DATE -> R.id.tvBirthDate
        AccountConstant.MOBILE_PHONE -> R.id.tvMobilePhone
        AccountConstant.COMPANY_NAME -> R.id.tvCompanyName
        AccountConstant.BRANCH -> R.id.tvBranch
        AccountConstant.JOB_POSITION -> R.id.tvJobPosition
        AccountConstant.JOB_LEVEL -> R.id.tvJobLevel
        AccountConstant.EMPLOYMENT_STATUS -> R.id.tvEmploymentStatus
        AccountConstant.JOIN_DATE -> R.id.tvJoinDate
        AccountConstant.WORKING_PERIOD -> R.id.tvWorkingPeriod
        AccountConstant.BPJS_KETENGAKERJAN -> R.id.tvBPJSKetengakerjaan
        AccountConstant.BPJS_KESEHATAN -> R.id.tvBPJSKesehatan
        AccountConstant.NPWP -> R.id.tvNPWP
        AccountConstant.BANK_NAME -> R.id.tvBankName
        AccountConstant.BANK_ACCOUNT_NUMBER -> R.id.tvBankNumberAccount
        AccountConstant.BANK_ACCOUNT_HOLDER -> R.id.tvBankAccountHolder
        AccountConstant.PTKP_STATUS -> R.id.tvPTKPStatus
        else -> R.id.tvTitle
    }

    /**
     * Value-side counterpart of titleViewIdFor, falling back to tvValue.
     */
    private fun valueViewIdFor(id: Int): Int = when (id) {
        AccountConstant.EMPLOYEE -> R.id.tvEmployeeIdValue
        AccountConstant.BARCODE -> R.id.tvBarcodeValue
        AccountConstant.FIRST_NAME -> R.id.tvFirstNameValue
        AccountConstant.LAST_NAME -> R.id.tvLastNameValue
        AccountConstant.EMAIL -> R.id.tvEmailValue
        AccountConstant.GENDER -> R.id.tvGenderValue
        AccountConstant.PLACE_OF_BIRTH -> R.id.tvPlaceOfBirthValue
        AccountConstant.BIRTH_DATE -> R.id.tvBirthDateValue
        AccountConstant.MOBILE_PHONE -> R.id.tvMobilePhoneValue
        AccountConstant.COMPANY_NAME -> R.id.tvCompanyNameValue
        AccountConstant.BRANCH -> R.id.tvBranchValue
        AccountConstant.JOB_POSITION -> R.id.tvJobPositionValue
        AccountConstant.JOB_LEVEL -> R.id.tvJobLevelValue
        AccountConstant.EMPLOYMENT_STATUS -> R.id.tvEmploymentStatusValue
        AccountConstant.JOIN_DATE -> R.id.tvJoinDateValue
        AccountConstant.WORKING_PERIOD -> R.id.tvWorkingPeriodValue
        AccountConstant.BPJS_KETENGAKERJAN -> R.id.tvBPJSKetengakerjaanValue
        AccountConstant.BPJS_KESEHATAN -> R.id.tvBPJSKesehatanValue
        AccountConstant.NPWP -> R.id.tvNPWPValue
        AccountConstant.BANK_NAME -> R.id.tvBankNameValue
        AccountConstant.BANK_ACCOUNT_NUMBER -> R.id.tvBankNumberAccountValue
        AccountConstant.BANK_ACCOUNT_HOLDER -> R.id.tvBankAccountHolderValue
        AccountConstant.PTKP_STATUS -> R.id.tvPTKPStatusValue
        else -> R.id.tvValue
    }
}
