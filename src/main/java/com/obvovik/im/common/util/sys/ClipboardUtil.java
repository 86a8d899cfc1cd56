/*
 * Copies text to the system clipboard and reports the length of its current text, using the legacy
 * text ClipboardManager; both calls do nothing or report zero when the service is unavailable.
 */
package com.obvovik.im.common.util.sys;

import android.content.Context;
import android.text.ClipboardManager;

public class ClipboardUtil {

    public static final void clipboardCopyText(Context context, CharSequence text){

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboardManager!=null){

            clipboardManager.setText(text);

        }

    }


    public static final int clipboardTextLength(Context context){

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing service and an empty clipboard both give null here, so the length falls back
        // to 0.
        CharSequence text = clipboardManager !=null?clipboardManager.getText():null;
        return text!=null? text.length() : 0;
    }

}
