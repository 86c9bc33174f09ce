/*
 * Dagger factory that creates a BiometricApiManagerImpl from an Android Context. The Context
 * provider is stored and resolved only inside get(), which passes the value to newInstance, so
 * each get() builds a new instance. create() and newInstance() are static shortcuts for making the
 * factory or the object directly.
 */
package com.app.lib_core_biometric.biometric;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricApiManagerImpl_Factory implements Factory<BiometricApiManagerImpl> {
  private final Provider<Context> contextProvider;

  public BiometricApiManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricApiManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BiometricApiManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new BiometricApiManagerImpl_Factory(contextProvider);
  }

  public static BiometricApiManagerImpl newInstance(Context context) {
    return new BiometricApiManagerImpl(context);
  }
}
