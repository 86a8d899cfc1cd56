/*
 * Hands out the one Glide-backed ILoader to every caller.
 */
package com.obvovik.lib.util.imageloader.factory;

/**
 * 静态仓库，便于切换图片加载框架
 */
public final class Davinci {

    private Davinci() {
    }

    public static ILoader getLoader() {
        return GlideLoader.getInstance();
    }

}
