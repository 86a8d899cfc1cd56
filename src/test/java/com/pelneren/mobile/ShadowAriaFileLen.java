package com.pelneren.mobile;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The response's header names, as on a device: Android's HttpURLConnection gives them in a map that
 * ignores case, the JVM's under the server's spelling (the backend stand-in's "Content-length"), so
 * Aria's own reader of a download's length, which asks for "Content-Length", finds it.
 */
@Implements(className = "com.arialyy.aria.http.download.HttpDFileInfoTask$FileLenAdapter", isInAndroidSdk = false)
public class ShadowAriaFileLen {
    @RealObject
    private Object real;

    @Implementation
    protected long handleFileLen(Map<String, List<String>> headers) {
        Map<String, List<String>> named = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.forEach((name, values) -> {
            if (name != null) {
                named.put(name, values);
            }
        });
        return reflector(FileLen.class, real).handleFileLen(named);
    }

    @ForType(className = "com.arialyy.aria.http.download.HttpDFileInfoTask$FileLenAdapter")
    interface FileLen {
        @Direct
        long handleFileLen(Map<String, List<String>> headers);
    }
}
