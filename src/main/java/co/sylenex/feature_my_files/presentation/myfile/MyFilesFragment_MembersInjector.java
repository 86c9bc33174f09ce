/*
 * Fills a MyFilesFragment's injected fields from eight Providers stored at construction.
 * injectMembers asks each Provider for a value once per call and writes the results in a fixed
 * order. The three fields declared on the base fragment classes go first, through those classes'
 * own injectors, and then the five fields declared on MyFilesFragment itself, through the public
 * static setters at the end of the class. Each injectMembers call calls get() again, so whether
 * two fragments share an object depends on how each Provider is bound. The same injector can
 * therefore be reused for many fragment instances.
 */
package co.sylenex.feature_my_files.presentation.myfile;

import co.sylenex.base.navigation.MyFilesNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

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
 * The qualifier metadata names javax.inject.Named because two of the fields written here,
 * analyticManager and gson, are requested with that qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyFilesFragment_MembersInjector implements MembersInjector<MyFilesFragment> {
  /**
   * The child fragment injector is written to a field owned by BaseVbFragment, not by
   * MyFilesFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed by the MyFilesContract interface, so whichever implementation the binding supplies is
   * what the fragment receives, through BaseMvpVbFragment's injector.
   */
  private final Provider<MyFilesContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<MyFilesNavigation> myFilesNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the Providers; nothing is requested from them until injectMembers runs.
   */
  public MyFilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<MyFilesContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<MyFilesNavigation> myFilesNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider, Provider<Gson> gsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.myFilesNavigationProvider = myFilesNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to the constructor. Every parameter has a distinct type, so arguments passed in the
   * wrong order fail to compile instead of being written to the wrong fields.
   */
  public static MembersInjector<MyFilesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<MyFilesContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<MyFilesNavigation> myFilesNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider, Provider<Gson> gsonProvider) {
    return new MyFilesFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, myFilesNavigationProvider, sessionPreferenceProvider, remoteConfigFlagProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFilesFragment instance) {
    // Superclass fields are filled first: BaseVbFragment, then BaseMvpVbFragment, then
    // MyFilesFragment's own fields below.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The subclass's own fields are assigned directly through the static setters. Those setters
    // require the fields to be non-private and reachable from this package.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectMyFilesNavigation(instance, myFilesNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(MyFilesFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment.myFilesNavigation")
  public static void injectMyFilesNavigation(MyFilesFragment instance,
      MyFilesNavigation myFilesNavigation) {
    instance.myFilesNavigation = myFilesNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment.sessionPreference")
  public static void injectSessionPreference(MyFilesFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(MyFilesFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * The "gson" qualifier selects a named Gson binding. The value is assigned without any check,
   * like the other setters.
   */
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment.gson")
  @Named("gson")
  public static void injectGson(MyFilesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
