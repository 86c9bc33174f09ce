/*
 * Shows one employee's details as a vertical list of label and value rows, and picks which rows to
 * show from a page type passed in the arguments. newInstance stores an EmployeeInfoType and a
 * parcelable Employee in the arguments. startingUpFragment reads them back, sets pageType and
 * passes the employee to initView, which attaches the adapter before any rows are built.
 * setEmployeeDetails first fills approvalLineLabel and managerLabel, which several row builders
 * read. It then picks one of three builders by pageType and submits the result. Every stored date
 * is parsed as yyyy-MM-dd and reformatted through getNormalizedDate.
 */
package co.sylenex.feature_employee.presentation.detail.employeeinfo

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.entity.employee.detail.EmployeeDetailItem
import co.sylenex.domain.entity.employee.detail.PersonalInfo
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeFragmentEmployeeInfoBinding
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.lib_core_helper.extension.getBoolean
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

/**
 * Keeps pageType and the two label fields as state shared across the builders. That state is set
 * once per employee during startingUpFragment and read later in the same pass.
 */
class EmployeeInfoFragment: BaseVbFragment<EmployeeFragmentEmployeeInfoBinding>() {

    /**
     * Created on first access inside initView. That same instance later receives submitList, so
     * the RecyclerView and the submitted rows always refer to one adapter.
     */
    private val infoAdapter by lazy { EmployeeInfoAdapter() }
    /**
     * The default holds when the arguments carry no page type. startingUpFragment reassigns it
     * before setEmployeeDetails reads it in its when branch.
     */
    private var pageType: EmployeeInfoType = EmployeeInfoType.PERSONAL_INFO_EMPLOYEE
    /**
     * Filled by initApprovalLineAndManager before any builder reads it. If a builder ran first,
     * its approval line row would show this empty starting value.
     */
    private var approvalLineLabel: String = ""
    private var managerLabel: String = ""

    companion object {
        /**
         * Public, unlike the page type key. Both keys must match between newInstance and
         * startingUpFragment, or the reads there come back null.
         */
        const val EXTRA_EMPLOYEE = "extra_employee"
        private const val EXTRA_PAGE_TYPE = "extra_page_type"
        /**
         * Builds the fragment with both values already in its arguments. startingUpFragment is the
         * only place shown that reads them back.
         */
        fun newInstance(
            employeeInfoType: EmployeeInfoType,
            employee: Employee
        ) = EmployeeInfoFragment().apply {
            // The page type is stored as Serializable and the employee as Parcelable. The read
            // side uses Bundle.get and getParcelable to match.
            arguments = Bundle().also { safeArgs ->
                safeArgs.putSerializable(EXTRA_PAGE_TYPE, employeeInfoType)
                safeArgs.putParcelable(EXTRA_EMPLOYEE, employee)
            }
        }
    }

    /**
     * Lets the base class inflate the view binding that initView and the rest of this class reach
     * through binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentEmployeeInfoBinding =
        EmployeeFragmentEmployeeInfoBinding::inflate

    /**
     * When the fragment has no arguments, nothing in this method runs. The list gets no adapter
     * and pageType stays at its default.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        arguments?.let {
            // Bundle.get returns an untyped value. The fallback enum is therefore applied before
            // the cast, so a missing key still yields PERSONAL_INFO_EMPLOYEE.
            pageType = (it.get(EXTRA_PAGE_TYPE)
                ?: EmployeeInfoType.PERSONAL_INFO_EMPLOYEE) as EmployeeInfoType
            // When no employee was stored, initView receives null and only sets up the empty list.
            initView(it.getParcelable(EXTRA_EMPLOYEE))
        }
    }

    /**
     * Wires the RecyclerView to infoAdapter before any rows are submitted. Rows are only built
     * when an employee is present.
     */
    private fun initView(employee: Employee?) {
        with(binding) {
            rvEmployeeDetail.apply {
                // A vertical, non-reversed layout, so the rows appear top to bottom in the order
                // each builder lists them.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = infoAdapter
            }
        }

        // A null employee leaves the adapter without a submitted list.
        employee?.let { setEmployeeDetails(it) }
    }

