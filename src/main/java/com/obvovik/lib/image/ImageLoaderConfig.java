/*
 * Holds the options for one image load: placeholder and error images (each as a resource id or a
 * Drawable), corner radius or circle shape, image and cache type, a result listener, memory-cache
 * skipping, a sample strategy and a rotation angle. The constructor is private, so instances come
 * only from Builder. Its setters each store one value and return the builder for chaining, and
 * build() copies every builder field into a new config.
 */
package com.obvovik.lib.image;

import android.graphics.drawable.Drawable;

import com.obvovik.lib.image.sample.SampleStrategy;

/**
 * 图片加载参数配置
 */
public class ImageLoaderConfig {

    /**
     * Defaults copied into every new Builder, so a load that never calls imageType() or
     * cacheType() uses Drawable and SOURCE.
     */
    private static ImageType DEFAULT_IMAGE_TYPE = ImageType.Drawable;
    private static CacheType DEFAULT_CACHE_TYPE = CacheType.SOURCE;
    /**
     * 占位图资源id
     */
    private int placeHolder;
    /**
     * 占位图Drawable
     */
    Drawable drawable_placeHolder;
    /**
     * 错误占位图资源id
     */
    private int errorHolder;
    /**
     * 错误占位图Drawable
     */
    Drawable drawable_errorHolder;
    /**
     * 圆角半径
     */
    int radius;
    /**
     * 加载为圆形图片
     */
    boolean circle;
    /**
     * 图片类型
     */
    ImageType imageType;
    /**
     * 缓存类型
     */
    CacheType cacheType;
    /**
     * Receives the load outcome; it is declared without a type argument, so any XYRequestListener
     * can be stored.
     */
    private XYRequestListener listener;
    /**
     * 跳过内存缓存
     */
    boolean skipMemory;
    /**抽样策略*/
    private SampleStrategy sampleStrategy;
    /**
     * 旋转角度
     */
    float rotate;

    /**
     * Private so that a config can only be made through Builder.build().
     */
    private ImageLoaderConfig() {
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getErrorHolder() {
        return errorHolder;
    }

    public boolean isCircle() {
        return circle;
    }

    public int getRadius() {
        return radius;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public CacheType getCacheType() {
        return cacheType;
    }

    public XYRequestListener getListener() {
        return listener;
    }

    public Drawable getDrawable_placeHolder() {
        return drawable_placeHolder;
    }

    public Drawable getDrawable_errorHolder() {
        return drawable_errorHolder;
    }

    public float getRotate() {
        return rotate;
    }

    public SampleStrategy getSampleStrategy() {
        return sampleStrategy;
    }

    /**
     * Collects options in mutable fields. Numbers that are never set stay 0, references stay null,
     * and circle stays false.
     */
    public static class Builder {
        int placeHolder;
        Drawable drawable_placeHolder;
        int errorHolder;
        Drawable drawable_errorHolder;
        int radius;
        boolean circle;
        ImageType imageType = DEFAULT_IMAGE_TYPE;
        CacheType cacheType = DEFAULT_CACHE_TYPE;
        boolean skipMemory;
        XYRequestListener listener;
        SampleStrategy sampleStrategy;
        float rotate;

        public Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        /**
         * Stores the Drawable in a separate field and leaves any resource id from placeHolder(int)
         * in place; build() carries both over.
         */
        public Builder placeHolder(Drawable placeHolder) {
            this.drawable_placeHolder = placeHolder;
            return this;
        }

        public Builder errorHolder(int errorHolder) {
            this.errorHolder = errorHolder;
            return this;
        }

        public Builder errorHolder(Drawable drawable) {
            this.drawable_errorHolder = drawable;
            return this;
        }

        /**
         * Only turns the circle flag on; the builder has no call that turns it off again.
         */
        public Builder circle() {
            this.circle = true;
            return this;
        }

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder imageType(ImageType imageType) {
            this.imageType = imageType;
            return this;
        }

        public Builder cacheType(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public Builder listener(XYRequestListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder skipMemory(boolean skipMemory) {
            this.skipMemory = skipMemory;
            return this;
        }

        public Builder rotate(float rotateAngle) {
            this.rotate = rotateAngle;
            return this;
        }

        public Builder sampleStrategy(SampleStrategy sampleStrategy) {
            this.sampleStrategy = sampleStrategy;
            return this;
        }

        /**
         * Each call makes a new config from the current builder values, so one builder can produce
         * several configs, and later setter calls do not change configs already built.
         */
        public ImageLoaderConfig build() {
            ImageLoaderConfig config = new ImageLoaderConfig();
            config.placeHolder = placeHolder;
            config.drawable_placeHolder = drawable_placeHolder;
            config.errorHolder = errorHolder;
            config.drawable_errorHolder = drawable_errorHolder;
            config.radius = radius;
            config.circle = circle;
            config.imageType = imageType;
            config.cacheType = cacheType;
            config.listener = listener;
            config.rotate = rotate;
            config.skipMemory = skipMemory;
            config.sampleStrategy = sampleStrategy;
            return config;
        }
    }
}
