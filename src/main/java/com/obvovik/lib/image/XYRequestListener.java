package com.obvovik.lib.image;

/**
 * 图片加载回调
 *
 * @param <T> 加载图片资源类型
 */
public interface XYRequestListener<T> {

    /**
     * Each callback returns a boolean for the caller to act on.
     */
    boolean onException(Exception e);

    boolean onResourceReady(T dataSource);
}
