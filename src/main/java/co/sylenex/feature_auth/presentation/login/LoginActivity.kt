/*
 * Login screen that checks the typed email and password, sends them with the stored device id to
 * the presenter, and turns the presenter's callbacks into session writes and navigation.
 * startingUpActivity wires the click handlers, and a login click runs attemptLogin, which calls
 * presenter.login. onLoginSuccess stores the token and login flag, asks for security info and
 * opens the main activity. onDashboardDataRequested stores dashboard data and picks phone
 * verification or the main screen from isPhoneVerified and two dashboard flags.
 * onTodayAttendanceLogReceived merges server logs with today's unsynced offline logs into the
 * session.
 */
package co.sylenex.feature_auth.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.base.extension.hideKeyboard
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.BaseMvpActivity
import co.sylenex.base.widget.EmojiExcludeEditText
import co.sylenex.base.widget.dialog.ProgressViewDialog
import co.sylenex.common.helper.VersionHelper
import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.entity.dashboard.DashboardData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOffline
import co.sylenex.domain.entity.logattendance.HistoryLogAttendance
import co.sylenex.domain.entity.logattendance.LogAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.feature_auth.BuildConfig
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.helper.OfflineCICOHelper
import co.sylenex.feature_auth.navigation.AuthNavigation
import co.sylenex.feature_auth.presentation.forgotpassword.ForgotPasswordActivity
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import javax.inject.Inject

