/*
 * Shows one employee's leave request, loaded by id through DetailLeaveEmployeePresenter, and lets
 * the viewer call, email or message the requester or open the delegate's profile. The companion
 * start() puts the id in the intent; onCreate or onNewIntent reads it and asks the presenter to
 * load, and the presenter reports back through onStartLoad, onFinishLoad and onSuccessRequest,
 * which passes the data to the bind helpers. A messaging tap stores the number and name in fields,
 * then requests both contact permissions, and the permission listener reads those fields later.
 * Two layout listeners cross-fade the header against the toolbar and decide whether the app bar
 * may collapse.
 */
package co.sylenex.modul.employees.detailleaveemployee

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.helper.LorrezoChatHelper
import co.sylenex.bridge.preference.mapper.employee.EmployeeMapper
import co.sylenex.extension.callPhone
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.isFromLollipop
import co.sylenex.extension.isLorrezoChatEnabled
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.WhatsAppHelper
import co.sylenex.model.employees.EmployeesDataModel
import co.sylenex.model.employees.detail.DetailLeaveEmployee
import co.sylenex.widgets.RetryPermissionDialogWidget
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.android.synthetic.main.activity_detail_leave_employee.*
import kotlinx.android.synthetic.main.activity_detail_leave_employee.view.*
import java.util.Locale
import kotlin.math.abs

