/*
 * The static, synchronized getRequestQueue is the only entry point; the private constructor stops
 * anyone from creating instances.
 */
package com.obvovik.com.xycommon.models;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.WeakHashMap;

/**
 * Hands out one Volley RequestQueue per application Context and reuses it on later calls.
 */
public class RequestQueueManager
{
    /**
     * Weak keys let an entry drop once its Context is no longer strongly reachable elsewhere;
     * until then the queue value is held strongly.
     */
    private static WeakHashMap<Context,RequestQueue> map = new WeakHashMap<Context,RequestQueue>() ;

    private RequestQueueManager()
    {

    }

    public synchronized static RequestQueue getRequestQueue( Context context )
    {
        // Keying on the application context means every Activity of one app shares a queue; a null
        // context throws here.
        Context appContext = context.getApplicationContext() ;
        if ( map.get(appContext) == null )
        {
            map.put(appContext, Volley.newRequestQueue(appContext) ) ;
        }
        return map.get(appContext) ;
    }

}