class LoginActivity : BaseMvpActivity<LoginContract.Presenter, LoginContract.View>(R.layout.activity_auth_login),
    LoginContract.View {

    /**
     * A click calls showPasswordText while this is true and hidePasswordText otherwise; each of
     * those flips the flag, so clicks alternate between the two.
     */
    private var showPassword = false
    /**
     * Read only in onDashboardDataRequested, where false combined with isPinServer sends the user
     * to phone verification.
     */
    private var isPhoneVerified = false
    /**
     * Set from dashboardData.flexOnly and passed on by navigateToMainActivity.
     */
    private var isFlexOnly = false

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var authNavigation: AuthNavigation

    private val progressDialog = ProgressViewDialog()

    private fun hidePasswordText() {
        val editText = findViewById<EmojiExcludeEditText>(R.id.etPassword)
        editText?.transformationMethod = PasswordTransformationMethod.getInstance()
        findViewById<ImageView?>(R.id.ivPassword)?.setImageResource(R.drawable.ic_eye_hide)
        // Puts the cursor after the last character once the transformation has changed.
        editText?.setSelection(findViewById<EmojiExcludeEditText>(R.id.etPassword)?.text.toString().length)
        showPassword = true
    }

    private fun fillDebugCredentials() {
        // Prefill test credentials on debug builds only
        if (BuildConfig.BUILD_TYPE == "debug") {
            findViewById<EmojiExcludeEditText>(R.id.etEmail).setText("tester@mail.example")
            findViewById<EmojiExcludeEditText>(R.id.etPassword).setText("debug-password")
        }
    }

    /**
     * Missing offline data gives an empty list. Entries are kept only when unsynced and checked
     * today, then converted. Any exception while filtering or converting returns an empty list,
     * never a partial one. Example: three offline logs, one synced and one from yesterday, give
     * one converted log.
     */
    private fun getUnsyncedTodayLogs(): List<LogAttendance> {
        val offlineLogs = getSessionManager().getLogAttendanceOffline()?.data
            ?: listOf()
        return try {
            offlineLogs
                .filter { !it.isSynced && isCheckedInToday(it) }
                .map { OfflineCICOHelper.convertLiveAttendance(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun isCheckedInToday(model: LiveAttendanceOffline): Boolean {
        val calendar = Calendar.getInstance()
        // checkTime is parsed as epoch milliseconds; a non-numeric value throws, and
        // getUnsyncedTodayLogs catches it.
        calendar.timeInMillis = model.checkTime.toLong()
        val checkInDate = calendar.time
        return DateUtil.isToday(checkInDate)
    }

    private fun navigateToMainActivity() {
        authNavigation.navigateToMainActivity(this, isFlexOnly)

        // The task is finished only when VersionHelper.isLollipop() returns false; otherwise this
        // activity stays behind the main one.
        if (!VersionHelper.isLollipop()) {
            finishAffinity()
        }
    }

    private fun saveLoginSession(login: Login) {
        getSessionManager().setToken(login.token)
        getSessionManager().setIsLogin(true)
    }

    private fun setupForgotPasswordClick() {
        findViewById<TextView>(R.id.forgotPassword).setOnClickListener {
            ForgotPasswordActivity.start(this)
        }
    }

    private fun setPinServer(isServerPin: Boolean) {
        // If no pin lock info is stored, nothing is written.
        getSessionManager().getPinLockInfo()?.apply {
            mIsServerPin = isServerPin
            getSessionManager().setPinLockInfo(this)
        }
    }

    private fun setupLoginClick() {
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            hideKeyboard()
            attemptLogin()
        }
    }

    private fun setupPasswordToggle() {
        findViewById<ImageView>(R.id.ivPassword).setOnClickListener {
            if (showPassword) {
                showPasswordText()
            } else {
                hidePasswordText()
            }
        }
    }

    private fun setupViews() {
        setupForgotPasswordClick()
        setupLoginClick()
        setupPasswordToggle()
        fillDebugCredentials()
    }

    private fun showPasswordText() {
        val editText = findViewById<EmojiExcludeEditText>(R.id.etPassword)
        editText?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        findViewById<ImageView?>(R.id.ivPassword)?.setImageResource(R.drawable.ic_eye_visible)
        editText?.setSelection(findViewById<EmojiExcludeEditText>(R.id.etPassword)?.text.toString().length)
        showPassword = false
    }

    private fun attemptLogin() {
        val email = findViewById<EmojiExcludeEditText>(R.id.etEmail)

        // Checks run in order: empty email, email without '@', empty password. The first failure
        // shows its message and stops. Only when all pass is presenter.login called. Example:
        // "a@b" with an empty password shows the empty-password message.
        when {
            email.text.toString().isEmpty() ->
                showError(resources.getString(R.string.message_empty_email))
            !email.text.toString().contains("@") ->
                showError(resources.getString(R.string.message_invalid_email))
            findViewById<EmojiExcludeEditText>(R.id.etPassword).text.toString().isEmpty() ->
                showError(resources.getString(R.string.message_empty_password))
            else -> presenter.login(
                email.text.toString(),
                findViewById<EmojiExcludeEditText>(R.id.etPassword).text.toString(),
                getSessionManager().getDeviceId()
            )
        }
    }

    /**
     * True only when both showLorrezoBenefit and sylenexSecurity are true.
     */
    fun isPinServer(dashboard: DashboardData): Boolean {
        if (!dashboard.showLorrezoBenefit) {
            return false
        }
        return dashboard.sylenexSecurity
    }

    override fun hideLoading() {
        progressDialog.dialog?.dismiss()
    }

    override fun onDashboardDataRequested(dashboardData: DashboardData) {
        // Dashboard data is stored before any of the branches below navigate away.
        getSessionManager().setDashboardData(dashboardData)

        isFlexOnly = dashboardData.flexOnly

        // Without sylenexSecurity, fingerprint unlock is turned off in the stored pin lock info.
        if (!dashboardData.sylenexSecurity) {
            getSessionManager().getPinLockInfo()?.apply {
                mIsLockScreenByFingerprint = false
                getSessionManager().setPinLockInfo(this)
            }
        }
        // Example: unverified phone, showLorrezoBenefit true and sylenexSecurity true set the
        // server pin, block app access and open phone verification. If either flag is false or the
        // phone is verified, the server pin is cleared and the main activity opens.
        if (!isPhoneVerified && isPinServer(dashboardData)) {
            setPinServer(true)
            getSessionManager().setAccessApp(false) // If user still not verif phone, blocked user from accessing the app.
        } else {
            setPinServer(false)
        }

        if (!isPhoneVerified && isPinServer(dashboardData)) {
            authNavigation.navigateToVerifyPhoneActivity(this)
            if (!VersionHelper.isLollipop()) {
                finishAffinity()
            }
        } else {
            navigateToMainActivity()
        }

        // This condition is the negation of isPinServer, so stored verified-phone data is cleared
        // whenever the pin-server path does not apply.
        if (!dashboardData.sylenexSecurity || !dashboardData.showLorrezoBenefit) {
            getSessionManager().removeVerifiedPhone()
            getSessionManager().removeVerifiedPhoneCode()
        }
    }

    override fun onGetSecurityInfoSuccess(securityInfo: SecurityInfo) {
        // The security info is only logged here; no session state changes.
        logger.log { securityInfo.toString() }
    }

    override fun onLiveAttendanceRequested(liveAttendance: LiveAttendance) {
        TODO("Not yet implemented")
    }

    override fun onLoginSuccess(login: Login) {
        // Navigation always passes false for flex-only, whatever isFlexOnly holds.
        saveLoginSession(login)
        presenter.getSecurityInfo()
        authNavigation.navigateToMainActivity(this, false)
        if (!VersionHelper.isLollipop()) {
            finishAffinity()
        }
    }

    override fun onTodayAttendanceLogReceived(logList: List<LogAttendance>) {
        (logList.filter { !it.isLocalOffline }.toMutableList() + getUnsyncedTodayLogs()).also {
            getSessionManager().setTodayLogAttendance(HistoryLogAttendance(it))
        }
    }

    override fun showError(message: String) {
        logger.log { message }
        // Dismissing here ends any loading state before the error bar shows.
        progressDialog.dialog?.dismiss()
        showBarError(message)
    }

    override fun showLoading() {
        progressDialog.showAlert(this)
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupViews()
    }

    companion object {
        /**
         * A call with only a context resolves to this overload, since Kotlin prefers the one that
         * needs no default arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        fun start(
            context: Context,
            isNewTask: Boolean = false
        ) {
            val i = Intent(
                context,
                LoginActivity::class.java
            )
            // Clears the existing task so login becomes its only activity. NEW_TASK is needed when
            // the context is not an activity.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (isNewTask) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(i)
        }
    }
}
