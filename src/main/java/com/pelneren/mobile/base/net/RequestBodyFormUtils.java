package com.pelneren.mobile.base.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Bodies of x-www-form-urlencoded requests (the HBody strings of the API interfaces).
 */
public class RequestBodyFormUtils {

    /**
     * One key=value pair per element, the key repeated: "ids=1&ids=2".
     */
    public static String listToFormUrlencoded(String key, List<?> values) {
        StringBuilder body = new StringBuilder();
        for (Object value : values) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(encode(key)).append('=').append(encode(String.valueOf(value)));
        }
        return body.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
