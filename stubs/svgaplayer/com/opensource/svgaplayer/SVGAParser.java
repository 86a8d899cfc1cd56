// Stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: loads an animation file from the assets on a worker thread and reports it (or the failure) on the main
// thread; the file's content is not decoded here (an entity without frames).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        mContext = context.getApplicationContext();
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean found;
                try (InputStream in = mContext.getAssets().open(name)) {
                    found = in != null;
                } catch (IOException e) {
                    found = false;
                }
                final boolean ok = found;
                mMain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onComplete(new SVGAVideoEntity(0, 0));
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        }, "SVGAParser").start();
    }
}
