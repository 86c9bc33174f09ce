// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here.
// No sign-in service is reached: phone verification reports that it is unavailable through the
// callbacks, and credential sign-in fails with the same message, so the screens take their
// error path.
package com.google.firebase.auth;

public class GetTokenResult {

  private final String token;

  public GetTokenResult(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
