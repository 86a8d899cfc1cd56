/*
 * Plain file content with no fields of its own. Each constructor passes its arguments straight to
 * the matching ContentFile constructor.
 */
package com.obvovik.lib.im_base.rtc.model.content;

public class ContentPureFile extends ContentFile {

    public ContentPureFile(String path) {
        super(path);
    }

    public ContentPureFile(String path, String fileName) {
        super(path, fileName);
    }

    public ContentPureFile(String path, String fileUrl, String fileName, long size) {
        super(path, fileUrl, fileName, size);
    }
}
