/*
 * Splits the requested permissions into those already granted and those still missing, asks the
 * system only for the missing ones, and maps each answer onto the callback held by
 * PermissionSection. The callback is read again when the answer arrives, so it must still be set
 * then.
 */
package com.obvovik.lib.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A window-less screen that asks the system for the permissions in its "permissions" extra and
 * tells {@link PermissionSection#getRequestPermissionCallBack()} the answer for each one: granted
 * before (when onGrantProcess is set), granted, denied, or denied for good (never ask again).
 * It finishes itself once answered.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 0x51;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        // Before Android M permissions are granted at install, so nothing is asked and no callback
        // is called.
        if (permissions == null || permissions.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            finish();
            return;
        }
        AbsRequestPermissionCallBack callBack = PermissionSection.INSTANCE.getRequestPermissionCallBack();
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                if (callBack != null && PermissionSection.INSTANCE.getOnGrantProcess()) {
                    callBack.onGrantedBefore(permission);
                }
            } else {
                toAsk.add(permission);
            }
        }
        // With every permission already granted no dialog is shown and the screen closes at once.
        if (toAsk.isEmpty()) {
            finish();
            return;
        }
        requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AbsRequestPermissionCallBack callBack = PermissionSection.INSTANCE.getRequestPermissionCallBack();
        if (requestCode == REQUEST_CODE && callBack != null) {
            // Bounded by both arrays; an interrupted request can deliver them empty, in which case
            // no callback fires.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                // A refusal for which the system would still show a rationale counts as a plain
                // denial; otherwise the user has stopped further asking, reported as onNeverAsk.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callBack.onGranted(permissions[i]);
                } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                    callBack.onDenied(permissions[i]);
                } else {
                    callBack.onNeverAsk(permissions[i]);
                }
            }
        }
        finish();
        // No closing animation, so the window-less screen leaves without a visible transition.
        overridePendingTransition(0, 0);
    }
}
