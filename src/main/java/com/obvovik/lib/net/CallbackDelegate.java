/*
 * Runs a request whose result goes to an ApiCallback. start registers this delegate as the
 * builder's success and failure listener and sends the chosen verb, and the response body is then
 * parsed into the callback's type argument. A failure, or a body that fails to parse, reaches the
 * callback's onErr and, unless noErrorHandling is set, the global handler in HttpServiceCreator.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

class CallbackDelegate<T> extends AbsDelegate implements Success, Failure {

    protected final ApiCallback<T> finalCallback;
    private final boolean noErrorHandling;

    CallbackDelegate(Type argType, int httpMethod, HttpClient.Builder httpBuilder,
                     String apiUrl, String paramStr,
                     ApiCallback<T> finalCallback, boolean noErrorHandling) {
        super(argType, httpMethod, httpBuilder,apiUrl,paramStr);
        this.finalCallback = finalCallback;
        this.noErrorHandling = noErrorHandling;
    }
    
    /**
     * The listeners must be attached before the verb call, because the builder reads them when the
     * reply arrives. An unknown method code throws before any request is sent.
     */
    void start(){
        httpBuilder.success(this)
                .failure(this);
        // 0:GET 1:POST 2:DELETE 3:PUT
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
    public void onFailure(ApiErrorException exception) {
        // A null callback also skips the global error handler, so the failure reaches no one.
        if(finalCallback == null) {
            return;
        }

        finalCallback.onErr(exception);
        if(!noErrorHandling){
            HttpServiceCreator.errorHandler(exception.msg,exception.code,apiUrl,paramStr);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(String body, String action) {
        if(finalCallback == null){
            return;
        }

        // The result type comes from the callback's own generic superclass. The callback must
        // therefore be written as a direct subclass with a concrete argument, e.g. new
        // ApiCallback<User>(){}; otherwise the cast to ParameterizedType throws.
        Type type = finalCallback.getClass().getGenericSuperclass();
        Type resultFlagType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if(resultFlagType instanceof ParameterizedType){
            try {
                //原始类型是集合时按列表解析，否则按整体对象解析
                Class res = (Class) ((ParameterizedType) resultFlagType).getRawType();
                // Result<User>, whose raw class is no Collection, parses as one object. List<User>
                // parses as a JSON array of User.
                if (!Collection.class.isAssignableFrom(res)) {
                    T result = JSON.parseObject(body,resultFlagType);
                    finalCallback.onSuccess(result,action);
                } else {
                    // The element type is the collection's first type argument and must itself be
                    // a plain class. A nested argument such as List<List<User>> fails this cast
                    // and lands in the catch below as a DIRTY error.
                    Class paramType =
                            (Class) ((ParameterizedType) resultFlagType).getActualTypeArguments()[0];
                    List<T> resultList = JSON.parseArray(body,paramType);
                    // A null result from parseArray is replaced, so the callback never receives a
                    // null list.
                    if(resultList == null){
                        resultList = Collections.emptyList();
                    }
                    finalCallback.onSuccess((T) resultList,action);
                }
            } catch (Exception e){
                //解析错误 可能是数据错误
                finalCallback.onErr(new ApiErrorException(ErrorCode.DIRTY.msg,ErrorCode.DIRTY.code));
                if(!noErrorHandling){
                    HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg,ErrorCode.DIRTY.code,apiUrl,paramStr);
                }
                MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + e.getMessage());
            }

        } else if(argType instanceof Class){
            Class<T> cls = (Class<T>) resultFlagType;
            // A String result type skips JSON parsing and hands over the raw body unchanged.
            if(cls.getName().equals(String.class.getName())) {
                finalCallback.onSuccess((T) body,action);
            } else {
                try {
                    T result = JSON.parseObject(body,cls);
                    finalCallback.onSuccess(result,action);
                }catch (Exception e){ //解析错误 可能是数据错误
                    finalCallback.onErr(new ApiErrorException(ErrorCode.DIRTY.msg,ErrorCode.DIRTY.code));
                    if(!noErrorHandling){
                        HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg,ErrorCode.DIRTY.code,apiUrl,paramStr);
                    }
                    MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + e.getMessage());
                }

            }

        }
    }
}
