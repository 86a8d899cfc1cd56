package cn.zenbedex.android.shell.fql.inter;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

/**
 * Interface exposing the core initialization and event APIs of the engine.
 */
public interface FMInter {

    /**
     * Initializes the engine.
     */
    void init(Context context, String appKey, String sessionId, boolean isApp, String configType, String channel,
                     String appType, boolean featureFlag, boolean extraFlag, CountDownLatch latch, String eventId,
                     int code, String extra
              );

    /**
     * Returns a result string for the provided context.
     *
     * @param context application or component context.
     * @return result string.
     */
    String onEvent(Context context);

}