    /**
     * Computes both label fields from the employee, with three outcomes each. When the setting's
     * getBoolean is false, the label is an empty string. When it is true but both id and full name
     * are null or empty, the label is the "no approval line" or "no manager" text. Otherwise the
     * id and name go into the dash divider format, with a null part replaced by an empty string.
     * For example, id E01 with a null name is formatted from "E01" and "".
     */
    private fun initApprovalLineAndManager(employee: Employee) {
        val approvalLineIdEmployee = employee.personalInfo?.approvalLine?.idEmployee
        val approvalLineFullName = employee.personalInfo?.approvalLine?.fullName
        // The setting gates the label before the id or name are checked. A hidden setting
        // therefore gives an empty label even when both values are present.
        approvalLineLabel = if (employee.employeeSetting?.showApprovalLine.getBoolean()) {
            if (approvalLineIdEmployee.isNullOrEmpty() && approvalLineFullName.isNullOrEmpty()) {
                getString(R.string.no_approval_line)
            } else {
                getString(
                    R.string.formatter_dash_divider,
                    approvalLineIdEmployee ?: "",
                    approvalLineFullName ?: ""
                )
            }
        } else {
            ""
        }

        // Follows the same rules as the approval line above, using the manager's id, name and
        // showManager setting.
        val managerIdEmployee = employee.personalInfo?.manager?.idEmployee
        val managerFullName = employee.personalInfo?.manager?.fullName
        managerLabel = if (employee.employeeSetting?.showManager.getBoolean()) {
            if (managerIdEmployee.isNullOrEmpty() && managerFullName.isNullOrEmpty()) {
                getString(R.string.no_manager)
            } else {
                getString(
                    R.string.formatter_dash_divider,
                    managerIdEmployee ?: "",
                    managerFullName ?: ""
                )
            }
        } else {
            ""
        }
    }

    /**
     * Used by the employee-role page. Shimmer is on only when the setting is exactly 0, so a null
     * setting or a null employeeSetting gives false. The values come from the fields set by
     * initApprovalLineAndManager.
     */
    private fun getApprovalLineAndManagerItem(employee: Employee): List<EmployeeDetailItem> = listOf(
        EmployeeDetailItem(
            label = getString(R.string.approval_line),
            value = approvalLineLabel,
            isUsingShimmer = employee.employeeSetting?.showApprovalLine == 0
        ),
        EmployeeDetailItem(
            label = getString(R.string.manager),
            value = managerLabel,
            isUsingShimmer = employee.employeeSetting?.showManager == 0
        ),
    )

    /**
     * Null birthDate becomes an empty string before formatting. Either way the text passes through
     * getNormalizedDate with the chosen pattern, parsed from yyyy-MM-dd.
     */
    private fun getBirthDateItem(employee: Employee): EmployeeDetailItem {
        // Only a value of exactly 1 drops the year. Null or any other value keeps the full date.
        val format = if (employee.employeeSetting?.hideBirthdayYear == 1) {
            "dd MMM"
        } else {
            "dd MMM yyyy"
        }
        // Always returns a row, so pages that include it show the birth date label even when no
        // date is stored.
        return EmployeeDetailItem(
            label = getString(R.string.label_user_data_birth_date),
            value = getNormalizedDate(employee.personalInfo?.birthDate.orEmpty(), format)
        )
    }

    /**
     * Returns an empty list when the fragment has no context, so requireContext inside the block
     * runs only while attached. Each coded field is turned into a string with toString before the
     * EmployeeInfoHelper lookup maps it to display text. The join date row reuses the default dd
     * MMM yyyy pattern.
     */
    private fun getEmployeeStatusDetails(personalInfo: PersonalInfo): List<EmployeeDetailItem> {
        return context?.let {
            listOf(
                getEmployeeStatusItem(personalInfo),
                EmployeeDetailItem(
                    label = getString(R.string.label_user_data_marital_status),
                    value = EmployeeInfoHelper.getMaritalStatusById(
                        requireContext(),
                        personalInfo.maritalStatus.toString()
                    )
                ),
                EmployeeDetailItem(
                    label = getString(R.string.label_user_data_religion),
                    value = EmployeeInfoHelper.getReligionById(
                        requireContext(),
                        personalInfo.religion.toString()
                    )
                ),
                EmployeeDetailItem(
                    label = getString(R.string.label_user_data_gender),
                    value = EmployeeInfoHelper.getGenderById(
                        requireContext(),
                        personalInfo.gender.toString()
                    )
                ),
                EmployeeDetailItem(
                    label = getString(R.string.label_user_data_blood_type),
                    value = EmployeeInfoHelper.getBloodTypeById(
                        requireContext(),
                        personalInfo.bloodType.toString()
                    )
                ),
                EmployeeDetailItem(
                    label = getString(R.string.label_join_date),
                    value = getNormalizedDate(personalInfo.joinDate)
                )
            )
        } ?: run {
            // The detached case: no status rows are added to the employee-role page.
            listOf()
        }
    }

