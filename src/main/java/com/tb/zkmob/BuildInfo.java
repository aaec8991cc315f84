/*
 * Fixed build metadata: build type, debug flag, package name, and numeric and display versions.
 */
package com.tb.zkmob;

public final class BuildInfo {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.tb.zkmob";
  public static final int VERSION_CODE = 1221128;
  public static final String VERSION_NAME = "1.22.11.28";
}
