// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

import java.io.File;

/** A file carried by a message: a local path, and the url it would have on the server. */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String displayName;
    protected String extension;
    protected String url;
    protected String md5;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        if (file != null) {
            path = file.getAbsolutePath();
            size = file.length();
            // The url is the local file's own file URI, set at once, whereas the NIM SDK's url is
            // the server download address, known only after the file is uploaded.
            url = file.toURI().toString();
        }
        this.displayName = displayName != null ? displayName : file != null ? file.getName() : null;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFileName() {
        return path == null ? displayName : new File(path).getName();
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getThumbPath() {
        return path;
    }

    public String getThumbUrl() {
        return url;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            o.put("path", path).put("size", size).put("name", displayName).put("ext", extension).put("url", url);
        } catch (Exception ignored) {
        }
        return o.toString();
    }
}
