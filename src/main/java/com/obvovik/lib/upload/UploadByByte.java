package com.obvovik.lib.upload;

/**
 * An upload from bytes in memory, such as a compressed picture (written from its callers).
 */
public class UploadByByte extends AbsUploadData {

    private byte[] data;

    public UploadByByte(byte[] data, String key, String token, String baseUrl) {
        super(key, token, baseUrl);
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
