// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here.
// No sign-in service is reached: phone verification reports that it is unavailable through the
// callbacks, and credential sign-in fails with the same message, so the screens take their
// error path.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

  static final String UNAVAILABLE = "Phone sign-in is not available in this build";

  private static final FirebaseAuth instance = new FirebaseAuth();

  private String languageCode;

  public static FirebaseAuth getInstance() {
    return instance;
  }

  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }

  public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
    return Tasks.forException(new FirebaseException(UNAVAILABLE));
  }
}
