// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): a hook around a request;
// the default carries the request out.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.answer(activity, allPermissions, callback);
    }
}
