package com.hjq.permissions;

/** Replacement of the XXPermissions library, which is not served here: permission names. */
public final class Permission {
    public static final String CAMERA = android.Manifest.permission.CAMERA;

    private Permission() {
    }
}
