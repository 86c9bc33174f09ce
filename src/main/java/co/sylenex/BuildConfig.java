package co.sylenex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.sylenex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
}
