/*
 * Exposes fixed build constants for this library: debug off, its package name, release build and
 * version type.
 */
package com.dalroria.box.base;

public final class BaseBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dalroria.box.base";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}
