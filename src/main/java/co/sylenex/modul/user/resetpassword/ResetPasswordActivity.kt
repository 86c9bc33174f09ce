/*
 * Runs the reset-password screen: tapping the reset button shows a progress view, then after a
 * delay swaps the initial layout for a confirmation layout, while the sign-in button opens login
 * and closes the activities beneath. The activity builds its own presenter, passing itself as both
 * context and view.
 */
package co.sylenex.modul.user.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity: BaseActivity<ResetPasswordPresenter>(), IResetPasswordView{

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the flag is already set while the base class's onCreate
        // runs.
        setAutomaticAddToolbar(false);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        onViewInit()
    }

    override fun onError(message: String) {
    }

    override fun onViewInit() {
        btnResetPassword.setOnClickListener {
            llProgressView.visible()
            // After 3000 ms on the main thread's looper, llAllSet is shown while llNoSet and the
            // progress view are hidden.
            Handler().postDelayed({
                llAllSet.visible()
                llNoSet.gone()
                llProgressView.gone()
            }, 3000)
        }

        btnSignIn.setOnSingleClickListener {
            LoginActivity.startActivity(this)
            // Finishes this activity and those below it in the task, so Back does not return here.
            finishAffinity()
        }
    }

    override fun attachPresenter(): ResetPasswordPresenter {
        return ResetPasswordPresenter(this,this)
    }
}
