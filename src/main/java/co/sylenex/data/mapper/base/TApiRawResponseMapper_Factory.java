/*
 * Supplies TApiRawResponseMapper objects, which need no dependencies. create() hands back a single
 * factory kept in InstanceHolder, yet every get() still constructs a new mapper through
 * newInstance().
 */
package co.sylenex.data.mapper.base;

import dagger.internal.Factory;

public final class TApiRawResponseMapper_Factory implements Factory<TApiRawResponseMapper> {
  @Override
  public TApiRawResponseMapper get() {
    return newInstance();
  }

  public static TApiRawResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TApiRawResponseMapper newInstance() {
    return new TApiRawResponseMapper();
  }

  private static final class InstanceHolder {
    private static final TApiRawResponseMapper_Factory INSTANCE = new TApiRawResponseMapper_Factory();
  }
}
