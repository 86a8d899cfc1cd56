/*
 * Global registry that maps each ContentFile subclass to the compression service registered for
 * it; lookups use the exact class, so an unregistered class returns null.
 */
package com.obvovik.lib.im_base.rtc.service.compressor;

import com.obvovik.lib.im_base.rtc.model.content.ContentFile;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 压缩由业务实现，提供接口
 *
 */
public class CompressorManager {

    private static Map<Class<? extends ContentFile>, ICompressorService> compressorServices = new HashMap<>();

    /**
     * Registering a class a second time replaces the earlier service.
     */
    public static void register(Class<? extends ContentFile> clz, ICompressorService compressorService) {
        compressorServices.put(clz, compressorService);
    }

    public static ICompressorService getCompressorService(Class<? extends ContentFile> clz) {
        return compressorServices.get(clz);
    }

}
