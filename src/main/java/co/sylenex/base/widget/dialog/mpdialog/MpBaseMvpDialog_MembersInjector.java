/*
 * Injects an MpBaseMvpDialog, which the setter calls show to be an MpBaseInjectionDialog subtype.
 * The injector first sets the three inherited fields through the base injector's static setters
 * and then assigns the presenter. Four Providers are kept from construction and each is queried
 * once per injectMembers call. The type bounds make sure the presenter P targets the same view
 * type V as the dialog.
 */
package co.sylenex.base.widget.dialog.mpdialog;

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
public final class MpBaseMvpDialog_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, ContentVB extends ViewBinding> implements MembersInjector<MpBaseMvpDialog<P, V, ContentVB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Presenter source, typed to the dialog's P, which must be an MvpPresenter for view type V.
  private final Provider<P> presenterProvider;

  public MpBaseMvpDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView, ContentVB extends ViewBinding> MembersInjector<MpBaseMvpDialog<P, V, ContentVB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<P> presenterProvider) {
    return new MpBaseMvpDialog_MembersInjector<P, V, ContentVB>(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MpBaseMvpDialog<P, V, ContentVB> instance) {
    // Inherited fields are delegated to the base injector so that their assignment stays defined
    // in one place.
    MpBaseInjectionDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MpBaseInjectionDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    MpBaseInjectionDialog_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The presenter comes last, after all inherited fields are already filled.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.widget.dialog.mpdialog.MpBaseMvpDialog.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, ContentVB extends ViewBinding> void injectPresenter(
      MpBaseMvpDialog<P, V, ContentVB> instance, P presenter) {
    // Direct assignment with no null check, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
