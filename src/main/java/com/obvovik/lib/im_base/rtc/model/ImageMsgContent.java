/*
 * Pairs a message id with its image content. The id is fixed at construction, while the image can
 * be replaced later through setContentImage.
 */
package com.obvovik.lib.im_base.rtc.model;

import com.obvovik.lib.im_base.rtc.model.content.ContentImage;

public class ImageMsgContent {

    private String msgId;
    private ContentImage contentImage;

    public ImageMsgContent(String msgId, ContentImage contentImage) {
        this.msgId = msgId;
        this.contentImage = contentImage;
    }

    public String getMsgId() {
        return msgId;
    }

    public ContentImage getContentImage() {
        return contentImage;
    }

    public void setContentImage(ContentImage contentImage) {
        this.contentImage = contentImage;
    }
}
