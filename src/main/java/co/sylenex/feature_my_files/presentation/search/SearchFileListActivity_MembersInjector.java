/*
 * Fills a SearchFileListActivity's injected fields from five stored Providers. Four fields live on
 * base activity classes: the android injector, session manager and UI scheduler are set through
 * BaseInjectionVbActivity_MembersInjector, and the presenter through
 * BaseMvpVbActivity_MembersInjector. Only remoteConfigFlagProvider is declared on the activity
 * itself and is written by this class's static setter. Each injectMembers call requests fresh
 * values from every Provider.
 */
package co.sylenex.feature_my_files.presentation.search;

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

/**
 * The qualifier metadata is empty because none of these fields asks for a named binding.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchFileListActivity_MembersInjector implements MembersInjector<SearchFileListActivity> {
  /**
   * This is the activity-level android injector, stored on BaseInjectionVbActivity. It is distinct
   * from the child fragment injector that fragments receive.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Declared through the SearchFileListContract interface, so the bound implementation decides
   * which presenter the activity gets.
   */
  private final Provider<SearchFileListContract.Presenter> presenterProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public SearchFileListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchFileListContract.Presenter> presenterProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  public static MembersInjector<SearchFileListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchFileListContract.Presenter> presenterProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new SearchFileListActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(SearchFileListActivity instance) {
    // Base-class fields are filled first, from the most basic class down, and the subclass's own
    // field is filled last.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  /**
   * Direct assignment with no null check. It requires the field to be visible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.search.SearchFileListActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(SearchFileListActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
