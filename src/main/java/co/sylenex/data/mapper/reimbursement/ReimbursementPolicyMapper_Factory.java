/*
 * Supplies ReimbursementPolicyMapper instances with no dependencies. create() returns a single
 * shared factory, and each get() or newInstance() call produces a new mapper, so nothing is cached
 * here.
 */
package co.sylenex.data.mapper.reimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReimbursementPolicyMapper_Factory implements Factory<ReimbursementPolicyMapper> {
  @Override
  public ReimbursementPolicyMapper get() {
    return newInstance();
  }

  public static ReimbursementPolicyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementPolicyMapper newInstance() {
    return new ReimbursementPolicyMapper();
  }

  // A lazily built holder; INSTANCE comes into existence only on the first create() call.
  private static final class InstanceHolder {
    private static final ReimbursementPolicyMapper_Factory INSTANCE = new ReimbursementPolicyMapper_Factory();
  }
}
