// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), not served here.
// No attestation service is reached: providers are installed and kept, no token is issued.
package com.google.firebase.appcheck;

public interface AppCheckTokenListener {
  void onAppCheckTokenChanged(AppCheckTokenResult result);
}
