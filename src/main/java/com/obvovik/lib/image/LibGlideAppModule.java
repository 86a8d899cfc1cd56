package com.obvovik.lib.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * The annotation lets Glide's annotation processor register this module.
 */
@GlideModule
public class LibGlideAppModule extends AppGlideModule {
    /** The file and static hosts, whose pictures -Dapp.server serves as well. */
    private static final String FILE_HOSTS = "https?://((?:files|static)\\.tutorapp\\.example)(/.*)";

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int lruMemoryCache = Davinci.getInstance().getMemoryCacheSize();
        // A size of 0 keeps Glide's default memory cache instead of a custom LRU size.
        if (lruMemoryCache != 0) {
            builder.setMemoryCache(new LruResourceCache(lruMemoryCache));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // -Dapp.server=http://127.0.0.1:PORT (read in ApiInit) sends the file and static hosts' pictures
        // there too, under the host's name (SERVER/HOST/PATH); without it the hosts are used.
        String server = System.getProperty("app.server");
        if (server == null) {
            return;
        }
        registry.prepend(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
                HttpGlideUrlLoader http = new HttpGlideUrlLoader();
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        return http.buildLoadData(new GlideUrl(url.toStringUrl().replaceFirst(FILE_HOSTS, server + "/$1$2")), width, height, options);
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return url.toStringUrl().matches(FILE_HOSTS);
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
