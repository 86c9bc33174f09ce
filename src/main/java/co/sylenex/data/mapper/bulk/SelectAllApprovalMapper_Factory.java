/*
 * Makes SelectAllApprovalMapper objects available to Dagger without any inputs. create hands back
 * the same factory on every call, while get uses newInstance to construct a separate mapper per
 * request.
 */
package co.sylenex.data.mapper.bulk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAllApprovalMapper_Factory implements Factory<SelectAllApprovalMapper> {
  @Override
  public SelectAllApprovalMapper get() {
    return newInstance();
  }

  public static SelectAllApprovalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAllApprovalMapper newInstance() {
    return new SelectAllApprovalMapper();
  }

  // Nesting the singleton defers its construction to the first create call, and JVM class
  // initialization builds it only once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final SelectAllApprovalMapper_Factory INSTANCE = new SelectAllApprovalMapper_Factory();
  }
}
