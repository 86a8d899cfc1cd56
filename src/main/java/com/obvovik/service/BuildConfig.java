/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.obvovik.service;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obvovik.service";
  public static final String BUILD_TYPE = "release";
}
