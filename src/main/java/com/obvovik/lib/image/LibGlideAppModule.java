package com.obvovik.lib.image;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The annotation lets Glide's annotation processor register this module.
 */
@GlideModule
public class LibGlideAppModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int lruMemoryCache = Davinci.getInstance().getMemoryCacheSize();
        // A size of 0 keeps Glide's default memory cache instead of a custom LRU size.
        if (lruMemoryCache != 0) {
            builder.setMemoryCache(new LruResourceCache(lruMemoryCache));
        }
    }
}