class DetailLeaveEmployeeActivity :
        BaseActivity<DetailLeaveEmployeePresenter>(),
        IDetailLeaveEmployeeView {

    /**
     * Taken from the ID_KEY extra, and 0 when the extra is missing; replaced whenever a new intent
     * arrives.
     */
    private var leaveId: Int = 0
    /**
     * Reset on each permission report, then compared with 2 because exactly two permissions are
     * requested.
     */
    private var grantedPermissionCount = 0
    /**
     * This field and the next hold the contact between the click and the asynchronous permission
     * callback; only startWhatsAppContact sets them, and it does so before requesting permissions.
     */
    private var tempWhatsAppNumber: String? = null
    private var tempWhatsAppName: String? = null

    /**
     * Lazy, so the analytics instance is fetched on the first logged event rather than while the
     * Activity is being built.
     */
    private val analyticsLazy by lazy { FirebaseAnalytics.getInstance(this) }
    private fun getAnalytics(): FirebaseAnalytics = analyticsLazy

    override fun onError(message: String) {
    }

    override fun attachPresenter(): DetailLeaveEmployeePresenter = DetailLeaveEmployeePresenter(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_leave_employee)
        // A null intent or a missing extra both give 0, and 0 is still passed to the presenter.
        leaveId = intent?.getIntExtra(ID_KEY, 0) ?: 0
        // Loading starts before the views are wired; with no presenter the safe call does nothing.
        presenter?.getLeaveInfo(leaveId)
        onViewInit()
    }

    /**
     * Because start() adds CLEAR_TOP and SINGLE_TOP, opening another leave while this screen is in
     * the task arrives here instead of creating a new instance. setIntent keeps getIntent() in
     * step, and onViewInit is not run again because its listeners are already attached.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        leaveId = intent.getIntExtra(ID_KEY, 0)
        presenter?.getLeaveInfo(leaveId)
    }

    override fun onViewInit() {
        ivClose.setOnClickListener {
            onBackPressed()
        }
        if (isFromLollipop()) {
            // Removing the outline provider drops the app bar's elevation shadow on devices that
            // support outlines.
            appBar.outlineProvider = null
        }
        appBar.addOnOffsetChangedListener(
                object : AppBarLayout.OnOffsetChangedListener {
                    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                        // A null app bar falls back to 1 as the divisor.
                        val maxScroll = appBarLayout?.totalScrollRange ?: 1
                        // Fraction of the collapse, from 0 when expanded to 1 when collapsed. For
                        // example, a range of 200 with an offset of -50 gives 0.25: the toolbar
                        // title and subtitle fade in to 0.25, and the header and status fade out
                        // to 0.75.
                        val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()
                        tb.ivClose.alpha = 1f
                        tb.tvTitle.alpha = percentage
                        tb.tvSubTitle.alpha = percentage
                        clTop.alpha = 1f - percentage
                        tvStatus.alpha = 1f - percentage
                    }
                }
        )
        // Starting expanded makes the first offset 0, so the toolbar texts begin hidden and the
        // header begins fully visible.
        appBar.setExpanded(true)

        // Only allow dragging the app bar when the content is taller than the visible area
        nsv?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Height left for content below the header, compared with the full content height
                // plus padding. For example, a 1000-pixel scroll view with a 300-pixel header
                // leaves 700; content of 600 with 40 of padding gives 640, so 700 < 640 is false
                // and dragging is turned off.
                val scrolledHeight =
                    (nsv?.measuredHeight
                        ?: 0) - (clTop?.measuredHeight ?: 0)
                val viewHeight =
                    (nsv?.getChildAt(0)?.measuredHeight ?: 0) + (nsv?.paddingTop
                        ?: 0) + (nsv?.paddingBottom ?: 0)
                // This listener is never removed, so it runs on every layout pass and re-installs
                // the drag callback, tracking changes such as the data arriving.
                val isShouldDragAble: Boolean = scrolledHeight < viewHeight
                (appBar?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.let { behavior ->
                    (behavior as? AppBarLayout.Behavior)?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return isShouldDragAble
                        }
                    })
                }

                // Turning off nested scrolling also stops scrolling the content from collapsing
                // the app bar, which matches the drag callback.
                nsv?.isNestedScrollingEnabled = isShouldDragAble
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the status bar is restyled after returning from the dialer, the
        // mail app or the settings screen.
        changeStatusBarColor(this, R.color.grey_light)
        changeStatusBarTextColor(this)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    /**
     * Called by the presenter with the loaded request; the scroll view is made visible only after
     * every section has been bound.
     */
    override fun onSuccessRequest(data: DetailLeaveEmployee) {
        ivProfileDashboard.loadAvatar(data.user?.avatar)
        tvUsername?.text = data.user?.fullName
        tvJob?.text = data.user?.jobPosition
        bindStatus(data)
        bindLeaveDates(data)
        tvLeaveName?.text = data.policyName
        tvRequestType?.text = data.requestType
        bindEmail(data)
        bindPhone(data)
        bindOtherContact(data)
        bindDelegate(data)
        nsv.visible()
    }

    private fun bindStatus(data: DetailLeaveEmployee) {
        // The status is lowercased and compared with the companion constants. A null or
        // unrecognised status leaves tvStatus as it was, which after a reload through onNewIntent
        // means it keeps the previous request's label.
        if (data.status?.lowercase(Locale.getDefault()) == REQUEST_PENDING_STATUS) {
            tvStatus.text = resources.getString(R.string.label_pending)
            tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_pending)
            tvStatus.visible()
        } else if (data.status?.lowercase(Locale.getDefault()) == REQUEST_APPROVE_STATUS) {
            tvStatus.text = resources.getString(R.string.label_filter_approved)
            tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_approved)
            tvStatus.visible()
        } else if (data.status?.lowercase(Locale.getDefault()) == REQUEST_REJECT_STATUS) {
            tvStatus.text = resources.getString(R.string.label_rejected)
            tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_rejected)
            tvStatus.visible()
        }
    }

    private fun bindOtherContact(data: DetailLeaveEmployee) {
        // When the chat feature is on, this row always opens the chat and ignores the phone
        // number. Otherwise it becomes a messaging shortcut that is hidden when there is no mobile
        // number.
        if (isLorrezoChatEnabled(this)) {
            ivWhatsApp.setImageResource(R.drawable.ic_lorrezo_chat)
            tvOther.text = getString(R.string.lorrezo_chat)
            clOtherContact?.let {
                setOnSingleClickListener(it) {
                    openLorrezoChat()
                }
            }
        } else {
            if (data.user?.mobilePhone.isNullOrEmpty()) {
                clOtherContact?.gone()
            } else {
                // The number is captured when binding, so a tap uses the value from this load.
                val mobilePhone = data.user?.mobilePhone
                clOtherContact?.visible()
                clOtherContact?.let {
                    setOnSingleClickListener(it) {
                        startWhatsAppContact(
                            name = data.user?.fullName.orEmpty(),
                            mobilePhone = mobilePhone
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs an analytics event with the profile data, then hands control to the chat helper
     * together with a store link.
     */
    private fun openLorrezoChat() {
        AnalyticHelper.logEvent(
            getAnalytics(),
            "MEKARICHAT_EMPLOYEEDETAIL",
            getProfileData(this)
        )
        LorrezoChatHelper.onLorrezoChatClicked(
            this,
            "https://play.google.com/store/apps/details?id=com.lorrezo.chat&referrer=utm_source%3Dtalenta%26utm_medium%3Demployee-directory%26utm_campaign%3Demployee-directory-detail"
        )
    }

    /**
     * An empty number shows the no-mobile-phone message, and the value "-1" shows the
     * no-permission message. Any other value is stored and the permission flow begins.
     */
    private fun startWhatsAppContact(name: String, mobilePhone: String?) {
        when {
            mobilePhone.isNullOrEmpty() -> showError(getString(R.string.no_mobile_phone), false)
            mobilePhone == "-1" -> showError(getString(R.string.no_permission), false)
            else -> {
                tempWhatsAppName = name
                tempWhatsAppNumber = mobilePhone
                // The fields must already be set here, because the permission listener reads them
                // once the user responds.
                requestContactPermissions()
            }
        }
    }

    private fun bindDelegate(data: DetailLeaveEmployee) {
        // The delegate row depends only on the name; a delegate with an id but no name stays
        // hidden.
        if (data.delegateTo?.fullName.isNullOrEmpty()) {
            clDelegate?.gone()
        } else {
            clDelegate?.visible()
            ivAvatar?.loadAvatar(data.delegateTo?.avatar)
            tvDelegate?.text = data.delegateTo?.fullName
            clDelegate?.let {
                setOnSingleClickListener(it) {
                    // Builds a minimal employee record holding only the id and avatar, maps it to
                    // the domain model and opens the employee detail screen with it.
                    data.delegateTo?.let { delegate ->
                        val employee = EmployeeMapper.toDomainModel(
                            EmployeesDataModel(
                                delegate.id,
                                avatar = delegate.avatar
                            )
                        )
                        EmployeeDetailActivity.start(this, employee)
                    }
                }
            }
        }
    }

    private fun bindPhone(data: DetailLeaveEmployee) {
        when {
            // The row is hidden for a null or empty number; the tap handler repeats the empty
            // check and also treats "-1" as not permitted.
            data.user?.mobilePhone.isNullOrEmpty() -> {
                clPhone?.gone()
            }
            else -> {
                val mobilePhone = data.user?.mobilePhone
                clPhone?.visible()
                tvPhone?.text = mobilePhone
                clPhone?.let {
                    setOnSingleClickListener(it) {
                        when {
                            mobilePhone.isNullOrEmpty() -> {
                                showError(getString(R.string.no_mobile_phone), false)
                            }
                            mobilePhone == "-1" -> {
                                showError(getString(R.string.no_permission), false)
                            }
                            else -> {
                                callPhone(this, mobilePhone)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same rules as bindPhone: hidden when empty, "-1" shows the no-permission
     * message, and any other value opens a mail chooser.
     */
    private fun bindEmail(data: DetailLeaveEmployee) {
        when {
            data.user?.email.isNullOrEmpty() -> {
                clEmail?.gone()
            }
            else -> {
                val email = data.user?.email
                clEmail?.visible()
                tvEmail?.text = email
                clEmail?.let {
                    setOnSingleClickListener(it) {
                        when {
                            email.isNullOrEmpty() -> {
                                showError(getString(R.string.no_email), false)
                            }
                            email == "-1" -> {
                                showError(getString(R.string.no_permission), false)
                            }
                            else -> {
                                // Subject and body are sent as empty extras, so the mail app opens
                                // with only the recipient set.
                                val intentEmail =
                                    Intent(
                                        Intent.ACTION_SENDTO,
                                        Uri.parse("mailto: $email")
                                    ).apply {
                                        putExtra(Intent.EXTRA_SUBJECT, "")
                                        putExtra(Intent.EXTRA_TEXT, "")
                                    }
                                // The chooser opens only if some activity can handle the mailto
                                // intent; if none can, the no-permission message is shown, and
                                // with no package manager nothing happens.
                                packageManager?.let {
                                    if (intentEmail.resolveActivity(
                                            it
                                        ) != null
                                    ) startActivity(
                                        Intent.createChooser(
                                            intentEmail,
                                            "Send Email"
                                        )
                                    )
                                    else {
                                        showError(
                                            getString(R.string.no_permission),
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindLeaveDates(data: DetailLeaveEmployee) {
        // Null dates become empty strings before DateHelper runs. Each date gets a weekday label
        // and is reformatted from yyyy-MM-dd to dd MMM yyyy.
        val startDate = data.startDate.orEmpty()
        val endDate = data.endDate.orEmpty()
        tvStartDate.text =
            co.sylenex.helper.DateHelper.getDayInWeek(
                startDate
            )
        etStartDate.text = co.sylenex.helper.DateHelper.changeFormat(
            startDate,
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )
        tvEndDate.text =
            co.sylenex.helper.DateHelper.getDayInWeek(
                endDate
            )
        etEndDate.text = co.sylenex.helper.DateHelper.changeFormat(
            endDate,
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )
        val isSameDay =
            co.sylenex.helper.DateHelper.isSameDay(
                startDate,
                endDate
            )
        // A one-day leave hides the end-date container and the arrow and centres the start label;
        // a leave of several days shows both dates with the start label aligned to the left.
        etEndDate.setParentVisibility(!isSameDay)
        if (!isSameDay) {
            ivFromTo.visible()
            (tvStartDate.layoutParams as LinearLayout.LayoutParams).gravity =
                Gravity.START or Gravity.LEFT
        } else {
            ivFromTo.gone()
            (tvStartDate.layoutParams as LinearLayout.LayoutParams).gravity =
                Gravity.CENTER_HORIZONTAL
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    // Shows or hides the parent of this view
    private fun View.setParentVisibility(isShow: Boolean) {
        (this.parent as? View).let {
            // If the parent is not a View, the safe call leaves everything unchanged.
            it?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Dexter asks for both contact permissions in one request, and the answer comes back through
     * the listener below.
     */
    private fun requestContactPermissions() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The rationale helper receives the token so it can continue or cancel the
                    // pending request.
                    showPermissionRationale(token, this@DetailLeaveEmployeeActivity)
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // check if all permissions are granted
                    grantedPermissionCount = 0
                    // Counts the granted responses; the count reaches 2 only when both contact
                    // permissions are granted.
                    report?.grantedPermissionResponses.orEmpty().forEach { _ ->
                        grantedPermissionCount++
                    }

                    // Both permissions granted: open the messaging app with the stored number and
                    // name, using empty strings if either field is null.
                    if (grantedPermissionCount >= 2) {
                        WhatsAppHelper.onClickWhatsApp(
                            this@DetailLeaveEmployeeActivity, tempWhatsAppNumber.orEmpty(), tempWhatsAppName.orEmpty()
                        )
                    }

                    // show a dialog for each denied permission
                    report?.deniedPermissionResponses.orEmpty().forEach { deniedPermission ->
                        showPermissionDenied(deniedPermission.permissionName, deniedPermission.isPermanentlyDenied)
                    }

                }
            })
            .withErrorListener { error ->
                this@DetailLeaveEmployeeActivity.showError(error.toString(), false)
            }
            .check()
    }

    /**
     * For a permanently denied permission, the retry button opens this app's system settings page
     * and the other button reads Cancel. For an ordinary denial, retry runs the permission request
     * again. The title is chosen per permission; any other permission name leaves the dialog's
     * default title.
     */
    fun showPermissionDenied(permission: String, isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            val dialog = RetryPermissionDialogWidget()
            dialog.showAlert(this)
            when (permission) {
                Manifest.permission.READ_CONTACTS -> dialog.tvTitleAlertMessage?.text = getString(R.string.label_permission_read_contact)
                Manifest.permission.WRITE_CONTACTS -> dialog.tvTitleAlertMessage?.text = getString(R.string.label_permission_write_contact)
            }
            dialog.setMessage(getString(R.string.message_permission_permanently_denied))
            dialog.tvAlertSure?.text = getString(R.string.cancel)
            dialog.tvAlertRetry?.setOnClickListener {
                dialog.mDialog?.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                // The settings screen is started for a result with
                // REQUEST_CODE_APPLICATION_SETTING.
                startActivityForResult(intent, REQUEST_CODE_APPLICATION_SETTING)
            }
            dialog.tvAlertSure?.setOnClickListener {
                dialog.mDialog?.dismiss()
            }
        } else {
            val dialog = RetryPermissionDialogWidget()
            dialog.showAlert(this)
            when (permission) {
                Manifest.permission.READ_CONTACTS -> dialog.tvTitleAlertMessage?.text = getString(R.string.label_permission_read_contact)
                Manifest.permission.WRITE_CONTACTS -> dialog.tvTitleAlertMessage?.text = getString(R.string.label_permission_write_contact)
            }
            dialog.setMessage(getString(R.string.message_whatsapp_permission_denied))
            dialog.tvAlertRetry?.setOnClickListener {
                dialog.mDialog?.dismiss()
                // Runs the whole request again, which can show these dialogs again if the user
                // denies once more.
                requestContactPermissions()
            }
            dialog.tvAlertSure?.setOnClickListener {
                dialog.mDialog?.dismiss()
            }
        }
    }

    companion object {
        /**
         * The extra key shared by start(), onCreate and onNewIntent.
         */
        const val ID_KEY = "id_key"
        /**
         * Lowercase forms that bindStatus compares against after lowercasing the server status.
         */
        const val REQUEST_PENDING_STATUS = "pending"
        const val REQUEST_APPROVE_STATUS = "approved"
        const val REQUEST_REJECT_STATUS = "rejected"
        const val REQUEST_CODE_APPLICATION_SETTING = 900
        /**
         * Opens the screen for a leave id. CLEAR_TOP removes any activities above an existing
         * instance, and SINGLE_TOP then delivers the new intent to that instance's onNewIntent
         * instead of recreating it.
         */
        fun start(context: Context, id: Int) {
            context.startActivity(
                Intent(context, DetailLeaveEmployeeActivity::class.java).apply {
                    putExtra(ID_KEY, id)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            )
        }
    }
}
