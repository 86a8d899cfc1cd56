/*
 * Holds process-wide image settings and gives access to the loader. InitBuilder collects a memory
 * cache size, and init() writes it into the single instance created by the holder. getLoader
 * always returns the Glide-backed loader.
 */
package com.obvovik.lib.image;

public final class Davinci {
    private int memoryCacheSize;

    public static IImageLoader getLoader() {
        return GlideImageLoader.getInstance();
    }

    static Davinci getInstance() {
        return DavinciHolder.INSTANCE;
    }

    int getMemoryCacheSize() {
        return memoryCacheSize;
    }

    void setMemoryCacheSize(int memoryCacheSize) {
        this.memoryCacheSize = memoryCacheSize;
    }

    public static class InitBuilder {
        private int memoryCacheSize;

        public InitBuilder setMemoryCacheSize(int memoryCacheSize) {
            this.memoryCacheSize = memoryCacheSize;
            return this;
        }

        public void init() {
            DavinciHolder.INSTANCE.setMemoryCacheSize(memoryCacheSize);
        }
    }

    private static class DavinciHolder {
        private static Davinci INSTANCE = new Davinci();
    }
}
