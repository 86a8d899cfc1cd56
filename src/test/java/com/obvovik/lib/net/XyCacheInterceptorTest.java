/*
 * Checks XyCacheInterceptor by counting how many requests reach a MockWebServer when the
 * interceptor is added to an OkHttpClient with a disk cache. As a network interceptor it runs
 * between the cache and the network, so it can change the response the cache sees before storing
 * it. Each test queues two different bodies, so a second body that matches the first can only have
 * come from the cache.
 */
package com.obvovik.lib.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * An api marked for caching (its request asks "max-age") is answered from the cache the second
 * time, although the server forbids caching; other apis always reach the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XyCacheInterceptorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MockWebServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The cache lives in a fresh temporary folder of 1024 × 1024 bytes, so no entries carry
        // over from one test to the next.
        client = new OkHttpClient.Builder()
                .cache(new Cache(folder.newFolder("http"), 1024 * 1024))
                .addNetworkInterceptor(new XyCacheInterceptor())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * A null argument leaves the request without a Cache-Control header, which is how an api not
     * marked for caching is modelled.
     */
    private String get(String cacheControl) throws Exception {
        Request.Builder builder = new Request.Builder().url(server.url("/config"));
        if (cacheControl != null) {
            builder.header("Cache-Control", cacheControl);
        }
        // The body is read in full and the response closed, which lets OkHttp finish writing the
        // cache entry before the next call.
        try (Response response = client.newCall(builder.build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void markedApiIsServedFromCacheTheSecondTime() throws Exception {
        server.enqueue(new MockResponse().setBody("v1").setHeader("Cache-Control", "no-cache").setHeader("Pragma", "no-cache"));
        server.enqueue(new MockResponse().setBody("v2"));
        assertEquals("v1", get("public, max-age=60"));
        assertEquals("v1", get("public, max-age=60"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void unmarkedApiReachesTheServerEachTime() throws Exception {
        server.enqueue(new MockResponse().setBody("v1").setHeader("Cache-Control", "no-cache"));
        server.enqueue(new MockResponse().setBody("v2").setHeader("Cache-Control", "no-cache"));
        // Without the request header, both replies come from the server, in the order they were
        // queued.
        assertEquals("v1", get(null));
        assertEquals("v2", get(null));
        assertEquals(2, server.getRequestCount());
    }
}
