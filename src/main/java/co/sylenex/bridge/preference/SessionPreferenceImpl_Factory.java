/*
 * Supplies SessionPreferenceImpl to Dagger from a Context, a Gson and the remote config flag
 * provider. On each call, get() resolves the three providers in that order and passes them to
 * newInstance(), which calls the constructor. The qualifier metadata records that a @Named
 * qualifier appears among the constructor's dependencies.
 */
package co.sylenex.bridge.preference;

import android.content.Context;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SessionPreferenceImpl_Factory implements Factory<SessionPreferenceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  public SessionPreferenceImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  @Override
  public SessionPreferenceImpl get() {
    // Each call resolves all three providers and yields a new SessionPreferenceImpl.
    return newInstance(contextProvider.get(), gsonProvider.get(), remoteConfigFlagProviderProvider.get());
  }

  public static SessionPreferenceImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new SessionPreferenceImpl_Factory(contextProvider, gsonProvider, remoteConfigFlagProviderProvider);
  }

  public static SessionPreferenceImpl newInstance(Context context, Gson gson, RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new SessionPreferenceImpl(context, gson, remoteConfigFlagProvider);
  }
}
