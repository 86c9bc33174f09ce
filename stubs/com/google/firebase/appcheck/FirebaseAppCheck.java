// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), not served here.
// No attestation service is reached: providers are installed and kept, no token is issued.
package com.google.firebase.appcheck;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAppCheck {

  private static final FirebaseAppCheck instance = new FirebaseAppCheck();

  private final List<AppCheckTokenListener> listeners = new CopyOnWriteArrayList<>();
  private AppCheckProviderFactory providerFactory;
  private boolean tokenAutoRefreshEnabled;

  public static FirebaseAppCheck getInstance() {
    return instance;
  }

  public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    this.providerFactory = factory;
  }

  public void setTokenAutoRefreshEnabled(boolean enabled) {
    this.tokenAutoRefreshEnabled = enabled;
  }

  public void addAppCheckTokenListener(AppCheckTokenListener listener) {
    listeners.add(listener);
  }
}
