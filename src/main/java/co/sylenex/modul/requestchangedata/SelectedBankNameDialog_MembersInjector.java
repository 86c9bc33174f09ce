/*
 * Populates a SelectedBankNameDialog with its android injector and UI scheduler, through the base
 * dialog injector, and with the Gson bound under the name "gson". The providers are kept at
 * construction and read only inside injectMembers, each one once per call. It injects the same
 * three dependencies as the injector for ChangeDataSelectedDialog.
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
 * Names javax.inject.Named because the Gson field is qualified by name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SelectedBankNameDialog_MembersInjector implements MembersInjector<SelectedBankNameDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SelectedBankNameDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SelectedBankNameDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    return new SelectedBankNameDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SelectedBankNameDialog instance) {
    // The two fields from BaseInjectionVbDialog are filled before the dialog's own Gson field.
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.requestchangedata.SelectedBankNameDialog.gson")
  @Named("gson")
  public static void injectGson(SelectedBankNameDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
