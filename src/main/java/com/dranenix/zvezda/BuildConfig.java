package com.dranenix.zvezda;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dranenix.zvezda";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1600030402;
  public static final String VERSION_NAME = "3.4.2";
}
