// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here.
// No sign-in service is reached: phone verification reports that it is unavailable through the
// callbacks, and credential sign-in fails with the same message, so the screens take their
// error path.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

  private static final PhoneAuthProvider instance = new PhoneAuthProvider();

  public static PhoneAuthProvider getInstance() {
    return instance;
  }

  public static void verifyPhoneNumber(PhoneAuthOptions options) {
    reportUnavailable(options.callbacks);
  }

  public void verifyPhoneNumber(
      String phoneNumber,
      long timeout,
      TimeUnit unit,
      Activity activity,
      OnVerificationStateChangedCallbacks callbacks) {
    reportUnavailable(callbacks);
  }

  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return new PhoneAuthCredential();
  }

  /** Reported after the call returns, on the main thread, as the service would. */
  private static void reportUnavailable(OnVerificationStateChangedCallbacks callbacks) {
    if (callbacks == null) {
      return;
    }
    new Handler(Looper.getMainLooper())
        .post(() -> callbacks.onVerificationFailed(new FirebaseException(FirebaseAuth.UNAVAILABLE)));
  }

  public static class ForceResendingToken {}

  public abstract static class OnVerificationStateChangedCallbacks {
    public void onCodeSent(String verificationId, ForceResendingToken token) {}

    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);
  }
}
