/*
 * Fills the injectable fields of an OvertimeNeedApprovalActivity that already exists, using five
 * Providers stored at construction. Each injectMembers call takes one value from each Provider and
 * passes it to a setter. The two base-class injectors write the fields declared higher in the
 * hierarchy, and injectRemoteConfigFlagProvider writes the one field the activity declares itself.
 * No Provider is read until injectMembers runs.
 */
package co.sylenex.modul.notification.overtime;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OvertimeNeedApprovalActivity_MembersInjector implements MembersInjector<OvertimeNeedApprovalActivity> {
  /**
   * Each field holds the Provider rather than a value, so every injectMembers call asks it again.
   * Whether that returns the same object depends on how the binding behind it is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimeNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public OvertimeNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeNeedApprovalContract.Presenter> presenterProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Static equivalent of the constructor. The five Provider types are all distinct, so passing
   * them in the wrong order fails to compile instead of wiring the wrong value.
   */
  public static MembersInjector<OvertimeNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeNeedApprovalContract.Presenter> presenterProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new OvertimeNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(OvertimeNeedApprovalActivity instance) {
    // Superclass fields go first, from BaseInjectionVbActivity and then BaseMvpVbActivity, and the
    // activity's own field goes last, so every inherited field is set before the subclass's.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles because the activity's
   * remoteConfigFlagProvider is not private. The annotation records that field's fully qualified
   * name.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(OvertimeNeedApprovalActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
