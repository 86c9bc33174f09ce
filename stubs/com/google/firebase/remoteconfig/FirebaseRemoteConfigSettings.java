// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not served here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    /**
     * Starts at 0 here, unlike the library's twelve-hour default.
     */
    private long minimumFetchIntervalInSeconds;

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      this.minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
