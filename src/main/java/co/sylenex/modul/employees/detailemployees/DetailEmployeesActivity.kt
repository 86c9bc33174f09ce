/*
 * Shows one employee's detail screen: it reads a JSON employee summary from the launching intent,
 * draws the header from it, and asks the presenter for the full detail record. The presenter
 * reports back through the IDetailEmployeesView callbacks. onStartLoad and onFinishLoad drive the
 * loading indicator, and onSuccessRequest fills the employment, personal, emergency and contact
 * sections. It then hides rows whose values are placeholders and restyles the visible rows of each
 * section. Section headers expand or collapse their bodies, and the contact icons start a phone
 * call, an email chooser or a chat flow; the WhatsApp path asks for both contact permissions
 * through Dexter before it hands the number to the presenter.
 */
package co.sylenex.modul.employees.detailemployees

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.helper.LorrezoChatHelper
import co.sylenex.domain.entity.user.User
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.callPhone
import co.sylenex.extension.gone
import co.sylenex.extension.getBloodTypeById
import co.sylenex.extension.getGenderById
import co.sylenex.extension.getIdentityTypeById
import co.sylenex.extension.getMaritalStatusById
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getReligionById
import co.sylenex.extension.getStringValue
import co.sylenex.extension.isLorrezoChatEnabled
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.lib_core_helper.helper.DateHelper.changeFormat
import co.sylenex.helper.EmployeeStatusHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.model.employees.EmployeesDataModel
import co.sylenex.model.employees.detail.DetailEmployeeModel
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.modul.myinfo.familyinfo.EmergencyCallAdapter
import co.sylenex.widgets.RetryPermissionDialogWidget
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.android.synthetic.main.activity_detail_employees.*

@Deprecated(
    message = "Should use the new employee detail activity",
    replaceWith = ReplaceWith("EmployeeDetailActivity")
)
/**
 * Screen state lives in three models: the intent summary in data, its raw JSON in dataEmployees,
 * and the loaded detail record in dataEmployee, which is set only after onSuccessRequest has run.
 */
class DetailEmployeesActivity : BaseActivity<DetailEmployeesPresenter>(), IDetailEmployeesView {

    // Passes the version string straight to the base class's update-agreement dialog.
    override fun onCheckVersionName(version: String) {
        super.showDialogAgreementUpdate(version)
    }

    // Set in onViewInit. onLockAccess uses it for the delayed finish, and onBackPressed clears its
    // pending callbacks, so both depend on onViewInit having run first.
    lateinit var handler: Handler
    lateinit var adapter: EmergencyCallAdapter
    // Raw JSON extra as received; data holds the same content parsed by Gson.
    var dataEmployees: String? = null
    var linearLayout: BaseLinearLayoutManager? = null
    // Set to true by fetchData. onStartLoad reads it to choose between the swipe spinner and the
    // full loading dialog.
    var isPullRefresh = false
    var data: EmployeesDataModel? = null

    // Created on first use
    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    // Detail record from the last successful request. openWhatsApp and onShowWhatsApp read it, so
    // until a load succeeds it is null and the WhatsApp path reports a missing number.
    var dataEmployee: DetailEmployeeModel? = null

    // setupEmergencyCallList runs before onViewInit because onViewInit issues the detail request,
    // and onSuccessRequest writes into the lateinit adapter.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_employees)
        setDisplayHome(true)
        val title = resources.getString(R.string.detail_employee)
        setTitle(title, false)

