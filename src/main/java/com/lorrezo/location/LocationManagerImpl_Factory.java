/*
 * Builds LocationManagerImpl from a context, Firebase Analytics and Crashlytics: get pulls one
 * value from each held provider, while the static newInstance takes the three values directly.
 */
package com.lorrezo.location;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public LocationManagerImpl_Factory(Provider<Context> contextProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public LocationManagerImpl get() {
    // Each call reads the providers again and constructs a new LocationManagerImpl; nothing is
    // cached here.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get());
  }

  // create only wraps the providers; none of them is read until get is called.
  public static LocationManagerImpl_Factory create(Provider<Context> contextProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new LocationManagerImpl_Factory(contextProvider, firebaseAnalyticsProvider, firebaseCrashlyticsProvider);
  }

  // Arguments go to the constructor in the same order: context, analytics, crashlytics.
  public static LocationManagerImpl newInstance(Context context, FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics firebaseCrashlytics) {
    return new LocationManagerImpl(context, firebaseAnalytics, firebaseCrashlytics);
  }
}
