/*
 * Runs one request on the calling thread and returns the parsed value or throws. exec installs a
 * SyncRequestHandler plus callbacks that store the outcome in a fresh RespResult. It then calls
 * the builder verb picked by httpMethod, reads RespResult and parses the text with argType via
 * fastjson. Failures call HttpServiceCreator.errorHandler unless noErrorHandling is set, then
 * surface as thrown exceptions.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

class SyncDelegate<T> extends AbsDelegate {

    /**
     * Replaced at the start of each exec call.
     */
    private RespResult respResult;
    private final boolean noErrorHandling;

    SyncDelegate(Type type, int method, HttpClient.Builder builder, String url, String param, boolean noErrorHandling) {
        super(type, method, builder, url, param);
        this.noErrorHandling = noErrorHandling;
    }

    T exec() throws Exception {
        // respResult is read right after the verb call returns, so the callbacks must have run by
        // then; SyncRequestHandler executes its Call blocking.
        IRequestHandler requestHandler = new SyncRequestHandler(HttpClient.retrofit);
        respResult = new RespResult();
        httpBuilder
                .requestHandler(requestHandler)
                .success((result, extraData) -> respResult.setResult(result))
                .failure(e -> {
                    // Only stored here; it is thrown later from RespResult.get, after errorHandler
                    // has already run.
                    respResult.respException = e;
                    if (!noErrorHandling) {
                        HttpServiceCreator.errorHandler(e.msg, e.code, apiUrl, paramStr);
                    }
                });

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
        return parse(respResult.get());
    }

    @SuppressWarnings("unchecked")
    private T parse(String result) throws Exception {
        if (argType instanceof ParameterizedType) {
            try {
                Class rawClass = (Class) ((ParameterizedType) argType).getRawType();
                T t;
                // A raw type that is a Collection is parsed as a list, anything else as an object
                if (!Collection.class.isAssignableFrom(rawClass)) {
                    t = JSON.parseObject(result, argType);
                } else {
                    // For List<Item>, parseArray builds the list from Item.class; a null result
                    // becomes an empty list.
                    Class onlyItemClass = (Class) (((ParameterizedType) argType).getActualTypeArguments()[0]);
                    t = (T) JSON.parseArray(result, onlyItemClass);
                    if (t == null) {
                        t = (T) Collections.emptyList();
                    }
                }
                return t;
            } catch (Exception e) {
                if (!noErrorHandling) {
                    HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code, apiUrl, paramStr);
                }
                MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + e.getMessage());
                // The caller sees only the DIRTY code and message; the parser's own message goes
                // to the log.
                throw new ApiErrorException(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code);
            }
        } else if (argType instanceof Class) {
            Class<T> clazz = (Class<T>) argType;
            if (clazz.getName().equals(String.class.getName())) {
                // String targets are returned unparsed, and RespResult.get makes this non-null.
                return (T) result;
            }
            try {
                // Unlike the emitter-based delegates, a null parse result is returned as null
                // instead of being treated as an error.
                return JSON.parseObject(result, clazz);
            } catch (Exception e) {
                if (!noErrorHandling) {
                    HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code, apiUrl, paramStr);
                }
                MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + e.getMessage());
                throw new ApiErrorException(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code);
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    /**
     * Holds the outcome of one call; hasResult separates a success whose data was null from no
     * callback at all.
     */
    private static class RespResult {

        private String respResult;
        private Exception respException;
        private boolean hasResult;

        void setResult(String result) {
            this.respResult = result;
            hasResult = true;
        }

        String get() throws Exception {
            if (hasResult) {
                // Success is checked first, so it wins if an exception was also stored; null data
                // becomes an empty string.
                return this.respResult == null ? "" : respResult;
            } else if (respException != null) {
                throw respException;
            } else {
                // Reached when neither callback ran before get was called.
                throw new IllegalStateException("");
            }
        }
    }
}
