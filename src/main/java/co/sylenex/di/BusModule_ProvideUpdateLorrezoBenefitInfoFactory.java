/*
 * Exposes BusModule's PublishSubject of CommerceBalanceModel as a Factory: get() delegates to the
 * module's provider method and rejects a null result. Whether callers share one subject depends on
 * what the module method returns, not on this class.
 */
package co.sylenex.di;

import co.sylenex.model.commerce.CommerceBalanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class BusModule_ProvideUpdateLorrezoBenefitInfoFactory implements Factory<PublishSubject<CommerceBalanceModel>> {
  private final BusModule module;

  public BusModule_ProvideUpdateLorrezoBenefitInfoFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CommerceBalanceModel> get() {
    return provideUpdateLorrezoBenefitInfo(module);
  }

  public static BusModule_ProvideUpdateLorrezoBenefitInfoFactory create(BusModule module) {
    return new BusModule_ProvideUpdateLorrezoBenefitInfoFactory(module);
  }

  public static PublishSubject<CommerceBalanceModel> provideUpdateLorrezoBenefitInfo(
      BusModule instance) {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUpdateLorrezoBenefitInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
