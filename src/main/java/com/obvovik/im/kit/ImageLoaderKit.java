/*
 * Clears Glide's memory cache for one context, and checks whether an image URI starts with a known
 * scheme name, ignoring case.
 */
package com.obvovik.im.kit;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.obvovik.im.common.util.string.Scheme;

import java.util.ArrayList;
import java.util.List;

public class ImageLoaderKit {

    private static List<String> uriSchemes;

    private Context context;

    public ImageLoaderKit(Context context) {
        this.context = context;
    }

    public void clear() {

        Glide.get(context).clearMemory();
    }


    /**
     * 是否是有效的图片uri
     *
     * @return uri是否以已知的Scheme开头
     */
    public static boolean isImageUriValid(String uri) {
        if (!TextUtils.isEmpty(uri)) {
            // The scheme list is built on the first non-empty check from the lower-cased enum
            // constant names, then reused for later checks.
            if (uriSchemes == null) {
                uriSchemes = new ArrayList<>();
                for (Scheme scheme : Scheme.values()) {
                    uriSchemes.add(scheme.name().toLowerCase());
                }
            }
            for (String scheme : uriSchemes) {
                // This is a plain prefix match: any URI that begins with a scheme name passes,
                // whatever follows it. Null or empty input gives false.
                if (uri.toLowerCase().startsWith(scheme)) {
                    return true;
                }
            }
        }

        return false;
    }
}
