// Stand-in for the Tencent X5 (TBS) browser SDK, which no registry serves; written from the app's callers.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The X5 document reader, standing in for the renderer: a plain view that shows the opened file's
 * name and, for a file that reads as text, its text. It opens any file type.
 */
public class TbsReaderView extends FrameLayout {
    /** The most of a file's text that is shown. */
    private static final int MAX_TEXT = 64 * 1024;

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
        return true;
    }

    /** Shows the file at params' "filePath". */
    public void openFile(Bundle params) {
        File file = new File(params.getString("filePath", ""));
        TextView page = new TextView(getContext());
        page.setText(file.getName() + "\n\n" + text(file));
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(page);
        removeAllViews();
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The file's text, or "" where it is not text (it holds a zero byte) or can't be read. */
    private static String text(File file) {
        byte[] head = new byte[(int) Math.min(file.length(), MAX_TEXT)];
        try (InputStream in = new FileInputStream(file)) {
            int n = 0;
            while (n < head.length) {
                int read = in.read(head, n, head.length - n);
                if (read < 0) {
                    break;
                }
                n += read;
            }
        } catch (IOException e) {
            return "";
        }
        for (byte b : head) {
            if (b == 0) {
                return "";
            }
        }
        return new String(head, StandardCharsets.UTF_8);
    }

    public void onStop() {
    }
}
