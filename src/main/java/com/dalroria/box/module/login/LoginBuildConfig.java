/*
 * Fixed build constants for the login module, set for a release build with debugging off.
 */
package com.dalroria.box.module.login;

public final class LoginBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dalroria.box.module.login";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";

}
