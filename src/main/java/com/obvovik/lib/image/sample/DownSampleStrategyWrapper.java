/*
 * Adapts a SampleStrategy to Glide's DownsampleStrategy: the caller supplies the scale factor,
 * while the rounding mode stays fixed at QUALITY.
 */
package com.obvovik.lib.image.sample;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 预处理加载策略包装
 */
public class DownSampleStrategyWrapper extends DownsampleStrategy {

    private SampleStrategy sampleStrategy;

    public DownSampleStrategyWrapper(SampleStrategy sampleStrategy) {
        this.sampleStrategy = sampleStrategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // The wrapped strategy must be non-null, since it is called here without a check.
        return sampleStrategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return SampleSizeRounding.QUALITY;
    }
}
