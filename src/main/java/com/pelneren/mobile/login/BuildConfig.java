package com.pelneren.mobile.login;

/**
 * Build constants of the login module, as the app's own com.pelneren.mobile.BuildConfig gives them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = com.pelneren.mobile.BuildConfig.DEBUG;
  public static final String BUILD_TYPE = com.pelneren.mobile.BuildConfig.BUILD_TYPE;
}