    // 1 = permanent, 2 = contract, 3 = probation; other statuses use their own name
    private fun getEmployeeStatusItem(personalInfo: PersonalInfo): EmployeeDetailItem = when (personalInfo.statusEmployee) {
        // Every branch shares the employment status label, and only the value text differs. A
        // status outside 1 to 3 shows statusEmployeeName as given.
        2 -> {
            EmployeeDetailItem(
                label = getString(R.string.label_employment_status),
                value = getString(R.string.employee_label_contract)
            )
        }

        1 -> {
            EmployeeDetailItem(
                label = getString(R.string.label_employment_status),
                value = getString(R.string.permanent)
            )
        }

        3 -> {
            EmployeeDetailItem(
                label = getString(R.string.label_employment_status),
                value = getString(R.string.employee_label_probation)
            )
        }

        else -> EmployeeDetailItem(
            label = getString(R.string.label_employment_status),
            value = personalInfo.statusEmployeeName
        )
    }

    /**
     * Picks which end date to show by status, in order. Status 2 shows endContractDate and status
     * 3 shows endProbationDate, each under its own label. Any other status shows endEmployeeDate
     * only when isEndDate is 1 and EmployeeHelper.isCustomEmployee accepts it. Everything else
     * gets the dash text.
     */
    private fun getEmploymentContractEndDateItem(personalInfo: PersonalInfo): EmployeeDetailItem = when {
        personalInfo.statusEmployee == 2 -> {
            EmployeeDetailItem(
                label = getString(R.string.label_end_off_contract),
                value = getNormalizedDate(personalInfo.endContractDate)
            )
        }

        personalInfo.statusEmployee == 3 -> {
            EmployeeDetailItem(
                label = getString(R.string.label_end_off_probation),
                value = getNormalizedDate(personalInfo.endProbationDate)
            )
        }

        // Statuses 2 and 3 are already caught above, so this branch only sees other statuses, and
        // both conditions must hold.
        personalInfo.isEndDate == 1 && EmployeeHelper.isCustomEmployee(personalInfo.statusEmployee) -> {
            EmployeeDetailItem(
                label = getString(R.string.end_employment_status_date),
                value = getNormalizedDate(personalInfo.endEmployeeDate)
            )
        }

        else -> {
            // The fallback uses the empty_dash string resource directly instead of formatting a
            // date.
            EmployeeDetailItem(
                label = getString(R.string.end_employment_status_date),
                value = getString(R.string.empty_dash)
            )
        }
    }

    /**
     * The admin employment page, and an empty list when personalInfo is null. Unlike the other
     * admin builder, it does not check the context. The approval line and manager rows repeat
     * getApprovalLineAndManagerItem inline with the same shimmer rule. Working period, grade and
     * class never shimmer, whatever their values.
     */
    private fun getEmploymentInfoAdminRole(employee: Employee): List<EmployeeDetailItem> {
        return employee.personalInfo?.let { personalInfo ->
            listOf(
                EmployeeDetailItem(
                    label = getString(R.string.company_name),
                    value = personalInfo.companyName
                ),
                EmployeeDetailItem(
                    label = getString(R.string.branch),
                    value = personalInfo.branch
                ),
                EmployeeDetailItem(
                    label = getString(R.string.organization),
                    value = personalInfo.organizationName
                ),
                EmployeeDetailItem(
                    label = getString(R.string.job_position),
                    value = personalInfo.jobPosition
                ),
                EmployeeDetailItem(
                    label = getString(R.string.label_job_level),
                    value = personalInfo.jobLevel
                ),
                getEmployeeStatusItem(personalInfo),
                EmployeeDetailItem(
                    label = getString(R.string.label_join_date),
                    value = getNormalizedDate(personalInfo.joinDate)
                ),
                getEmploymentContractEndDateItem(personalInfo),
                EmployeeDetailItem(
                    label = getString(R.string.label_working_period),
                    value = personalInfo.lengthOfService.getOrBlankDash(),
                    isUsingShimmer = false
                ),
                EmployeeDetailItem(
                    label = getString(R.string.label_grade),
                    value = personalInfo.gradeName.getStringValue(),
                    isUsingShimmer = false
                ),
                EmployeeDetailItem(
                    label = getString(R.string.class_1),
                    value = personalInfo.className.getStringValue(),
                    isUsingShimmer = false
                ),
                EmployeeDetailItem(
                    label = getString(R.string.approval_line),
                    value = approvalLineLabel,
                    isUsingShimmer = employee.employeeSetting?.showApprovalLine == 0
                ),
                EmployeeDetailItem(
                    label = getString(R.string.manager),
                    value = managerLabel,
                    isUsingShimmer = employee.employeeSetting?.showManager == 0
                ),
            )
        } ?: run {
            // With no personalInfo, the page receives no rows at all, not even the approval line
            // and manager rows.
            listOf()
        }
    }

