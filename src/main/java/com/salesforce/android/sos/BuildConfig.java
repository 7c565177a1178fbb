package com.salesforce.android.sos;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.salesforce.android.sos";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "3.0.0";
  // Build Info
  public static final String GIT_SHA = "128f2031";
  public static final String BUILD_DATE = "25 October 2017";
}
