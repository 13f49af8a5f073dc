package com.elbedex.nyanzitech.quiz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elbedex.nyanzitech.quiz";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.0";
  // Fields from default config.
  public static final int VERSION_CODE = 6;
}
