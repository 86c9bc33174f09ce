/*
 * Dagger factory for PersonalInfoNavigationImpl, which takes no dependencies. create() returns one
 * shared factory for all callers, and get() builds a new PersonalInfoNavigationImpl every time.
 */
package co.sylenex.navigator;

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
public final class PersonalInfoNavigationImpl_Factory implements Factory<PersonalInfoNavigationImpl> {
  @Override
  public PersonalInfoNavigationImpl get() {
    return newInstance();
  }

  public static PersonalInfoNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalInfoNavigationImpl newInstance() {
    return new PersonalInfoNavigationImpl();
  }

  // JVM class initialization creates INSTANCE once, the first time create() is called, and makes
  // that creation thread-safe.
  private static final class InstanceHolder {
    private static final PersonalInfoNavigationImpl_Factory INSTANCE = new PersonalInfoNavigationImpl_Factory();
  }
}
