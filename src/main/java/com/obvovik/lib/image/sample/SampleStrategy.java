/*
 * Supplies the decode scale factor from the source and requested image sizes.
 */
package com.obvovik.lib.image.sample;

/**
 * 图片预处理策略
 * 可以用来控制对大图片的处理
 * 比如高或者宽太大时候，可以缩小宽和高像素数进行加载
 */
public interface SampleStrategy {

    float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
