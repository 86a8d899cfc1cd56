// Stand-in for Tiny (com.zxy.tiny), written from the app's callers: the outcome of one compression.
package com.zxy.tiny.core;

import android.graphics.Bitmap;

public class CompressResult {
    public boolean success;
    public String outfile;
    public Bitmap bitmap;
}
