/*
 * Lazily created singleton that wires the IM layer together. init hands the service builder to
 * ApiCache and stores the chat kit in ImClient; it must run before the ImClient chat-type or
 * account calls. register maps a ContentFile subclass to its compressor through CompressorManager.
 */
package com.obvovik.lib.im_base.rtc;

import com.obvovik.lib.im_base.rtc.model.content.ContentFile;
import com.obvovik.lib.im_base.rtc.provider.IServiceBuilder;
import com.obvovik.lib.im_base.rtc.service.ApiCache;
import com.obvovik.lib.im_base.rtc.service.compressor.CompressorManager;
import com.obvovik.lib.im_base.rtc.service.compressor.ICompressorService;

public class ImService {

    private ImService() {

    }

    public static ImService getInstance() {
        return ImService.Singleton.imService;
    }

    /**
     * The holder class is initialised only on the first getInstance call, and the JVM does this
     * once.
     */
    private static class Singleton {
        static ImService imService = new ImService();
    }

    public void init(IChatKit chatKit, IServiceBuilder serviceBuilder) {
        ApiCache.init(serviceBuilder);
        ImClient.chatKit = chatKit;
    }

    public void register(Class<? extends ContentFile> iClass, ICompressorService compressorService) {
        CompressorManager.register(iClass, compressorService);
    }
}
