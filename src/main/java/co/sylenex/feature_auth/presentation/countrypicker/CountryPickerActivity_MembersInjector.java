/*
 * Supplies a CountryPickerActivity with four dependencies: three fields declared on
 * BaseInjectionVbActivity and an analyticManager field of its own. It has no presenter step, since
 * no BaseMvpVbActivity_MembersInjector helper is called. The analytics dependency is chosen by a
 * name qualifier, which is why the class metadata lists javax.inject.Named.
 */
package co.sylenex.feature_auth.presentation.countrypicker;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CountryPickerActivity_MembersInjector implements MembersInjector<CountryPickerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Must yield the AnalyticManager bound under the name firebase_analytic_manager; an unqualified
   * AnalyticManager binding would not satisfy this field.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  public CountryPickerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<CountryPickerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CountryPickerActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(CountryPickerActivity instance) {
    // The three base-class fields are written before analyticManager. A provider that throws stops
    // the sequence, so the fields after it are left unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity.analyticManager")
  public static void injectAnalyticManager(CountryPickerActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
