/*
 * Exposes fixed build constants for the common library: debug disabled, its package name, release
 * build and version type.
 */
package com.dalroria.box.common;

public final class CommonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dalroria.box.common";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}
