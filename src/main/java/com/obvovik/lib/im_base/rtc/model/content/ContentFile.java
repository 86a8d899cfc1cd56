/*
 * Shared fields for file-based content: local path, file name, file URL and size. Three
 * constructors fill progressively more of them, and any field left unset stays null, or 0 for
 * size.
 */
package com.obvovik.lib.im_base.rtc.model.content;

public abstract class ContentFile extends MessageContent {

    protected String path;
    protected String fileName;//文件名
    protected String fileUrl;//文件地址
    protected long size; // 文件大小

    public ContentFile(String path) {
        this.path = path;
    }

    /**
     * Leaves fileUrl null and size 0.
     */
    public ContentFile(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    public ContentFile(String path, String fileUrl, String fileName, long size) {
        this.path = path;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getSize() {
        return size;
    }
}
