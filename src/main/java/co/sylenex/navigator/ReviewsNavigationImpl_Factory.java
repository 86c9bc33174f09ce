/*
 * Dagger factory for ReviewsNavigationImpl, which needs no constructor arguments. One shared
 * factory comes from create(), and get() makes a new ReviewsNavigationImpl on each call.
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
public final class ReviewsNavigationImpl_Factory implements Factory<ReviewsNavigationImpl> {
  @Override
  public ReviewsNavigationImpl get() {
    return newInstance();
  }

  public static ReviewsNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsNavigationImpl newInstance() {
    return new ReviewsNavigationImpl();
  }

  // INSTANCE is created once, lazily, when create() first loads this holder class.
  private static final class InstanceHolder {
    private static final ReviewsNavigationImpl_Factory INSTANCE = new ReviewsNavigationImpl_Factory();
  }
}
