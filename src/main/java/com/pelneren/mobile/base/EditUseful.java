package com.pelneren.mobile.base;

import android.text.TextUtils;

/**
 * Whether an edited text is worth submitting: it holds something besides blanks.
 */
public class EditUseful {
    public static boolean isUseful(String text) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim());
    }
}
