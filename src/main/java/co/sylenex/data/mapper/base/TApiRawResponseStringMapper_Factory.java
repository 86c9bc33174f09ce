/*
 * Lets Dagger obtain TApiRawResponseStringMapper objects without any inputs. Every caller of
 * create receives the same factory instance, but each get or newInstance call constructs a
 * separate mapper.
 */
package co.sylenex.data.mapper.base;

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
public final class TApiRawResponseStringMapper_Factory implements Factory<TApiRawResponseStringMapper> {
  @Override
  public TApiRawResponseStringMapper get() {
    return newInstance();
  }

  public static TApiRawResponseStringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TApiRawResponseStringMapper newInstance() {
    return new TApiRawResponseStringMapper();
  }

  // Loading of this nested class is deferred until create first reads INSTANCE, so the single
  // factory is created lazily and only once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final TApiRawResponseStringMapper_Factory INSTANCE = new TApiRawResponseStringMapper_Factory();
  }
}
