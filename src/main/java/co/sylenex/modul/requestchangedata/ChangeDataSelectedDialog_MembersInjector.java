/*
 * Supplies a ChangeDataSelectedDialog with its android injector and UI scheduler, through the base
 * dialog's injector, and with a named Gson. Unlike the activity injectors here, it provides no
 * session manager and no presenter. Providers are stored at construction and read only when
 * injectMembers runs, once per field per call.
 */
package co.sylenex.modul.requestchangedata;

import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Names javax.inject.Named because the Gson dependency is qualified by name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChangeDataSelectedDialog_MembersInjector implements MembersInjector<ChangeDataSelectedDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  public ChangeDataSelectedDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChangeDataSelectedDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    return new ChangeDataSelectedDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChangeDataSelectedDialog instance) {
    // Inherited fields are set first through BaseInjectionVbDialog's injector, then the dialog's
    // own Gson field.
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Only the Gson bound under the name "gson" satisfies this field. An unqualified Gson binding
   * would not be chosen.
   */
  @InjectedFieldSignature("co.sylenex.modul.requestchangedata.ChangeDataSelectedDialog.gson")
  @Named("gson")
  public static void injectGson(ChangeDataSelectedDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
