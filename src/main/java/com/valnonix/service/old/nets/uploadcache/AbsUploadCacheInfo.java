package com.valnonix.service.old.nets.uploadcache;

/**
 * An upload whose progress is kept across starts (UploadCacheInfoCenter), as the older
 * generation's AbsUploadCacheInfo: its cache tag and unique id, and the stored percent.
 */
public abstract class AbsUploadCacheInfo extends com.obvovik.xycommon.nets.uploadcache.AbsUploadCacheInfo {

    /* 唯一关键的Tag*/
    protected abstract String getCacheTag();

    /* 唯一的id*/
    protected abstract String getUniqueId();
}
