// Stand-in for Tiny (com.zxy.tiny), written from the app's callers: scales an image (file, path or bitmap)
// down to the given or a default size and writes it as a JPEG, off the main thread; the callback runs on
// the main thread.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileCallback;
import com.zxy.tiny.core.CompressResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {
    /** The longest side of an output when the options give no size. */
    private static final int DEFAULT_MAX_SIDE = 1920;
    private static final Tiny INSTANCE = new Tiny();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public static class BitmapCompressOptions {
        public int width;
        public int height;
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        public String outfile;
    }

    public Source source(File file) {
        return new Source(file.getAbsolutePath(), null);
    }

    public Source source(String path) {
        return new Source(path, null);
    }

    public Source source(Bitmap bitmap) {
        return new Source(null, bitmap);
    }

    public static class Source {
        final String path;
        final Bitmap bitmap;

        Source(String path, Bitmap bitmap) {
            this.path = path;
            this.bitmap = bitmap;
        }

        public FileCompress asFile() {
            return new FileCompress(this);
        }

        public BitmapCompress asBitmap() {
            return new BitmapCompress(this);
        }
    }

    public static class FileCompress {
        private final Source mSource;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileCompress(Source source) {
            mSource = source;
        }

        public FileCompress withOptions(FileCompressOptions options) {
            mOptions = options;
            return this;
        }

        public void compress(final FileCallback callback) {
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    final CompressResult result = compressToFile(mSource.path, mSource.bitmap, mOptions, false);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(result.success, result.outfile);
                        }
                    });
                }
            });
        }
    }

    public static class BitmapCompress {
        private final Source mSource;
        private BitmapCompressOptions mOptions = new BitmapCompressOptions();

        BitmapCompress(Source source) {
            mSource = source;
        }

        public BitmapCompress withOptions(BitmapCompressOptions options) {
            mOptions = options;
            return this;
        }

        public void compress(final BitmapCallback callback) {
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = scaled(mSource.path, mSource.bitmap, mOptions);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(bitmap != null, bitmap);
                        }
                    });
                }
            });
        }
    }

    /** The source decoded and scaled to fit the options' size (or the default longest side). */
    static Bitmap scaled(String path, Bitmap source, BitmapCompressOptions options) {
        Bitmap bitmap = source;
        if (bitmap == null) {
            if (path == null || !new File(path).isFile()) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inPreferredConfig = options.config;
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= DEFAULT_MAX_SIDE || bounds.outHeight / (sample * 2) >= DEFAULT_MAX_SIDE) {
                sample *= 2;
            }
            decode.inSampleSize = sample;
            bitmap = BitmapFactory.decodeFile(path, decode);
            if (bitmap == null) {
                return null;
            }
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale;
        if (options.width > 0 && options.height > 0) {
            scale = Math.min(options.width / (float) w, options.height / (float) h);
        } else if (options.width > 0) {
            scale = options.width / (float) w;
        } else if (options.height > 0) {
            scale = options.height / (float) h;
        } else {
            scale = Math.min(1f, DEFAULT_MAX_SIDE / (float) Math.max(w, h));
        }
        if (scale >= 1f || w == 0 || h == 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    /** Scales the source and writes it as a JPEG to options.outfile (else a new file beside the temp files). */
    public static CompressResult compressToFile(String path, Bitmap source, FileCompressOptions options, boolean withBitmap) {
        CompressResult result = new CompressResult();
        Bitmap bitmap = scaled(path, source, options);
        if (bitmap == null) {
            return result;
        }
        try {
            File out = options.outfile != null ? new File(options.outfile)
                    : File.createTempFile("tiny-", ".jpg");
            File parent = out.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (OutputStream stream = new FileOutputStream(out)) {
                result.success = bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, stream);
            }
            result.outfile = out.getAbsolutePath();
            if (withBitmap) {
                result.bitmap = bitmap;
            }
        } catch (IOException e) {
            result.success = false;
        }
        return result;
    }
}