    /**
     * An empty expiry or the literal "-" is shown as the permanent text. Any other value goes
     * through getNormalizedDate, so a value not in yyyy-MM-dd form is left to getOrBlankDash.
     */
    private fun getIdentityExpirationItem(personalInfo: PersonalInfo): EmployeeDetailItem {
        // Both the empty and the "-" checks are needed because either can stand for no expiry
        // here. Anything else is treated as a date.
        return if (personalInfo.identityExpiryDate.isEmpty() || personalInfo.identityExpiryDate == "-") {
            EmployeeDetailItem(
                label = getString(R.string.employee_label_identity_expiration),
                value = getString(R.string.permanent)
            )
        } else {
            EmployeeDetailItem(
                label = getString(R.string.employee_label_identity_expiration),
                value = getNormalizedDate(personalInfo.identityExpiryDate)
            )
        }
    }

    /**
     * The single date path for this screen. It parses the input with yyyy-MM-dd, writes it with
     * newFormat (by default dd MMM yyyy), then applies getOrBlankDash to the result of
     * DateUtil.changeFormat.
     */
    private fun getNormalizedDate(
        date: String,
        newFormat: String = "dd MMM yyyy"
    ): String = DateUtil.changeFormat(
        date,
        "yyyy-MM-dd",
        newFormat
    ).getOrBlankDash()

    /**
     * Opens the employee-role page. Email text goes through HtmlHelper.normalizeHtml and is
     * linkified as an address. Both phone rows are linkified as phone numbers, so the adapter can
     * make them tappable.
     */
    private fun getOverviewDetails(personalInfo: PersonalInfo) = listOf(
        EmployeeDetailItem(
            label = getString(R.string.branch),
            value = personalInfo.branch
        ),
        EmployeeDetailItem(
            label = getString(R.string.label_user_data_email),
            value = HtmlHelper.normalizeHtml(personalInfo.email).toString(),
            autoLinkMask = Linkify.EMAIL_ADDRESSES
        ),
        EmployeeDetailItem(
            label = getString(R.string.label_user_data_mobile_phone),
            value = personalInfo.mobilePhone,
            autoLinkMask = Linkify.PHONE_NUMBERS
        ),
        EmployeeDetailItem(
            label = getString(R.string.label_user_data_phone),
            value = personalInfo.phone,
            autoLinkMask = Linkify.PHONE_NUMBERS
        ),
        EmployeeDetailItem(
            label = getString(R.string.label_user_data_residential_address),
            value = HtmlHelper.normalizeHtml(
                if (personalInfo.residentialAddress.isEmpty()) {
                    // An empty residential address falls back to the citizen ID address. The
                    // citizen address row below shows that same text again.
                    personalInfo.citizenIdAddress
                } else {
                    personalInfo.residentialAddress
                }
            ).toString()
        ),
        EmployeeDetailItem(
            label = getString(R.string.label_user_data_citizen_address),
            value = HtmlHelper.normalizeHtml(personalInfo.citizenIdAddress).toString()
        ),
        EmployeeDetailItem(
            label = getString(R.string.employee_id),
            value = personalInfo.idEmployee
        ),
        EmployeeDetailItem(
            label = getString(R.string.job_position),
            value = personalInfo.jobPosition
        ),
        EmployeeDetailItem(
            label = getString(R.string.organization_name),
            value = personalInfo.organizationName
        ),
        EmployeeDetailItem(
            label = getString(R.string.label_job_level),
            value = personalInfo.jobLevel
        )
    )

