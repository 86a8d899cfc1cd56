// Stand-in for Tiny (com.zxy.tiny), written from the app's callers: compressing one image file to a JPEG
// file on the calling thread.
package com.zxy.tiny.callable;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.core.CompressResult;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileCompressCallableTasks {

    private FileCompressCallableTasks() {
    }

    public static final class FileAsFileCallable implements Callable<CompressResult> {
        private final Tiny.FileCompressOptions mOptions;
        private final boolean mWithBitmap;
        private final File mFile;

        public FileAsFileCallable(Tiny.FileCompressOptions options, boolean withBitmap, File file) {
            mOptions = options;
            mWithBitmap = withBitmap;
            mFile = file;
        }

        @Override
        public CompressResult call() {
            return Tiny.compressToFile(mFile.getAbsolutePath(), null, mOptions, mWithBitmap);
        }
    }
}
