package com.tb.mob;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tb.mob";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.24.08.02";
  public static final int VERSION_CODE = 20240802;
}
