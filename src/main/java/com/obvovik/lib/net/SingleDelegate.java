/*
 * Adapts one HTTP call to an RxJava SingleEmitter in the same way as ObservableDelegate, except
 * that a result is delivered by a single onSuccess with no separate completion. start wires the
 * delegate in as the success and failure callback and calls the builder verb selected by
 * httpMethod. onSuccess converts the text to T through argType and fastjson. Parse failures and
 * onFailure reach onError, and also HttpServiceCreator.errorHandler unless noErrorHandling is
 * true.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.SingleEmitter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

class SingleDelegate<T> extends AbsDelegate implements Success, Failure {

    private final SingleEmitter<T> emitter;
    /**
     * Suppresses only the global errorHandler call; the emitter still gets the error.
     */
    private final boolean noErrorHandling;

    SingleDelegate(Type type, SingleEmitter<T> emitter, int method, HttpClient.Builder builder, String url, String param, boolean noErrorHandling) {
        super(type, method, builder, url, param);
        this.emitter = emitter;
        this.noErrorHandling = noErrorHandling;
    }

    void start() {
        httpBuilder
                .success(this)
                .failure(this);

        // Values outside 0 to 3 make start throw IllegalArgumentException.
        if (httpMethod == 0) {
            httpBuilder.get();
        } else if (httpMethod == 1) {
            httpBuilder.post();
        } else if (httpMethod == 2) {
            httpBuilder.delete();
        } else if (httpMethod == 3) {
            httpBuilder.put();
        } else {
            throw new IllegalArgumentException("Unknown request!");
        }
    }

    @Override
    public void onFailure(ApiErrorException e) {
        emitter.onError(e);
        // Runs after the Single has already been signalled with the error.
        if (!noErrorHandling) {
            HttpServiceCreator.errorHandler(e.msg, e.code, apiUrl, paramStr);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(String result, String extraData) {
        if (argType instanceof ParameterizedType) {
            try {
                Class rawClass = (Class) ((ParameterizedType) argType).getRawType();
                T t;
                // A raw type that is a Collection is parsed as a list, anything else as an object
                if (!Collection.class.isAssignableFrom(rawClass)) {
                    t = JSON.parseObject(result, argType);
                } else {
                    // For List<Item> the element class is Item.class; a nested generic such as
                    // List<Map<K, V>> fails the Class cast and becomes DIRTY.
                    Class onlyItemClass = (Class) (((ParameterizedType) argType).getActualTypeArguments()[0]);
                    t = (T) JSON.parseArray(result, onlyItemClass);
                    if (t == null) {
                        // A null from parseArray becomes an empty list because a Single cannot
                        // emit null.
                        t = (T) Collections.emptyList();
                    }
                }
                emitter.onSuccess(t);
            } catch (Exception e) {
                // Subscribers see ErrorCode.DIRTY instead of the cause, which is only printed
                // locally.
                emitter.onError(new ApiErrorException(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code));
                if (!noErrorHandling) {
                    HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code, apiUrl, paramStr);
                }
                e.printStackTrace();
            }
        } else if (argType instanceof Class) {
            Class<T> clazz = (Class<T>) argType;
            // Comparing names matches only java.lang.String; the raw text is passed through, and
            // null becomes an empty string.
            if (clazz.getName().equals(String.class.getName())) {
                if (result == null) {
                    emitter.onSuccess((T) "");
                } else {
                    emitter.onSuccess((T) result);
                }
                return;
            }
            try {
                T t = JSON.parseObject(result, clazz);
                // A null parse result is routed into the same DIRTY error path as malformed JSON.
                if (t == null) {
                    throw new IllegalStateException("Empty response");
                }
                emitter.onSuccess(t);
            } catch (Exception e) {
                emitter.onError(new ApiErrorException(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code));
                if (!noErrorHandling) {
                    HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code, apiUrl, paramStr);
                }
                e.printStackTrace();
            }
        }
    }
}
