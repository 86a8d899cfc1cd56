// Stand-in for the Tencent X5 (TBS) browser SDK, which no registry serves; written from the app's callers.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The X5 document reader. Without the X5 core no file type can be opened, so preOpen refuses. */
public class TbsReaderView extends FrameLayout {
    /** Actions the reader reports. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionId, Object firstArg, Object secondArg);
    }

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileType, boolean force) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
