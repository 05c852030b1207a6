package com.hjq.permissions;

import java.util.List;

/** Replacement of the XXPermissions library, which is not served here: the request's answer. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
