/*
 * Reports an image upload result. The one-argument constructor leaves errNum at 0, so only the
 * two-argument form supplies an error count.
 */
package com.pelneren.base.rts.base.event;

/**
 * 图片上传进度
 */
public class UploadImgEvent {

    public boolean suc;
    public int errNum;

    public UploadImgEvent(final boolean suc) {
        this.suc = suc;
    }

    public UploadImgEvent(final boolean suc, final int errNum) {
        this.suc = suc;
        this.errNum = errNum;
    }
}
