/*
 * Lists the disk-caching choices that GlideImageLoader maps onto Glide's DiskCacheStrategy values.
 */
package com.obvovik.lib.image;

public enum CacheType {
    AUTOMATIC,

    /**
     * 不缓存
     */
    NONE,

    /**
     * 源
     */
    SOURCE,

    /**
     * 转换后的结果
     */
    RESULT
}
