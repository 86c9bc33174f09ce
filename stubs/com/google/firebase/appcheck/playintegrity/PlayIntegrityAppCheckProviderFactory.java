// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), not served here.
// No attestation service is reached: providers are installed and kept, no token is issued.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {

  private static final PlayIntegrityAppCheckProviderFactory instance =
      new PlayIntegrityAppCheckProviderFactory();

  public static PlayIntegrityAppCheckProviderFactory getInstance() {
    return instance;
  }
}
