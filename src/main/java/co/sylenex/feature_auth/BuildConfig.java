package co.sylenex.feature_auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "co.sylenex.feature_auth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
}
