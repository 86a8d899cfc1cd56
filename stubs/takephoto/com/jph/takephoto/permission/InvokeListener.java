// Stand-in for TakePhoto 4.0 (com.jph.takephoto), written from the app's callers: asked before a TakePhoto call that needs permissions.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
