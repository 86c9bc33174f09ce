/*
 * Sets the error handler on a BasePresenter after the presenter exists. injectMembers pulls one
 * ErrorHandler from the stored provider and passes it to the static injectErrorHandler, which
 * writes the presenter's errorHandler field directly.
 */
package co.sylenex.base.presenter;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.view.MvpView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier means the provider must supply the "error_handler_sylenex" ErrorHandler, not an
 * unqualified one.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_MembersInjector<View extends MvpView> implements MembersInjector<BasePresenter<View>> {
  // Source of the error handler. Its get is called once per injectMembers call, not when this
  // injector is constructed.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BasePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static <View extends MvpView> MembersInjector<BasePresenter<View>> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BasePresenter_MembersInjector<View>(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<View> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // Static, so injectors for presenter subclasses can set this field without an instance of this
  // class. The value is stored exactly as given, with no null check.
  @Named("error_handler_sylenex")
  @InjectedFieldSignature("co.sylenex.base.presenter.BasePresenter.errorHandler")
  public static <View extends MvpView> void injectErrorHandler(BasePresenter<View> instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
