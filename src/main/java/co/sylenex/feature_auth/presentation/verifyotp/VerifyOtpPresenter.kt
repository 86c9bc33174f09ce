/*
 * Drives phone sign-in through Firebase and a separate use-case check of the code. In the usual
 * order, requestOtp starts Firebase verification and onCodeSent stores the verification id.
 * authenticateUser then builds a credential from that id and the typed code, signs in, fetches an
 * ID token and passes it to the view. If Firebase completes verification by itself, the callback
 * skips the typed code and signs in directly. Failures along either path go to errorHandler.
 */
package co.sylenex.feature_auth.presentation.verifyotp

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.otp.VerifyOtpUseCase

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import javax.inject.Inject

@OpenForTesting
class VerifyOtpPresenter @Inject constructor(
    val verifyOtpUseCase: VerifyOtpUseCase,
    val firebaseAuth: FirebaseAuth,
) : BasePresenter<VerifyOtpContract.View>(), VerifyOtpContract.Presenter {

    /**
     * Starts null and is set only by onCodeSent, so authenticateUser reports an error until a code
     * has been sent; each later send replaces it.
     */
    private var verificationId: String? = null

    private fun getVerificationStateChangedCallback(): PhoneAuthProvider.OnVerificationStateChangedCallbacks {
        return object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                super.onCodeSent(verificationId, token)

                this@VerifyOtpPresenter.verificationId = verificationId
            }

            /**
             * Firebase calls this when it completes verification without the user typing the code,
             * so sign-in starts straight from the supplied credential.
             */
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                view?.onVerificationCompleted()
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(error: FirebaseException) {
                errorHandler.proceed(error)
            }
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        view?.showLoading()
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val firebaseUser = task.result?.user
                    getUserInfo(firebaseUser)
                } else {
                    // Every sign-in failure, whatever its cause, is reported with this one fixed
                    // message.
                    errorHandler.proceed(Exception("Invalid verification code. Please try again"))
                }
            }
    }

    private fun getUserInfo(user: FirebaseUser?) {
        // Passing true forces a fresh token rather than a cached one. A null user ends the flow
        // with the loading hidden, with no error.
        user?.getIdToken(true)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val result = task.result
                val token = result?.token
                // A successful task with a null token still reaches the view, as an empty string.
                view?.onUserAuthenticated(token.orEmpty())
            } else {
                errorHandler.proceed(task.exception ?: Exception("Sign in Failed"))
            }
        } ?: view?.hideLoading()
    }

    override fun authenticateUser(otp: String) {
        // The id is paired with whatever code the user typed, and Firebase rejects a wrong code in
        // the sign-in step rather than here.
        verificationId?.let { id ->
            val credential = PhoneAuthProvider.getCredential(id, otp)
            signInWithPhoneAuthCredential(credential)
        } ?: errorHandler.proceed(Exception("Invalid verification code. Please try again"))
    }

    override fun requestOtp(phoneAuthOptions: PhoneAuthOptions.Builder) {
        // setCallbacks replaces any callbacks already on the caller's builder, so the phone
        // number, timeout and activity must be set by the caller before this runs.
        PhoneAuthProvider.verifyPhoneNumber(
            phoneAuthOptions
                .setCallbacks(getVerificationStateChangedCallback())
                .build()
        )
    }

    override fun verifyOtp(phone: String, token: String, countryCode: String) {
        val params = VerifyOtpUseCase.Params(phone, token, countryCode)
        // This path is separate from the Firebase sign-in, and its only success signal is
        // onOtpVerified.
        val disposable = verifyOtpUseCase.execute(params)
            .withState()
            .subscribe {
                view?.onOtpVerified()
            }
        // The subscription is handed to onPresenter rather than kept here.
        onPresenter(disposable)
    }
}
