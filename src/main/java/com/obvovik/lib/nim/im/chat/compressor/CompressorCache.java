/*
 * Lazily created singleton that maps a session id to the messages whose file compression is under
 * way. CompressorProcess adds a message when compression is subscribed and removes it when a
 * result or an error arrives.
 */
package com.obvovik.lib.nim.im.chat.compressor;

import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompressorCache {
    private final String TAG = "CompressorCache";
    private CompressorCache() {}

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * creates the instance exactly once.
     */
    private static class SINGLETON {
        static CompressorCache INSTANCE = new CompressorCache();
    }

    public static CompressorCache getInstance() {
        return SINGLETON.INSTANCE;
    }

    private Map<String,List<Message>> compressorCache = new HashMap<>();

    /**
     * Returns null for a session that never had a message injected, but an empty list once all of
     * its messages have been deleted.
     */
    public List<Message> getCaChe(String sessionId) {
        return compressorCache.get(sessionId);
    }

    public void inject(Message message) {
        MyLog.i(TAG, "inject compressor cache");
        List<Message> messages = compressorCache.get(message.getSessionId());
        if (null == messages) {
            messages = new ArrayList<>();
            compressorCache.put(message.getSessionId(), messages);
        }
        messages.add(message);
    }

    public void delete(Message message) {
        MyLog.i(TAG, "delete compressor cache");
        List<Message> messages = compressorCache.get(message.getSessionId());
        if (null != messages) {
            // Removes the first element equal to the message by Message.equals, and keeps the list
            // in the map even when it is empty.
            messages.remove(message);
        }
    }
}
