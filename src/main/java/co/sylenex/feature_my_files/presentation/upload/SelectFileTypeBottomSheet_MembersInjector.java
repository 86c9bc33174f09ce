/*
 * Fills the injectable fields of an existing SelectFileTypeBottomSheet from three Providers stored
 * at construction. injectMembers sets the child-fragment injector and the UI scheduler first,
 * through the base bottom sheet's injector helpers. It then sets the sheet's own gson field, so
 * inherited fields are always written before the subclass field.
 */
package co.sylenex.feature_my_files.presentation.upload;

import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;

import com.google.gson.Gson;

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
public final class SelectFileTypeBottomSheet_MembersInjector implements MembersInjector<SelectFileTypeBottomSheet> {
  /**
   * Nothing is resolved when the Providers are stored. Each one is asked for a value on every
   * injectMembers call, so whether sheets share an instance depends on how the binding behind the
   * Provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SelectFileTypeBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectFileTypeBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Gson> gsonProvider) {
    return new SelectFileTypeBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SelectFileTypeBottomSheet instance) {
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The field is written directly, so gson must be non-private and visible in this package. The
   * Named("gson") qualifier picks which Gson binding is supplied, and there is no null check.
   */
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet.gson")
  public static void injectGson(SelectFileTypeBottomSheet instance, Gson gson) {
    instance.gson = gson;
  }
}
