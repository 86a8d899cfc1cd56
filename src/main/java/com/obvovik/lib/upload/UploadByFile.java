package com.obvovik.lib.upload;

import java.io.File;

/**
 * An upload from a file (written from its callers).
 */
public class UploadByFile extends AbsUploadData {

    private File file;

    public UploadByFile(File file, String key, String token, String baseUrl) {
        super(key, token, baseUrl);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
