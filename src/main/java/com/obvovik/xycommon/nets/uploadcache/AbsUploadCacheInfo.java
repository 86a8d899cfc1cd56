/*
 * Base type for upload records held by UploadCacheInfoCenter. Subclasses give a tag that groups
 * records into one stored list and an id that keys each record. The percent field is serialized
 * together with the subclass fields.
 */
package com.obvovik.xycommon.nets.uploadcache;

import java.io.Serializable;

/**
 * 缓存上传信息的模版类
 *
 * 子类需要提供缓存Tag和唯一ID
 */
public abstract class AbsUploadCacheInfo implements Serializable{
    /* 唯一关键的Tag*/
    protected abstract String getCacheTag();

    /* 唯一的id*/
    protected abstract String getUniqueId();

    // 百分比,这个是内部使用的
    private double percent;

    /**
     * UploadCacheInfoCenter.updateProgress calls this on the instance it already holds, which may
     * not be the object passed in.
     */
    public void setPercent(double percent) {
        this.percent = percent;
    }

    public double getPercent() {
        return percent;
    }
}
