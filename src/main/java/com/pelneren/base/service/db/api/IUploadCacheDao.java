/*
 * Keeps the upload map as one String under the upload_cache key, read and written through the
 * annotated get/put pair.
 */
package com.pelneren.base.service.db.api;

import com.obvovik.lib.db.simple.annotation.SimpleDBGet;
import com.obvovik.lib.db.simple.annotation.SimpleDBPut;

public interface IUploadCacheDao {
    @SimpleDBGet(key = "upload_cache")
    public String getUploadingMap();

    /**
     * The map is passed as a String, so callers must serialize it before writing and parse it
     * after reading.
     */
    @SimpleDBPut(key = "upload_cache")
    public void setUploadingMap(String map);
}
