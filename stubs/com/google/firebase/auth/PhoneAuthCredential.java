// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here.
// No sign-in service is reached: phone verification reports that it is unavailable through the
// callbacks, and credential sign-in fails with the same message, so the screens take their
// error path.
package com.google.firebase.auth;

public class PhoneAuthCredential {
  PhoneAuthCredential() {}
}
