/*
 * Lets a subclass act once a runtime-permission request comes back fully granted, by calling
 * onPermissionGrantedd with the request code.
 */
package com.mitavel.mdabali.Activities;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for screens that ask for runtime permissions: tells the screen when every permission of
 * a request was granted.
 */
public abstract class AppRuntimePermission extends AppCompatActivity {

    protected abstract void onPermissionGrantedd(int requestCode);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum stays 0 only if every
        // result is granted. For example, {0, -1} sums to -1 and the callback is skipped.
        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        for (int permission : grantResults) {
            permissionCheck = permissionCheck + permission;
        }
        // An empty result array, as for an interrupted request, also skips the callback.
        if (grantResults.length > 0 && permissionCheck == PackageManager.PERMISSION_GRANTED) {
            onPermissionGrantedd(requestCode);
        }
    }
}
