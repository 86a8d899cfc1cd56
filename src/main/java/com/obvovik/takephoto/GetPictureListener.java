/*
 * Receives the paths of picked pictures, or an error string when picking fails.
 */
package com.obvovik.takephoto;

import java.util.List;

public interface GetPictureListener {
    void onSuccess(List<String> picturePaths);

    void onError(String errorCode);
}
