// Stand-in for TakePhoto 4.0 (com.jph.takephoto), written from the app's callers: the camera and storage permissions a pick needs: checks them, asks for the missing ones, and resumes or
// fails the held-back call once they are answered.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED
    }

    /** The permissions a TakePhoto method needs (none for the others). */
    static String[] needed(Method method) {
        switch (method.getName()) {
            case "onPickFromCapture":
                return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case "onPickFromGallery":
            case "onPickMultiple":
                return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            default:
                return new String[0];
        }
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed = needed(method);
        if (needed.length == 0) {
            return TPermissionType.NOT_NEED;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (contextWrap.getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        contextWrap.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        boolean camera = true;
        boolean storage = true;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (Manifest.permission.CAMERA.equals(permissions[i])) {
                camera = granted;
            } else {
                storage &= granted;
            }
        }
        if (camera && storage) {
            return TPermissionType.GRANTED;
        }
        return !camera && !storage ? TPermissionType.DENIED : !camera ? TPermissionType.ONLY_CAMERA_DENIED : TPermissionType.ONLY_STORAGE_DENIED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null || type == TPermissionType.NOT_NEED || type == TPermissionType.WAIT) {
            return;
        }
        if (type == TPermissionType.GRANTED) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (ReflectiveOperationException e) {
                listener.takeFail(TResult.of(TImage.of("")), String.valueOf(e.getCause()));
            }
            return;
        }
        String msg = type == TPermissionType.ONLY_CAMERA_DENIED ? "camera permission denied"
                : type == TPermissionType.ONLY_STORAGE_DENIED ? "storage permission denied" : "camera and storage permissions denied";
        listener.takeFail(TResult.of(TImage.of("")), msg);
    }
}
