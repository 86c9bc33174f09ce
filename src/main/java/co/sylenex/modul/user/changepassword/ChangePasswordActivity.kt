/*
 * Hosts the change-password screen. The Save button passes the three text fields to
 * ChangePasswordPresenter, which validates them and calls back into this activity through
 * IChangePasswordView. On success a message is shown and the activity finishes itself two seconds
 * later through a Handler. onViewInit must run after setContentView, because it reads the layout's
 * views and sets up the lateinit handler.
 */
package co.sylenex.modul.user.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import co.sylenex.R
import co.sylenex.base.BaseActivity
import kotlinx.android.synthetic.main.activity_change_password.*

class ChangePasswordActivity : BaseActivity<ChangePasswordPresenter>(), IChangePasswordView {

    // Assigned in onViewInit. Reading it before onCreate has run throws
    // UninitializedPropertyAccessException.
    lateinit var handler: Handler

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun attachPresenter(): ChangePasswordPresenter {
        return ChangePasswordPresenter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        onViewInit()
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onError(message: String) {
        if (applicationContext != null) {
            showError(message, false)
        }
    }

    override fun onSuccessRequest(message: String) {
        // A response that arrives while the activity is already closing neither shows the message
        // nor schedules a second finish.
        if (isFinishing)
            return

        val messageChangePassword = getString(R.string.message_change_password_success)
        showSuccess(messageChangePassword, false)

        // Closing is delayed by 2000 ms so the success message stays on screen for that long
        // before the activity goes away.
        handler.postDelayed({ finish() }, 2000)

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

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    override fun onBackPressed() {
        // Removes the pending delayed finish so it cannot fire after the user has already left the
        // screen.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    override fun onViewInit() {
        handler = Handler()

        btnSaveChanges.setOnClickListener {
            hideKeyboard()
            // Raw field text is passed through untrimmed, so any leading or trailing spaces count
            // toward length and pattern checks.
            presenter?.onRequestChangePassword(etCurrentPassword.text.toString(), etNewPassword.text.toString(), etConfirmPassword.text.toString())
        }

        setDisplayHome(true)
        val title = resources.getString(R.string.change_password)
        setTitle(title, false)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

}
