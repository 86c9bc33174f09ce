/*
 * Supplies the MixpanelAPI binding by passing a Context to NetworkModule.provideMixpanel and
 * refusing a null result. The Context provider is read only in get(), so building this factory
 * creates no MixpanelAPI and touches no Context.
 */
package co.sylenex.data.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope with no qualifier: the unqualified MixpanelAPI binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMixpanelFactory implements Factory<MixpanelAPI> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideMixpanelFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves Context and reaches the module again; this class holds no MixpanelAPI
   * itself.
   */
  @Override
  public MixpanelAPI get() {
    return provideMixpanel(module, contextProvider.get());
  }

  public static NetworkModule_ProvideMixpanelFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideMixpanelFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanel(NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanel(context));
  }
}
