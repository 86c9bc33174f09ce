/*
 * Validates a change-password request and sends it to the service only when every check passes.
 * The checks run in a fixed order and stop at the first failure, reporting one resource string
 * through iView.onError: old password empty, new password empty, too short, or not matching the
 * regex in R.string.pattern, then confirmation empty or different. The call runs on the io
 * scheduler, and its result is delivered on the main thread back to the view.
 */
package co.sylenex.modul.user.changepassword

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.extension.getProfileData
import co.sylenex.model.login.LoginResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class ChangePasswordPresenter(context: Context, iView: IChangePasswordView) : BasePresenter<IChangePasswordView>(context, iView) {

    fun onRequestChangePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        if (oldPassword.isEmpty()) {
            val errorMessage = context.resources.getString(R.string.empty_old_password)
            iView.onError(errorMessage)
            return
        }

        if (newPassword.isEmpty()) {
            val errorMessage = context.resources.getString(R.string.empty_new_password)
            iView.onError(errorMessage)
            return
        }

        if (newPassword.length < MIN_PASSWORD_LENGTH) {
            val errorMessage = context.resources.getString(R.string.password_eight_character)
            iView.onError(errorMessage)
            return
        }

        // The regex is read from resources and compiled on each call, and matches() requires the
        // whole password to fit it, not just a substring.
        val pattern = context.resources.getString(R.string.pattern)
        val p = Pattern.compile(pattern)
        val m = p.matcher(newPassword)
        if (!m.matches()) {
            val errorMessage = context.resources.getString(R.string.pattern_password)
            iView.onError(errorMessage)
            return
        }

        if (confirmPassword.isEmpty()) {
            val errorMessage = context.resources.getString(R.string.empty_confirm_password)
            iView.onError(errorMessage)
            return
        }

        if (confirmPassword != newPassword) {
            val errorMessage = context.resources.getString(R.string.not_match_password)
            iView.onError(errorMessage)
            return
        }

        // Loading is started only after validation passes, so rejected input never opens a loading
        // state.
        iView.onStartLoad()

        val profile = context.getProfileData()
        service?.run {
            // If getProfileData returns null, profile?.id.toString() yields the text "null" rather
            // than throwing, and that text is sent as the id.
            tryCall(changePassword(oldPassword, newPassword, confirmPassword, profile?.id.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<LoginResponse>(iView) {
                        override fun onNext(result: LoginResponse) {
                            // The version is reported before the status is checked, so it reaches
                            // the view for both successful and failed responses.
                            this@ChangePasswordPresenter.iView.onCheckVersionName(result.version.toString())

                            // Status is compared as the string "200", and any other value,
                            // including null, is treated as a failure carrying the server message.
                            when (result.status) {
                                "200" -> this@ChangePasswordPresenter.iView.onSuccessRequest(result.message.toString())
                                else ->  this@ChangePasswordPresenter.iView.onError(result.message.toString())
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                    })
        }
    }

    companion object {
        /**
         * A new password of 7 characters is rejected here, while one of 8 goes on to the pattern
         * check.
         */
        const val MIN_PASSWORD_LENGTH = 8
    }
}
