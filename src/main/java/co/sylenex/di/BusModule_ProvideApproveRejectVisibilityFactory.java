/*
 * Dagger factory for the Boolean PublishSubject returned by
 * BusModule.provideApproveRejectVisibility; a null result throws NullPointerException through
 * checkNotNullFromProvides.
 */
package co.sylenex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusModule_ProvideApproveRejectVisibilityFactory implements Factory<PublishSubject<Boolean>> {
  private final BusModule module;

  public BusModule_ProvideApproveRejectVisibilityFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    // The factory caches nothing; DaggerBusComponent wraps it in DoubleCheck so all holders of one
    // component share one subject. As a PublishSubject, it delivers each true or false only to
    // observers already subscribed.
    return provideApproveRejectVisibility(module);
  }

  public static BusModule_ProvideApproveRejectVisibilityFactory create(BusModule module) {
    return new BusModule_ProvideApproveRejectVisibilityFactory(module);
  }

  public static PublishSubject<Boolean> provideApproveRejectVisibility(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApproveRejectVisibility());
  }
}