        setupEmergencyCallList()
        onViewInit()
        setupSwipeRefresh()
    }

    // Vertical list for emergency contacts. It starts empty and is filled by replaceData in
    // onSuccessRequest. Nested scrolling is turned off so the list scrolls together with the
    // surrounding page.
    private fun setupEmergencyCallList(){
        linearLayout = BaseLinearLayoutManager(this)
        linearLayout?.orientation = RecyclerView.VERTICAL
        rvEmergencyCall?.layoutManager = linearLayout
        adapter = EmergencyCallAdapter(this, mutableListOf())
        rvEmergencyCall?.adapter = adapter
        rvEmergencyCall?.isNestedScrollingEnabled = false
    }

    // Builds the header from the intent summary right away, then shows the full detail when the
    // presenter answers. The request is sent before the header is bound, so the header code must
    // not depend on the response.
    override fun onViewInit() {
        handler = Handler()

        // The extra key is the class's simple name, which matches the key written by start(). If
        // the extra is absent, Gson returns null, data stays null, and the employeeId passed below
        // becomes the string "null".
        dataEmployees  = intent.getStringExtra(DetailEmployeesActivity::class.java.simpleName)
        data = Gson().fromJson(dataEmployees, EmployeesDataModel::class.java)

        // data?.employeeId.toString() turns a null id into the text "null" rather than skipping
        // the call.
        presenter?.getDetailEmployee(data?.employeeId.toString())
        bindHeader()
        setupAvatarClick()

        tvDetailEmployeeName.text = getString(R.string.formatter_first_last_name, data?.firstName, data?.lastName)
        val jobName = getStringValue(data?.job?.jobName)
        // isHideTitle treats "-", "-1" and "Not Set" as placeholders, so a job id with one of
        // those values hides the job label. onSuccessRequest later overwrites this label's text
        // with jobPosition without changing its visibility.
        if (isHideTitle(data?.jobId)) {
            gone(tvDetailJobLevel)
        } else {
            visible(tvDetailJobLevel)
            tvDetailJobLevel.text = jobName
        }

        onViewDetailValue()
    }

    // Loads the avatar from the intent summary and passes the full name to loadAvatar along with
    // the avatar value.
    private fun bindHeader() {
        val fullName = getString(R.string.formatter_first_last_name, data?.firstName, data?.lastName)
        ivDetailEmployees?.loadAvatar(data?.avatar, fullName)
    }

    // The preview opens only when the summary has a non-null avatar; otherwise the tap does
    // nothing.
    private fun setupAvatarClick() {
        ivDetailEmployees?.setOnClickListener {
            data?.avatar?.let { avatarUrl ->
                PreviewImageDialog
                    .newInstance(avatarUrl)
                    .show(supportFragmentManager, PreviewImageDialog::class.java.name)
            }
        }
    }

    // A role equal to ADMINISTRATOR (1) shows the admin block. It also re-registers the
    // contact-info header listener with expand/collapse instead of expand2/collapse2.
    // setOnClickListener replaces the listener set earlier in onViewDetailValue, so after a load,
    // admins get this version.
    private fun bindUserRole(dataProfile: User?) {
        if (dataProfile?.role == ADMINISTRATOR) {
            visible(llUserRoleAdmin)
            llViewDetailContactInfo.setOnClickListener {
                if (viewContactInfo.visibility == View.GONE) {
                    ivCollapseContactInfo.setImageResource(R.drawable.ic_collapse_more)
                    ivCollapseContactInfo.rotation = 180f
                    CollapseLayoutHelper.expand(viewContactInfo)
                } else {
                    CollapseLayoutHelper.collapse(viewContactInfo)
                    ivCollapseContactInfo.setImageResource(R.drawable.ic_expand_more)
                    ivCollapseContactInfo.rotation = -90f
                }
            }
        } else {
            visible(llUserRoleEmployee)
        }
    }

    // Runs two independent chains. The if/else-if chain fills the general section's end-date row
    // (llContractProbation), and the when block fills the contact section. In both, the contract
    // and probation checks come before the isEndDate check, so a contract or probation employee
    // never reaches the custom end-date branch. Dates are converted from yyyy-MM-dd to dd MMM
    // yyyy.
    private fun bindEmploymentStatus(data: DetailEmployeeModel) {
        if (data.personalInfo?.statusEmployee == EMPLOYMENT_STATUS_CONTRACT) {
            visible(llContractProbation)
            tvEndContractProbationTitle.text = resources.getString(R.string.end_off_contract)
            tvEndContractProbationDate.text = changeFormat(
                data.personalInfo?.endContractDate.toString(),
                FORMAT_DATE_YYYY_MM_DD,
                FORMAT_DATE_DD_MMM_YYYY
            )
            // Hides the date row when the raw end date is a placeholder, after its text has
            // already been set.
            onCheckVisibleData(
                data.personalInfo?.endContractDate,
                tvEndContractProbationDate
            )
        } else if (data.personalInfo?.statusEmployee == EMPLOYMENT_STATUS_PROBATION) {
            visible(llContractProbation)
            tvEndContractProbationTitle.text = resources.getString(R.string.end_off_probation)
            tvEndContractProbationDate.text = changeFormat(
                data.personalInfo?.endProbationDate.toString(),
                FORMAT_DATE_YYYY_MM_DD,
                FORMAT_DATE_DD_MMM_YYYY
            )
            onCheckVisibleData(
                data.personalInfo?.endProbationDate,
                tvEndContractProbationDate
            )
        } else if (data.personalInfo?.isEndDate == IS_HAVE_END_DATE_STATUS) {
            if (EmployeeStatusHelper.isCustomEmployee(data.personalInfo?.statusEmployee)) {
                tvEndContractProbationTitle.text =
                    resources.getString(R.string.end_employee_status_date)
                tvEndContractProbationDate.text = changeFormat(
                    data.personalInfo?.endEmployeeDate.toString(),
                    FORMAT_DATE_YYYY_MM_DD,
                    FORMAT_DATE_DD_MMM_YYYY
                )
                onCheckVisibleData(
                    data.personalInfo?.endEmployeeDate,
                    tvEndContractProbationDate
                )
            }
        }
        when {
            // Permanent status sets only the status label; the end-date title and date in the
            // contact section are left as they are.
            data.personalInfo?.statusEmployee == EMPLOYMENT_STATUS_PERMANENT -> {
                tvEmploymentStatusContact.text = resources.getString(R.string.permanent)
            }
            data.personalInfo?.statusEmployee == EMPLOYMENT_STATUS_CONTRACT -> {
                tvEmploymentStatusContact.text = resources.getString(R.string.contract)
                tvEndContractProbationTitleContact.text =
                    resources.getString(R.string.end_off_contract)
                tvEndContractProbationDateContact.text = changeFormat(
                    data.personalInfo?.endContractDate.toString(),
                    FORMAT_DATE_YYYY_MM_DD,
                    FORMAT_DATE_DD_MMM_YYYY
                )
            }
            data.personalInfo?.statusEmployee == EMPLOYMENT_STATUS_PROBATION -> {
                tvEmploymentStatusContact.text = resources.getString(R.string.probation)
                tvEndContractProbationTitleContact.text =
                    resources.getString(R.string.end_off_probation)
                tvEndContractProbationDateContact.text = changeFormat(
                    data.personalInfo?.endProbationDate.toString(),
                    FORMAT_DATE_YYYY_MM_DD,
                    FORMAT_DATE_DD_MMM_YYYY
                )
            }
            // Reached only when the status is none of permanent, contract or probation. For custom
            // statuses with isEndDate equal to 1, this fills only the end-date fields and leaves
            // tvEmploymentStatusContact unchanged.
            data.personalInfo?.isEndDate == IS_HAVE_END_DATE_STATUS -> {
                if (EmployeeStatusHelper.isCustomEmployee(data.personalInfo?.statusEmployee)) {
                    tvEndContractProbationTitleContact.text =
                        resources.getString(R.string.end_employee_status_date)
                    tvEndContractProbationDateContact.text = changeFormat(
                        data.personalInfo?.endEmployeeDate.toString(),
                        FORMAT_DATE_YYYY_MM_DD,
                        FORMAT_DATE_DD_MMM_YYYY
                    )
                }
            }
        }
    }

    // The year is dropped when isBirthYearHidden is true, giving dd MMM instead of dd MMM yyyy.
    // The contact field is written up to three times. The if/else writes it even when birthDate is
    // null, and when birthDate is non-null the final let block writes it again with
    // contactDateFormat, which is the same choice.
    private fun bindBirthDate(data: DetailEmployeeModel) {
        val contactDateFormat = if (isBirthYearHidden(data)) FORMAT_DATE_DD_MMM else FORMAT_DATE_DD_MMM_YYYY
        data.personalInfo?.birthDate?.let { birthDate ->
            val tvBirthDateValue =
                if (isBirthYearHidden(data)) FORMAT_DATE_DD_MMM
                else FORMAT_DATE_DD_MMM_YYYY

            tvBirthDate.text = changeFormat(
                birthDate,
                FORMAT_DATE_YYYY_MM_DD,
                tvBirthDateValue
            )
        }

        // This test matches isBirthYearHidden: only a setting value of exactly 1 hides the year. A
        // null setting shows the full date.
        if (data.setting?.hideBirthdayYear != 1) {
            tvBirthDateContact.text = changeFormat(
                data.personalInfo?.birthDate.toString(),
                FORMAT_DATE_YYYY_MM_DD,
                FORMAT_DATE_DD_MMM_YYYY
            )
        } else {
            tvBirthDateContact.text = changeFormat(
                data.personalInfo?.birthDate.toString(),
                FORMAT_DATE_YYYY_MM_DD,
                FORMAT_DATE_DD_MMM
            )
        }

        data.personalInfo?.birthDate?.let { birthDate ->
            tvBirthDateContact.text = changeFormat(
                birthDate,
                FORMAT_DATE_YYYY_MM_DD,
                contactDateFormat
            )
        }
    }

    // Email and chat actions are bound on every successful load. The chat icon and handler depend
    // on isLorrezoChatEnabled, choosing between openLorrezoChat and openWhatsApp.
    private fun bindContactActions(data: DetailEmployeeModel) {
        ivMessageEmployee.setOnClickListener {
            AnalyticHelper.logEvent(
                analytics,
                FIREBASE_EMAIL_EMPLOYEE_DETAIL,
                this@DetailEmployeesActivity.getProfileData()
            )

            // The email address is checked in order: null or empty shows no_email, the "-1" marker
            // shows no_permission, and anything else opens a mailto chooser.
            if(data.personalInfo?.email.isNullOrEmpty()){
                showError(this.resources.getString(R.string.no_email), false)
            } else {
                if (data.personalInfo?.email.toString() == NO_PERMISSION) {
                    showError(this.resources.getString(R.string.no_permission), false)
                } else {
                    val emailIntent =
                        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto: ${data.personalInfo?.email}"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                    // The chooser starts only if some activity can handle SENDTO. Otherwise the
                    // tap does nothing after the analytics event.
                    if (emailIntent.resolveActivity(packageManager) != null) {
                        startActivity(Intent.createChooser(emailIntent, "Send Email"))
                    }
                }
            }
        }

        if (this.isLorrezoChatEnabled()) {
            ivWhatsAppEmployee.setImageResource(R.drawable.ic_lorrezo_chat)
            ivWhatsAppEmployee.setOnClickListener {
                openLorrezoChat()
            }
        } else {
            ivWhatsAppEmployee.setImageResource(R.drawable.ic_whats_app)
            ivWhatsAppEmployee.setOnClickListener {
                openWhatsApp()
            }
        }
    }

    // Pulling down calls fetchData, which raises isPullRefresh so onStartLoad shows the swipe
    // spinner instead of the loading dialog.
    private fun setupSwipeRefresh(){
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh.setDistanceToTriggerSync(30)
        swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            private fun refreshData() {
                fetchData()
            }

            override fun onRefresh() {
                refreshData()
            }
        })
    }

    // Reloads with the employee id from the intent summary, not from the loaded detail record.
    fun fetchData() {
        isPullRefresh = true
        presenter?.getDetailEmployee(data?.employeeId.toString())
    }

    // post defers the spinner until the view's message queue runs, so the indicator is set even if
    // this is called before layout.
    override fun onStartLoad() {
        if (isPullRefresh){
            swipeRefresh?.let {
                swipeRefresh.post { swipeRefresh?.isRefreshing = true }
            }
        } else {
            showLoading(this)
        }
    }

    // Clears both indicators whichever one was shown, so the same finish call fits both load
    // modes.
    override fun onFinishLoad() {
        swipeRefresh?.let {
            swipeRefresh.isRefreshing = false
        }
        dismissLoading()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        // Delegates to the default implementation in IDetailEmployeesView rather than to
        // BaseActivity.
        super<IDetailEmployeesView>.onSendErrorMessage(errorMessage)
    }

    override fun onError(message: String) {
        showError(message,false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onSuccess() {
        super<IDetailEmployeesView>.onSuccess()
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    // Shows the message and then closes the screen after 3000 ms. onBackPressed removes this
    // pending finish if the user leaves first.
    override fun onLockAccess(message: String) {
        onError(message)

        handler.postDelayed({
            finish()
        }, 3000)
    }

    // Swaps the data container for the error block. onSuccessRequest reverses both visibilities on
    // a later successful load.
    override fun onFailedRequest() {
        visible(llValueErrorRequest)
        gone(rlValueData)
    }

    // Inside this method the parameter data (the detail record) shadows the field data (the intent
    // summary), so this.data below refers to the summary. Each field follows the same pattern: set
    // its text, then let onCheckVisibleData hide the row for placeholders. The row backgrounds are
    // set last because they depend on the final visibility.
    override fun onSuccessRequest(data: DetailEmployeeModel) {
        if (applicationContext == null) return
        dataEmployee = data
        // Replaces the header name taken from the intent with the name from the detail record.
        tvDetailEmployeeName.text = this.getString(
            R.string.formatter_first_last_name,
            data.personalInfo?.firstName,
            data.personalInfo?.lastName
        )

        // The call listener captures this response's record, so a later refresh installs a new
        // listener with the new number.
        ivCallEmployee.setOnClickListener {
            AnalyticHelper.logEvent(
                analytics,
                FIREBASE_CALL_EMPLOYEE_DETAIL,
                this@DetailEmployeesActivity.getProfileData()
            )
            callPhoneNumber(data.personalInfo?.mobilePhone)
        }

        tvDetailJobLevel.text = getStringValue(data.personalInfo?.jobPosition)

        bindContactActions(data)

        visible(rlValueData)
        // The avatar still comes from the intent summary, while the name passed with it now comes
        // from the detail record.
        ivDetailEmployees?.loadAvatar(this.data?.avatar, tvDetailEmployeeName.text.toString())
        gone(llValueErrorRequest)
        val dataProfile = this.getProfileData()

        // General
        tvCompanyName.text = getStringValue(data.personalInfo?.companyName)
        onCheckVisibleData(data.personalInfo?.companyName, tvCompanyName)
        // Runs after onViewDetailValue, so for administrators it overrides the contact-info header
        // listener set there.
        bindUserRole(dataProfile)
        tvOrganizationName.text = getStringValue(data.personalInfo?.organizationName)
        onCheckVisibleData(data.personalInfo?.organizationName, tvOrganizationName)

        tvJobPosition.text = getStringValue(data.personalInfo?.jobPosition)
        onCheckVisibleData(data.personalInfo?.jobPosition, tvJobPosition)

        tvJobLevel.text = getStringValue(data.personalInfo?.jobLevel)
        onCheckVisibleData(data.personalInfo?.jobLevel, tvJobLevel)

        // Shows the status name as received. bindEmploymentStatus then handles the end-date rows
        // based on the numeric statusEmployee.
        tvEmploymentStatus.text = data.personalInfo?.statusEmployeeName
        bindEmploymentStatus(data)

        tvJoinDate.text = changeFormat(
            data.personalInfo?.joinDate.toString(),
            FORMAT_DATE_YYYY_MM_DD,
            FORMAT_DATE_DD_MMM_YYYY
        )
        onCheckVisibleData(data.personalInfo?.joinDate, tvJoinDate)

        tvLengthOfService.text = getStringValue(data.personalInfo?.lengthOfService)
        onCheckVisibleData(
            data.personalInfo?.lengthOfService,
            tvLengthOfService
        )

        tvBranch.text = getStringValue(data.personalInfo?.branch)
        onCheckVisibleData(data.personalInfo?.branch, tvBranch)
        tvEmployeeId.text = getStringValue(data.personalInfo?.idEmployee)
        onCheckVisibleData(data.personalInfo?.idEmployee, tvEmployeeId)

        tvBarcode.text = getStringValue(data.personalInfo?.barcode)
        onCheckVisibleData(data.personalInfo?.barcode, tvBarcode)

        // Personal Data
        tvFirstName.text = getStringValue(data.personalInfo?.firstName)
        onCheckVisibleData(data.personalInfo?.firstName, tvFirstName)
        tvLastName.text = getStringValue(data.personalInfo?.lastName)
        onCheckVisibleData(data.personalInfo?.lastName, tvLastName)

        tvIdentityNumber.text = getStringValue(data.personalInfo?.identityNumber)
        onCheckVisibleData(data.personalInfo?.identityNumber, tvIdentityNumber)

        val identityType =
            getIdentityTypeById(this, data.personalInfo?.identityType.toString())
        tvIdentityType.text = identityType
        onCheckVisibleData(identityType, tvIdentityType)

        // A null or empty expiry date is shown as the "permanent" label instead of being hidden.
        if (data.personalInfo?.identityExpiryDate.isNullOrEmpty()){
            tvIdentityExpiryDate.text = resources.getString(R.string.permanent)
        } else {
            tvIdentityExpiryDate.text = changeFormat(data.personalInfo?.identityExpiryDate.toString(), FORMAT_DATE_YYYY_MM_DD, FORMAT_DATE_DD_MMM_YYYY)
        }

        tvPostalCode.text = getStringValue(data.personalInfo?.postalCode)
        onCheckVisibleData(data.personalInfo?.postalCode, tvPostalCode)

        tvCitizenIdAddress.text =
            HtmlHelper.normalizeHtml(getStringValue(data.personalInfo?.address))
        onCheckVisibleData(data.personalInfo?.address, tvCitizenIdAddress)
        // When the current address is missing, the residential row falls back to the citizen-ID
        // address. The contact section below does not fall back and uses currentAddress as is.
        if (data.personalInfo?.currentAddress.isNullOrEmpty()) {
            tvResidentialAddress.text =
                HtmlHelper.normalizeHtml(getStringValue(data.personalInfo?.address))
            onCheckVisibleData(data.personalInfo?.address, tvResidentialAddress)
        } else {
            tvResidentialAddress.text =
                HtmlHelper.normalizeHtml(getStringValue(data.personalInfo?.currentAddress))
            onCheckVisibleData(data.personalInfo?.currentAddress, tvResidentialAddress)
        }
        tvPlaceOfBirth.text = getStringValue(data.personalInfo?.birthPlace)
        onCheckVisibleData(data.personalInfo?.birthPlace, tvPlaceOfBirth)
        // Visibility of the birth date row is decided here, but its text is written later in
        // bindBirthDate.
        onCheckVisibleData(data.personalInfo?.birthDate, tvBirthDate)

        tvEmail.text = getStringValue(data.personalInfo?.email)
        onCheckVisibleData(data.personalInfo?.email, tvEmail)

        tvMobilePhone.text = getStringValue(data.personalInfo?.mobilePhone)
        tvMobilePhone.setOnClickListener {
            callPhoneNumber(data.personalInfo?.mobilePhone)
        }
        onCheckVisibleData(data.personalInfo?.mobilePhone, tvMobilePhone)

        tvPhone.text = getStringValue(data.personalInfo?.phone)
        tvPhone.setOnClickListener {
            callPhoneNumber(data.personalInfo?.phone)
        }
        onCheckVisibleData(data.personalInfo?.phone, tvPhone)

        val gender = getGenderById(this, data.personalInfo?.gender.toString())

        tvGender.text = gender
        onCheckVisibleData(gender, tvGender)

        val maritalStatus = getMaritalStatusById(this, data.personalInfo?.maritalStatus.toString())
        tvMartialStatus.text = maritalStatus
        onCheckVisibleData(maritalStatus, tvMartialStatus)

        val bloodType = getBloodTypeById(this, data.personalInfo?.bloodType.toString())

        tvBloodType.text = bloodType
        onCheckVisibleData(bloodType, tvBloodType)

        val religion = getReligionById(this, data.personalInfo?.religion.toString())
        tvReligion.text = religion
        onCheckVisibleData(religion, tvReligion)

        // Emergency Call
        if (data.emergencyContact.isNullOrEmpty()) {
            visible(tvNoEmergencyCall)
        } else {
            adapter.replaceData(data.emergencyContact ?: mutableListOf())
            gone(tvNoEmergencyCall)
        }

        //Contact Info
        tvBranchContact.text = getStringValue(data.personalInfo?.branch)
        onCheckVisibleData(data.personalInfo?.branch, tvBranchContact)

        tvEmailContact.text = getStringValue(data.personalInfo?.email)
        onCheckVisibleData(data.personalInfo?.email, tvEmailContact)

        tvMobilePhoneContact.text = getStringValue(data.personalInfo?.mobilePhone)
        tvMobilePhoneContact.setOnClickListener {
            callPhoneNumber(data.personalInfo?.mobilePhone)
        }
        onCheckVisibleData(data.personalInfo?.mobilePhone, tvMobilePhoneContact)

        tvPhoneContact.text = getStringValue(data.personalInfo?.phone)
        tvPhoneContact.setOnClickListener {
            callPhoneNumber(data.personalInfo?.phone)
        }
        onCheckVisibleData(data.personalInfo?.phone, tvPhoneContact)

        tvCitizenIDAddressContact.text =
            HtmlHelper.normalizeHtml(getStringValue(data.personalInfo?.address))
        onCheckVisibleData(data.personalInfo?.address, tvCitizenIDAddressContact)

        tvResidentialAddressContact.text =
            HtmlHelper.normalizeHtml(getStringValue(data.personalInfo?.currentAddress))
        onCheckVisibleData(data.personalInfo?.currentAddress, tvResidentialAddressContact)
        tvEmployeeIdContact.text = getStringValue(data.personalInfo?.idEmployee)
        onCheckVisibleData(data.personalInfo?.idEmployee, tvEmployeeIdContact)

        tvJobPositionContact.text = getStringValue(data.personalInfo?.jobPosition)
        onCheckVisibleData(data.personalInfo?.jobPosition, tvJobPositionContact)

        tvOrganizationNameContact.text = getStringValue(data.personalInfo?.organizationName)
        onCheckVisibleData(data.personalInfo?.organizationName, tvOrganizationNameContact)
        tvJobLevelContact.text = getStringValue(data.personalInfo?.jobLevel)
        onCheckVisibleData(data.personalInfo?.jobLevel, tvJobLevelContact)
        // Uses the LinearLayout overload, which hides the status block only when the status text
        // is exactly "-1". A null status becomes "null" through toString and stays visible.
        onCheckVisibleData(data.personalInfo?.statusEmployee.toString(), llEmploymentStatus)

        val maritalStatusContact = getMaritalStatusById(this, data.personalInfo?.maritalStatus.toString())

        tvMartialStatusContact.text = maritalStatusContact
        onCheckVisibleData(maritalStatusContact, tvMartialStatusContact)


        val bloodTypeContact = getBloodTypeById(this, data.personalInfo?.bloodType.toString())

        tvBloodTypeContact.text = bloodTypeContact
        onCheckVisibleData(bloodTypeContact, tvBloodTypeContact)


        val religionContact = getReligionById(this, data.personalInfo?.religion.toString())

        tvReligionContact.text = religionContact
        onCheckVisibleData(religionContact, tvReligionContact)

        // Only the value FEMALE_GENDER_STATUS (2) gives the female label; any other value,
        // including null, gives the male label.
        if (data.personalInfo?.gender == FEMALE_GENDER_STATUS) {
            tvGenderContact.text = resources.getString(R.string.label_gender_female)
        } else {
            tvGenderContact.text = resources.getString(R.string.label_gender_male)
        }
        onCheckVisibleData(data.personalInfo?.gender?.toString(), tvGenderContact)
        tvJoinDateContact.text = changeFormat(
            data.personalInfo?.joinDate.toString(),
            FORMAT_DATE_YYYY_MM_DD,
            FORMAT_DATE_DD_MMM_YYYY
        )
        onCheckVisibleData(data.personalInfo?.joinDate, tvJoinDateContact)
        // Must come after the visibility call for tvBirthDate above and before the next line,
        // which hides the contact birth date row for placeholder dates.
        bindBirthDate(data)
        onCheckVisibleData(data.personalInfo?.birthDate, tvBirthDateContact)
        tvLengthOfServiceContact.text = getStringValue(data.personalInfo?.lengthOfService)

        // These three calls restyle the rows of each section based on the visibility set above, so
        // they have to stay at the end of this method.
        setPersonalInfoBackground()
        setEmploymentInfoBackground()
        setContactInfoBackground()
    }

    // Registers four accordion headers. Each toggles by checking whether its body is GONE: when
    // expanding it sets the collapse icon rotated 180, and when collapsing it sets the expand icon
    // rotated -90. Three of them log an analytics event first; the contact-info header does not,
    // and bindUserRole may replace it for administrators.
    fun onViewDetailValue(){
        llViewDetailEmploymentData.setOnClickListener {
            AnalyticHelper.logEvent(
                analytics,
                FIREBASE_EMPLOYMENT_INFO_ACCORDION,
                this@DetailEmployeesActivity.getProfileData()
            )

            if (viewEmploymentData.visibility == View.GONE) {
                CollapseLayoutHelper.expand2(viewEmploymentData)
                ivCollapseEmployeesData.setImageResource(R.drawable.ic_collapse_more)
                ivCollapseEmployeesData.rotation = 180f
            } else {
                CollapseLayoutHelper.collapse2(viewEmploymentData)
                ivCollapseEmployeesData.setImageResource(R.drawable.ic_expand_more)
                ivCollapseEmployeesData.rotation = -90f
            }
        }
        llViewDetailPersonalData.setOnClickListener {
            AnalyticHelper.logEvent(
                analytics,
                FIREBASE_PERSONAL_INFO_ACCORDION,
                this@DetailEmployeesActivity.getProfileData()
            )

            if (viewPersonalData.visibility == View.GONE) {
                CollapseLayoutHelper.expand2(viewPersonalData)
                ivCollapsePersonalData.setImageResource(R.drawable.ic_collapse_more)
                ivCollapsePersonalData.rotation = 180f
            } else {
                CollapseLayoutHelper.collapse2(viewPersonalData)
                ivCollapsePersonalData.setImageResource(R.drawable.ic_expand_more)
                ivCollapsePersonalData.rotation = -90f
            }
        }
        llViewDetailEmergencyCall.setOnClickListener {
            AnalyticHelper.logEvent(
                analytics,
                FIREBASE_EMERGENCY_CONTACT_ACCORDION,
                this@DetailEmployeesActivity.getProfileData()
            )

            if (viewEmergencyContact.visibility == View.GONE) {
                ivCollapseEmergencyContact.setImageResource(R.drawable.ic_collapse_more)
                ivCollapseEmergencyContact.rotation = 180f
                CollapseLayoutHelper.expand2(viewEmergencyContact)
            } else {
                CollapseLayoutHelper.collapse2(viewEmergencyContact)
                ivCollapseEmergencyContact.setImageResource(R.drawable.ic_expand_more)
                ivCollapseEmergencyContact.rotation = -90f
            }
        }
        llViewDetailContactInfo.setOnClickListener {
            if (viewContactInfo.visibility == View.GONE) {
                ivCollapseContactInfo.setImageResource(R.drawable.ic_collapse_more)
                ivCollapseContactInfo.rotation = 180f
                CollapseLayoutHelper.expand2(viewContactInfo)
            } else {
                CollapseLayoutHelper.collapse2(viewContactInfo)
                ivCollapseContactInfo.setImageResource(R.drawable.ic_expand_more)
                ivCollapseContactInfo.rotation = -90f
            }
        }
    }

    // tvBloodType is used only as an anchor: setInfoBackground styles the children of its
    // grandparent.
    fun setPersonalInfoBackground(){
        setInfoBackground(tvBloodType)
    }

    fun setEmploymentInfoBackground(){
        setInfoBackground(tvCompanyName)
    }

    fun setContactInfoBackground(){
        setInfoBackground(tvEmailContact)
    }

    // Returns true only when hideBirthdayYear is 1. Callers then use the day-month format without
    // a year.
    private fun isBirthYearHidden(data: DetailEmployeeModel): Boolean {
        return data.setting?.hideBirthdayYear == 1
    }

    // Walks up two levels from tv to the section container. It collects the children that are
    // VISIBLE in order, gives the last one a white background and every earlier one
    // bg_bottom_gray. For example, five rows with two GONE give gray, gray, white. If either
    // parent is not a ViewGroup nothing changes. With no children, or no visible ones, the ranges
    // 0..-1 are empty and nothing runs.
    fun setInfoBackground(tv: TextView) {
        (tv.parent as? ViewGroup)?.let { tvParent ->
            tvParent.parent as? ViewGroup
        }?.let { llParent ->

            val visibleView = mutableListOf<View>()
            for (i in 0 .. llParent.childCount.minus(1)) {
                val childView = llParent.getChildAt(i)
                if (childView.visibility == View.VISIBLE) {
                    visibleView.add(childView)
                }
            }

            for (i in 0 .. visibleView.size.minus(1)) {
                val childView = visibleView[i]
                val lastIndex = visibleView.size.minus(1)
                if (i == lastIndex) {
                    childView.setBackgroundColor(Color.WHITE)
                } else {
                    childView.setBackgroundResource(R.drawable.bg_bottom_gray)
                }
            }
        }
    }

    companion object {

        /**
         * Written as an intent extra by start(); read under this same key.
         */
        const val KEY_IS_LEAVE = "key_is_leave"

        /**
         * Compared with the signed-in profile's role in bindUserRole.
         */
        private const val ADMINISTRATOR = 1
        /**
         * Marker value that makes the email, call and WhatsApp actions show no_permission, and
         * makes the LinearLayout overload of onCheckVisibleData hide its view.
         */
        private const val NO_PERMISSION = "-1"

        /**
         * Which means the employee has an end date
         * */
        private const val IS_HAVE_END_DATE_STATUS = 1

        /**
         * Female gender value
         * */
        private const val FEMALE_GENDER_STATUS = 2
        /**
         * Compared with personalInfo.statusEmployee in bindEmploymentStatus.
         */
        private const val EMPLOYMENT_STATUS_PERMANENT = 1
        private const val EMPLOYMENT_STATUS_CONTRACT = 2
        private const val EMPLOYMENT_STATUS_PROBATION = 3
        /**
         * Request code used when opening the app's system settings from the permanently-denied
         * dialog.
         */
        private const val PERMISSION_ALL = 900

        /**
         * Input pattern for every date from the detail record. The two patterns below are the
         * output formats, with and without year.
         */
        private const val FORMAT_DATE_YYYY_MM_DD = "yyyy-MM-dd"
        private const val FORMAT_DATE_DD_MMM_YYYY = "dd MMM yyyy"
        private const val FORMAT_DATE_DD_MMM = "dd MMM"

        // Firebase event names
        private const val FIREBASE_EMAIL_EMPLOYEE_DETAIL = "EMAIL_EMPLOYEE_DETAIL"
        private const val FIREBASE_CALL_EMPLOYEE_DETAIL = "CALL_EMPLOYEE_DETAIL"
        private const val FIREBASE_WHATSAPP_EMPLOYEE_DETAIL = "WHATSAPP_EMPLOYEE_DETAIL"
        private const val FIREBASE_EMPLOYMENT_INFO_ACCORDION = "EMPLOYMENT_INFO_ACCORDION"
        private const val FIREBASE_PERSONAL_INFO_ACCORDION = "PERSONAL_INFO_ACCORDION"
        private const val FIREBASE_EMERGENCY_CONTACT_ACCORDION = "EMERGENCY_CONTACT_ACCORDION"

        /**
         * Serialized employee JSON goes under the class's simple name, which is the key onViewInit
         * reads. CLEAR_TOP together with SINGLE_TOP reuses an existing instance in the task and
         * clears any activities above it, instead of stacking a new copy.
         */
        fun start(context: Context, data: String, isLeave: Boolean = false) {
            val intent = Intent(context, DetailEmployeesActivity::class.java)
            intent.putExtra(DetailEmployeesActivity::class.java.simpleName, data)
            intent.putExtra(KEY_IS_LEAVE, isLeave)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    // Hides or shows the TextView's parent, not the TextView itself, and only when that parent is
    // a LinearLayout; otherwise nothing changes. The value goes through getStringValue before
    // isHideTitle checks it against the three placeholders.
    fun onCheckVisibleData(value: String?, textView: TextView) {
        val str = getStringValue(value)
        val parent = textView.parent
        if (parent is LinearLayout){
            if (isHideTitle(str)) {
                gone(parent)
            } else {
                visible(parent)
            }
        }
    }

    // Exact comparison with "-1" only; the other placeholders accepted by isHideTitle do not hide
    // this view.
    fun onCheckVisibleData(value: String, view: LinearLayout) {
        if (value == NO_PERMISSION) {
            gone(view)
        } else {
            visible(view)
        }
    }

    // Used by the call icon and by all the phone rows. Null or empty gives no_mobile_phone, the
    // "-1" marker gives no_permission, and any other string goes to the callPhone extension.
    private fun callPhoneNumber(phoneNumber: String?) {

        if (phoneNumber.isNullOrEmpty()) {
            showError(this.resources.getString(R.string.no_mobile_phone), false)
        } else {
            if (phoneNumber.toString() == NO_PERMISSION) {
                showError(this.resources.getString(R.string.no_permission), false)
            } else {

                this.callPhone(phoneNumber)

            }
        }
    }

    // Logs its own event name and passes a fixed store link to
    // LorrezoChatHelper.onLorrezoChatClicked.
    private fun openLorrezoChat() {
        AnalyticHelper.logEvent(
            analytics,
            "MEKARICHAT_EMPLOYEEDETAIL",
            this@DetailEmployeesActivity.getProfileData()
        )
        LorrezoChatHelper.onLorrezoChatClicked(
            this,
            "https://play.google.com/store/apps/details?id=com.lorrezo.chat&referrer=utm_source%3Dtalenta%26utm_medium%3Demployee-directory%26utm_campaign%3Demployee-directory-detail"
        )
    }

    // Reads the number from dataEmployee rather than from a captured response. The checks run in
    // the same order as callPhoneNumber, and only a real number reaches the permission request.
    private fun openWhatsApp() {
        AnalyticHelper.logEvent(
            analytics,
            FIREBASE_WHATSAPP_EMPLOYEE_DETAIL,
            this@DetailEmployeesActivity.getProfileData()
        )

        if (dataEmployee?.personalInfo?.mobilePhone.isNullOrEmpty()) {
            showError(this.resources.getString(R.string.no_mobile_phone), false)
        } else {
            if (dataEmployee?.personalInfo?.mobilePhone.toString() == NO_PERMISSION) {
                showError(this.resources.getString(R.string.no_permission), false)
            } else {
                requestContactPermissions()
            }
        }
    }

    // Asks for WRITE_CONTACTS and READ_CONTACTS together. onPermissionsChecked resets
    // permissionCount, counts the granted responses and calls onShowWhatsApp, which proceeds only
    // when both are granted. It then opens one denied dialog per refused permission. For example,
    // one granted and one denied gives a count of 1, no WhatsApp call and one dialog.
    private fun requestContactPermissions() {
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                permissionCount = 0
                report.grantedPermissionResponses.forEach {
                    permissionCount += 1
                }
                onShowWhatsApp()
                report.deniedPermissionResponses.forEach {
                    showPermissionDenied(it.permissionName, it.isPermanentlyDenied)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Passes the token on so the shared rationale helper can continue or cancel the
                // pending request.
                showPermissionRationale(token, this@DetailEmployeesActivity)
            }
        })
            .withErrorListener {
                // Errors from Dexter itself are shown using the error's toString text.
                showError(it.toString(), false)
            }.check()
    }

    // String?.equals returns false for a null receiver, so null is never treated as a placeholder
    // here; only "-", "-1" and "Not Set" are.
    fun isHideTitle(value: String?) : Boolean{
        return value.equals("-") || value.equals("-1") || value.equals("Not Set")
    }

    // Shared between the permission listener, which writes it, and onShowWhatsApp, which reads it.
    // It is reset at the start of each check so counts from earlier requests do not carry over.
    var permissionCount = 0

    // Both branches set the dialog title by permission name. When permanently denied, Retry opens
    // this app's system settings page and the Sure button is relabelled cancel. Otherwise, Retry
    // runs requestContactPermissions again. In both cases the Sure button only dismisses. Refusing
    // both permissions opens two dialogs, one per permission.
    fun showPermissionDenied(permission: String, isPermanentlyDenied: Boolean) {

        if (isPermanentlyDenied) {
            val dialog = RetryPermissionDialogWidget()
            dialog.showAlert(this)
            when (permission) {
                Manifest.permission.READ_CONTACTS -> {
                    dialog.tvTitleAlertMessage?.text =
                        getString(R.string.label_permission_read_contact)
                }
                Manifest.permission.WRITE_CONTACTS -> {
                    dialog.tvTitleAlertMessage?.text =
                        getString(R.string.label_permission_write_contact)
                }
            }
            val message = getString(R.string.message_permission_permanently_denied)
            dialog.setMessage(message)
            dialog.tvAlertSure?.text = getString(R.string.cancel)

            dialog.tvAlertRetry?.setOnClickListener {
                dialog.mDialog?.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package" URI built from this app's package name targets the details page of
                // this app in ACTION_APPLICATION_DETAILS_SETTINGS.
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.data = uri
                startActivityForResult(intent, PERMISSION_ALL)
            }
            dialog.tvAlertSure?.setOnClickListener {
                dialog.mDialog?.dismiss()
            }
        } else {
            val dialog = RetryPermissionDialogWidget()
            dialog.showAlert(this)
            when (permission) {
                Manifest.permission.READ_CONTACTS -> {
                    dialog.tvTitleAlertMessage?.text =
                        getString(R.string.label_permission_read_contact)
                }
                Manifest.permission.WRITE_CONTACTS -> {
                    dialog.tvTitleAlertMessage?.text =
                        getString(R.string.label_permission_write_contact)
                }
            }
            val message = getString(R.string.message_whatsapp_permission_denied)
            dialog.setMessage(message)

            dialog.tvAlertRetry?.setOnClickListener {
                dialog.mDialog?.dismiss()
                requestContactPermissions()
            }
            dialog.tvAlertSure?.setOnClickListener {
                dialog.mDialog?.dismiss()
            }
        }
    }

    // A threshold of 2 matches the two permissions requested, so this runs only when both are
    // granted. Null name parts are interpolated as "null", and a null phone becomes the string
    // "null" through toString.
    fun onShowWhatsApp() {
        if (permissionCount >= 2) {
            presenter?.onClickWhatsApp(dataEmployee?.personalInfo?.mobilePhone.toString(), "${dataEmployee?.personalInfo?.firstName} ${dataEmployee?.personalInfo?.lastName}")
        }
    }

    // Builds a new presenter, passing this activity for both constructor arguments.
    override fun attachPresenter() = DetailEmployeesPresenter(this, this)

    // Removes the delayed finish posted by onLockAccess, and any other pending handler work,
    // before the normal back handling.
    override fun onBackPressed() {
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }
}
