// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here.
// No sign-in service is reached: phone verification reports that it is unavailable through the
// callbacks, and credential sign-in fails with the same message, so the screens take their
// error path.
package com.google.firebase.auth;

import android.app.Activity;
import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {

  final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

  private PhoneAuthOptions(Builder builder) {
    this.callbacks = builder.callbacks;
  }

  public static Builder newBuilder(FirebaseAuth auth) {
    return new Builder();
  }

  public static class Builder {
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    public Builder setPhoneNumber(String phoneNumber) {
      return this;
    }

    public Builder setTimeout(Long timeout, TimeUnit unit) {
      return this;
    }

    public Builder setActivity(Activity activity) {
      return this;
    }

    public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
      this.callbacks = callbacks;
      return this;
    }

    public PhoneAuthOptions build() {
      return new PhoneAuthOptions(this);
    }
  }
}