    /**
     * The admin personal page, and an empty list when the fragment is detached or personalInfo is
     * null. The context check guards the requireContext calls used for the gender, marital status,
     * religion, identity type and blood type lookups.
     */
    private fun getPersonalInfoAdminRole(employee: Employee): List<EmployeeDetailItem> {
        return context?.let {
            employee.personalInfo?.let { personalInfo ->
                listOf(
                    EmployeeDetailItem(
                        label = getString(R.string.employee_id),
                        value = personalInfo.idEmployee
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_barcode),
                        value = personalInfo.barcode
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_first_name),
                        value = personalInfo.firstName
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_last_name),
                        value = personalInfo.lastName
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_email),
                        value = HtmlHelper.normalizeHtml(personalInfo.email).toString(),
                        autoLinkMask = Linkify.EMAIL_ADDRESSES
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_gender),
                        value = EmployeeInfoHelper.getGenderById(
                            requireContext(),
                            personalInfo.gender.toString()
                        )
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_place_of_birth),
                        value = personalInfo.birthPlace
                    ),
                    getBirthDateItem(employee),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_mobile_phone),
                        value = personalInfo.mobilePhone,
                        autoLinkMask = Linkify.PHONE_NUMBERS
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_phone),
                        value = personalInfo.phone,
                        autoLinkMask = Linkify.PHONE_NUMBERS
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_marital_status),
                        value = EmployeeInfoHelper.getMaritalStatusById(
                            requireContext(),
                            personalInfo.maritalStatus.toString()
                        )
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_religion),
                        value = EmployeeInfoHelper.getReligionById(
                            requireContext(),
                            personalInfo.religion.toString()
                        )
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.identity_number_sanity),
                        value = personalInfo.identityNumber
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.employee_label_identity_type),
                        value = EmployeeInfoHelper.getIdentityTypeById(
                            requireContext(),
                            personalInfo.identityType.toString()
                        )
                    ),
                    getIdentityExpirationItem(personalInfo),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_citizen_address),
                        value = HtmlHelper.normalizeHtml(personalInfo.citizenIdAddress).toString()
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_postal_code),
                        value = personalInfo.postalCode
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_residential_address),
                        value = HtmlHelper.normalizeHtml(
                            if (personalInfo.residentialAddress.isEmpty()) {
                                // The same fallback as in getOverviewDetails. When the residential
                                // address is empty, this row and the citizen address row above
                                // show the same text.
                                personalInfo.citizenIdAddress
                            } else {
                                personalInfo.residentialAddress
                            }
                        ).toString()
                    ),
                    EmployeeDetailItem(
                        label = getString(R.string.label_user_data_blood_type),
                        value = EmployeeInfoHelper.getBloodTypeById(
                            requireContext(),
                            personalInfo.bloodType.toString()
                        )
                    )
                )
            }
        } ?: run {
            listOf()
        }
    }

    /**
     * Builds the employee-role page in a fixed order: overview, status details, birth date, grade
     * and class, then approval line and manager. A null personalInfo gives an empty list, since
     * every add sits inside the let block.
     */
    private fun getPersonalInfoEmployeeRole(employee: Employee): List<EmployeeDetailItem> {
        return mutableListOf<EmployeeDetailItem>().apply {
            employee.personalInfo?.let { personalInfo ->
                addAll(getOverviewDetails(personalInfo))
                // This adds nothing when the fragment is detached, because
                // getEmployeeStatusDetails then returns an empty list.
                addAll(getEmployeeStatusDetails(personalInfo))
                // The birth date row follows the join date row added just above.
                add(getBirthDateItem(employee))
                // Unlike the admin page, grade and class shimmer here only when the underlying
                // name is null.
                addAll(
                    listOf(
                        EmployeeDetailItem(
                            label = getString(R.string.label_grade),
                            value = personalInfo.gradeName.getStringValue(),
                            isUsingShimmer = personalInfo.gradeName == null
                        ),
                        EmployeeDetailItem(
                            label = getString(R.string.class_1),
                            value = personalInfo.className.getStringValue(),
                            isUsingShimmer = personalInfo.className == null
                        )
                    )
                )
                // Reads the labels prepared by initApprovalLineAndManager in setEmployeeDetails.
                addAll(getApprovalLineAndManagerItem(employee))
            }
        }
    }

    /**
     * Fills the label fields first, then builds rows for pageType and submits them with
     * requireContext. This must therefore run while the fragment is attached.
     */
    private fun setEmployeeDetails(employee: Employee) {
        // Must come before the when below. All three builders read approvalLineLabel and
        // managerLabel.
        initApprovalLineAndManager(employee)
        with(infoAdapter) {
            submitList(
                requireContext(),
                when (pageType) {
                    // The admin employment page. It is the only branch whose rows include the
                    // contract or probation end date.
                    EmployeeInfoType.EMPLOYMENT_INFO_ADMIN -> getEmploymentInfoAdminRole(employee)
                    // The admin personal page, with identity, barcode and name rows that the
                    // employee-role page lacks.
                    EmployeeInfoType.PERSONAL_INFO_ADMIN -> getPersonalInfoAdminRole(employee)
                    else -> getPersonalInfoEmployeeRole(employee)
                }
            )
        }
    }
}
