/*
 * Contract for one permission request: send it, handle denied permissions, finish, and expose its
 * explain and forward scopes.
 */
package com.permissionx.guolindev.request;

import java.util.List;

public interface PermissionRequester {

    void request();

    void onDenied(List<String> deniedList);

    void finish();

    ExplainScope rationaleScope();

    ForwardScope forwardScope();
}
