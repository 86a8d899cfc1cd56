/*
 * Builds a GifDrawable from raw GIF bytes and a parsed header by handing GifDrawable a
 * StandardGifDecoder fed by the given bitmap provider, plus the frame transformation, target size
 * and first frame.
 */
package com.obvovik.lib.utils.imageloader.drawable;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class XYGifDrawable extends GifDrawable {

    public XYGifDrawable(Context context, GifDecoder.BitmapProvider bitmapProvider,
                         BitmapPool bitmapPool, Transformation<Bitmap> frameTransformation,
                         int targetFrameWidth, int targetFrameHeight,
                         GifHeader gifheader, byte[] gifData, Bitmap firstFrame) {
        // ByteBuffer.wrap shares gifData without copying, so the array must stay unchanged while
        // frames decode.
        super(context, new com.bumptech.glide.gifdecoder.StandardGifDecoder(bitmapProvider, gifheader, java.nio.ByteBuffer.wrap(gifData)), frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }
}
