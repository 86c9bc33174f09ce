package co.sylenex.feature_live_attendance;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "co.sylenex.feature_live_attendance";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String EMERGENCY_LIVE_ATTENDANCE_URL = "https://hr.example/site/auto-redirect-live-attendance";
}
