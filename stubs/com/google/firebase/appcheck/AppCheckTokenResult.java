// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), not served here.
// No attestation service is reached: providers are installed and kept, no token is issued.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseException;

/** The outcome of a token request: the error, or null when a token was issued. */
public class AppCheckTokenResult {

  private final FirebaseException error;

  public AppCheckTokenResult(FirebaseException error) {
    this.error = error;
  }

  public FirebaseException getError() {
    return error;
  }
}
