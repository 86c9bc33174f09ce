/*
 * Injects an MpBaseMvpBottomSheet, a subtype of MpBaseInjectionBottomSheet as the setter calls
 * show. It first fills the three inherited fields through the base injector's static setters, then
 * assigns the presenter of type P. Four Providers are held from construction and queried once
 * each, in a fixed order, on every injectMembers call. The presenter type is bound to the same
 * view type V that the bottom sheet declares.
 */
package co.sylenex.base.widget.bottomsheet;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.base.view.MvpView;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MpBaseMvpBottomSheet_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, ContentVB extends ViewBinding> implements MembersInjector<MpBaseMvpBottomSheet<P, V, ContentVB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Presenter source. Its type P extends MvpPresenter<V> links it to the sheet's view type.
  private final Provider<P> presenterProvider;

  public MpBaseMvpBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView, ContentVB extends ViewBinding> MembersInjector<MpBaseMvpBottomSheet<P, V, ContentVB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<P> presenterProvider) {
    return new MpBaseMvpBottomSheet_MembersInjector<P, V, ContentVB>(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MpBaseMvpBottomSheet<P, V, ContentVB> instance) {
    // The three inherited fields are set through the base injector, so the base class's assignment
    // rules apply here without being repeated.
    MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The presenter is set only after the child injector, scheduler and session manager are
    // already in place.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, ContentVB extends ViewBinding> void injectPresenter(
      MpBaseMvpBottomSheet<P, V, ContentVB> instance, P presenter) {
    instance.presenter = presenter;
  }
}
