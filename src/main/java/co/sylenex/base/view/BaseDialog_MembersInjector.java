/*
 * Fills the single injected field of a BaseDialog, its Android injector, from a stored provider.
 * BaseMvpDialog_MembersInjector reuses the static setter for the same inherited field.
 */
package co.sylenex.base.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // The provider is asked on every call, so injecting twice assigns whatever it returns the
    // second time.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseDialog.androidInjector")
  public static void injectAndroidInjector(BaseDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.androidInjector = androidInjector;
  }
}
