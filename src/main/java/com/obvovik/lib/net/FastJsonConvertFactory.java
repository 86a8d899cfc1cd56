/*
 * Serves every type Retrofit asks about, since neither method returns null to decline. Response
 * bodies are read whole as text and handed back raw or parsed, and request values are sent as
 * JSON.
 */
package com.obvovik.lib.net;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converters with fastjson: a reply read as String stays the raw text (the response
 * factories parse the envelope themselves), other types are parsed from JSON; request bodies are
 * written as JSON.
 */
public class FastJsonConvertFactory extends Converter.Factory {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConvertFactory create() {
        return new FastJsonConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                String text = body.string();
                // Uses exact class comparison: a String, CharSequence or Object return type gets
                // the text unparsed, and every other type, generic ones included, goes through
                // fastjson.
                if (type == String.class || type == CharSequence.class || type == Object.class) {
                    return text;
                }
                return JSON.parseObject(text, type);
            } finally {
                // The body is closed even when reading or parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value -> {
            // A ready-made RequestBody passes through unchanged.
            if (value instanceof RequestBody) {
                return (RequestBody) value;
            }
            // A String is sent as it is, without JSON quoting; other values are serialised by
            // fastjson, and all are sent as application/json in UTF-8.
            String json = value instanceof String ? (String) value : JSON.toJSONString(value);
            return RequestBody.create(JSON_TYPE, json);
        };
    }
}
