/*
 * Configures the app-wide Glide instance. applyOptions sizes the in-memory resource cache from
 * Davinci's setting. registerComponents can swap the HTTP URL loader for one that redirects some
 * image URLs to a server named by a system property.
 */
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
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class LibGlideAppModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // A size of 0 leaves Glide's own default memory cache. Any other value becomes the byte
        // limit of an LRU resource cache.
        int lruMemoryCache = Davinci.getInstance().getMemoryCacheSize();
        if (lruMemoryCache != 0) {
            builder.setMemoryCache(new LruResourceCache(lruMemoryCache));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // -Dapp.server=http://127.0.0.1:PORT (the setting ApiInit reads) fetches the pictures of the file and
        // static hosts from that server too, under the host's name (SERVER/HOST/PATH); other addresses stay.
        String server = System.getProperty("app.server");
        if (server != null) {
            // Replacing the GlideUrl-to-InputStream loader sends every HTTP load through this
            // override. When the property is absent, nothing is registered and the stock loader
            // stays.
            registry.replace(GlideUrl.class, InputStream.class, new HttpGlideUrlLoader.Factory() {
                @Override
                public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
                    return new HttpGlideUrlLoader() {
                        @Override
                        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                            // The pattern is anchored at the start and only the first match is
                            // replaced, so the scheme is dropped and the host with its slash
                            // follows the server prefix. URLs that do not match, and the size and
                            // options, pass through unchanged.
                            return super.buildLoadData(new GlideUrl(url.toStringUrl().replaceFirst(
                                    "^https?://((?:files|static)\\.tutorapp\\.example/)", server + "/$1")), width, height, options);
                        }
                    };
                }
            });
        }
    }
}
