/*
 * Dagger factory for the Unit PublishSubject returned by BusModule.provideTransactionSuccess;
 * checkNotNullFromProvides rejects a null module result.
 */
package co.sylenex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusModule_ProvideTransactionSuccessFactory implements Factory<PublishSubject<Unit>> {
  private final BusModule module;

  public BusModule_ProvideTransactionSuccessFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // This factory does no caching; DaggerBusComponent's DoubleCheck wrapper makes all callers of
    // one component share one subject. A signal sent with no subscriber attached is simply not
    // delivered.
    return provideTransactionSuccess(module);
  }

  public static BusModule_ProvideTransactionSuccessFactory create(BusModule module) {
    return new BusModule_ProvideTransactionSuccessFactory(module);
  }

  public static PublishSubject<Unit> provideTransactionSuccess(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionSuccess());
  }
}
