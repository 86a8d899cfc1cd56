package com.pelneren.base.service;

/**
 * Build constants of the base service module, in the form of the app's generated BuildConfig; the
 * build type matches the app's.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
