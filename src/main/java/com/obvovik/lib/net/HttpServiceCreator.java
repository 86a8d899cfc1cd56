/*
 * Turns calls on an annotated interface into HTTP requests. create returns a dynamic proxy whose
 * one invocation handler reads the method's verb, URL, cache and header annotations. It then walks
 * each parameter's annotations to fill a header map, a parameter map, a body string and an
 * optional callback. The declared return type picks the delivery style: an Observable that sends
 * when subscribed, a Promise built around an unsent HttpClient.Builder, or an immediate send whose
 * result goes to the ApiCallback argument. Failures become ApiErrorException values and can also
 * reach errorHandler.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HCache;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HHeader;
import com.obvovik.lib.net.annotation.HHeaderMapParameter;
import com.obvovik.lib.net.annotation.HHeaderParameter;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;
import com.obvovik.lib.net.annotation.IgnoreLogWhenSuc;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class HttpServiceCreator {

    private static final String Tag = "HttpServiceCreator";
    /**
     * Verb codes carried from the annotation scan to the verb switch; GET is the default when the
     * method has no verb annotation.
     */
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int DELETE = 2;
    public static final int PUT = 3;


    /**
     * One handler serves every proxy made by create; all per-call data lives in locals of invoke,
     * so calls share no request state through it.
     */
    private final InvocationHandler invocationHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
            MyLog.d(method.getName());
            // toString and hashCode are answered by the handler itself, and equals by proxy
            // identity, instead of being turned into requests.
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) {
                    return o == objects[0];
                }
                return method.invoke(this, objects);
            }
            // Identity keys let one name appear many times: each array or List element is stored
            // under a fresh new String of the same name. For example, @HQuery("id") with {1, 2}
            // yields two separate "id" entries instead of the second replacing the first.
            final Map<String, Object> params = new IdentityHashMap<>();
            Map<String, String> headers = new HashMap<>(); //本次请求携带的header
            boolean isDefaultSuccess = false;
            boolean ignoreLog = false;
            Annotation[] methodAnnotations = method.getAnnotations();
            // Method annotations are read before parameters because HPath edits the URL taken from
            // the verb annotation; if several verb annotations are present, the last one read
            // wins.
            int requestType = GET;
            String apiUrl = "";
            boolean ignoreErrorHandling = false;
            for (Annotation annotation : methodAnnotations) {

                if (annotation instanceof HGET) {
                    // For GET, isGetConfig also turns on the default-response handling.
                    isDefaultSuccess = ((HGET) annotation).defaultResponse() || ((HGET) annotation).isGetConfig();
                    apiUrl = ((HGET) annotation).value();
                    requestType = GET;
                } else if (annotation instanceof HPOST) {
                    isDefaultSuccess = ((HPOST) annotation).defaultResponse();
                    apiUrl = ((HPOST) annotation).value();
                    requestType = POST;
                } else if (annotation instanceof HDELETE) {
                    isDefaultSuccess = ((HDELETE) annotation).defaultResponse();
                    apiUrl = ((HDELETE) annotation).value();
                    requestType = DELETE;
                } else if (annotation instanceof HPUT) {
                    isDefaultSuccess = ((HPUT) annotation).defaultResponse();
                    apiUrl = ((HPUT) annotation).value();
                    requestType = PUT;
                } else if (annotation instanceof HCache) {
                    HCache hCache = ((HCache) annotation);
                    StringBuilder sb = new StringBuilder();
                    // For example, maxAge 60 gives the header value "public, max-age=60".
                    sb.append("public").append(", ").append("max-age=").append(hCache.maxAge());
                    headers.put("Cache-Control", sb.toString());
                } else if (annotation instanceof HHeader) {
                    HHeader hHeader = ((HHeader) annotation);
                    // Static header; a header parameter with the same key is put later and
                    // replaces it.
                    headers.put(hHeader.key(), hHeader.value());
                } else if (annotation instanceof IgnoreLogWhenSuc) {
                    ignoreLog = true;
                } else if (annotation instanceof IgnoreErrorHandlingForRx) {
                    ignoreErrorHandling = true;
                }

            }
            Annotation[][] methodAnnotation = method.getParameterAnnotations();
            String body = "";
            String contentType = "application/json";
            ApiCallback callback = null;//请求对应的callback
            // Parameters are matched to arguments by index, so methodAnnotation[i] describes
            // objects[i].
            for (int length = methodAnnotation.length, i = 0; i < length; i++) {
                Annotation[] annotations = methodAnnotation[i];
                for (Annotation annotation : annotations) {
                    // A null argument is skipped for every annotation. A null @HPath leaves its
                    // {name} placeholder in the URL, a null @HBody keeps the JSON content type,
                    // and a null @Callback leaves callback null.
                    if (objects[i] == null) {
                        continue;
                    }
                    if (annotation instanceof HField) {
                        if (objects[i].getClass().isArray()) {
                            for (int j = 0, n = Array.getLength(objects[i]); j < n; j++) {
                                Object testArray = Array.get(objects[i], j);
                                params.put(new String(((HField) annotation).value()), testArray);
                            }
                        } else if (objects[i] instanceof List) {
                            List<Object> listBody = (List<Object>) objects[i];
                            for (Object listObjectBody : listBody) {
                                params.put(new String(((HField) annotation).value()), listObjectBody);
                            }
                        } else {
                            // @HField and @HQuery values go into the same params map; nothing here
                            // keeps them apart.
                            params.put(((HField) annotation).value(), objects[i]);
                        }
                    }
                    if (annotation instanceof HFieldMap) {
                        if (objects[i] != null) {
                            params.putAll((Map<? extends String, ?>) objects[i]);
                        }
                    }
                    if (annotation instanceof HBody) {
                        if (objects[i] != null) {
                            // Several @HBody arguments are concatenated in order through their
                            // string form, and the last one's contentType is used.
                            body += objects[i];
                        }
                        contentType = ((HBody) annotation).contentType();
                    }

                    if (annotation instanceof HPath) {
                        // Replaces every "{name}" occurrence; for example, "user/{id}" with id 5
                        // becomes "user/5".
                        apiUrl = apiUrl.replace("{" + ((HPath) annotation).value() + "}", String.valueOf(objects[i]));
                    }

                    if (annotation instanceof HQuery) {
                        if (objects[i].getClass().isArray()) {
                            for (int j = 0, n = Array.getLength(objects[i]); j < n; j++) {
                                Object testArray = Array.get(objects[i], j);
                                params.put(new String(((HQuery) annotation).value()), testArray);
                            }
                        } else if (objects[i] instanceof List) {
                            List<Object> listBody = (List<Object>) objects[i];
                            for (Object listObjectBody : listBody) {
                                params.put(new String(((HQuery) annotation).value()), listObjectBody);
                            }
                        } else {
                            params.put(((HQuery) annotation).value(), objects[i]);
                        }
                    }
                    if (annotation instanceof HQueryMap) {
                        if (objects[i] != null) {
                            params.putAll((Map<? extends String, ?>) objects[i]);
                        }
                    }
                    if (annotation instanceof Callback) {
                        // The argument must be an ApiCallback, or this cast throws
                        // ClassCastException out of invoke.
                        callback = (ApiCallback) objects[i];
                    }
                    //header动态参数
                    if (annotation instanceof HHeaderParameter) {
                        // Only String values are used; an argument of any other type is ignored
                        // without notice.
                        if (objects[i] instanceof String) {
                            HHeaderParameter p = ((HHeaderParameter) annotation);
                            headers.put(p.value(), (String) objects[i]);
                        }
                    }

                    //通过map来设置header
                    if (annotation instanceof HHeaderMapParameter) {
                        if (objects[i] != null) {
                            // Map entries override earlier headers with the same key, including
                            // ones from @HHeader and @HCache, since parameters are processed after
                            // method annotations.
                            headers.putAll((Map<String, String>) objects[i]);
                        }
                    }

                }
            }
            if (ignoreLog) {
                // Registered after path substitution, so the stored URL holds the real path values
                // that LogInterceptor later matches as a substring.
                NoLogUrlHolder.getInstance().add(apiUrl);
            }
            Class<?> clzz = method.getReturnType();
            // Matched on the class's text form, so the raw return class must contain Observable's
            // full name; the emitted type is the first type argument.
            if (clzz.toString().contains(Observable.class.getName())) {
                Type type = method.getGenericReturnType();
                // A raw Observable with no type argument falls through to the null return.
                if (type instanceof ParameterizedType) {
                    Type realType = null;
                    final Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                    if (types != null) {
                        if (types.length != 0) {
                            realType = types[0];
                        } else {
                            MyLog.e(Tag, "请确认" + method.getName() + "的Observable写了泛型参数！！！");
                            return null;
                        }
                    } else {
                        MyLog.e(Tag, "请确认" + method.getName() + "的Observable泛型参数是否正确！！！");
                        return null;
                    }
                    final Type returnType = realType;
                    // The Observable is cold: nothing is sent until something subscribes.
                    return forRxObservable(returnType, isDefaultSuccess, requestType, apiUrl, headers, params, body, contentType, ignoreErrorHandling);
                }
                return null;
            } else if (TextUtils.equals(clzz.getCanonicalName(), Promise.class.getCanonicalName())) {

                Type type = method.getGenericReturnType();
                if (type instanceof ParameterizedType) {
                    Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                    HttpClient.Builder builder = new HttpClient.Builder(apiUrl)
                            .headerMap(headers)
                            .params(params)
                            .body(body)
                            .contentType(contentType)
                            .defaultResponse(isDefaultSuccess);

                    // The builder is handed over without any verb method being called here; the
                    // verb code travels as requestType, and params.toString() is captured now for
                    // error reports.
                    return new HttpPromise(types[0], builder, apiUrl, params.toString(), requestType, ignoreErrorHandling);
                } else {
                    return null;
                }
            } else {
                // Any other return type sends the request at once and returns null, so the result
                // reaches the caller only through the @Callback argument.
                final String apiUrlReal = apiUrl;
                // Parameter text is taken once here and reused in every error report for this
                // call.
                final String paramStr = params.toString();
                final ApiCallback apiCallback = callback;
                HttpClient.Builder builder = new HttpClient.Builder(apiUrl)
                        .headerMap(headers)
                        .params(params)
                        .body(body)
                        .contentType(contentType)
                        .defaultResponse(isDefaultSuccess)
                        .success(new Success() {
                            @Override
                            public void onSuccess(String rspStr, String errMsg) {
                                if (apiCallback == null) {
                                    return;
                                }
                                // The target type is read from the callback's generic superclass,
                                // so the callback must be a subclass that fixes its type argument,
                                // such as new ApiCallback<User>(){}; otherwise this cast to
                                // ParameterizedType throws.
                                Type[] types = ((ParameterizedType) apiCallback.getClass().getGenericSuperclass()).getActualTypeArguments();
                                if (types[0] instanceof ParameterizedType) {
                                    Type realType = ((ParameterizedType) types[0]).getActualTypeArguments()[0];
                                    // A Kotlin callback's List<T> arrives as List<? extends T>: its bound is the class.
                                    if (realType instanceof java.lang.reflect.WildcardType) {
                                        realType = ((java.lang.reflect.WildcardType) realType).getUpperBounds()[0];
                                    }
                                    try {
                                        Object result;
                                        Type rawType = ((ParameterizedType) types[0]).getRawType();
                                        // A generic Collection type is parsed as an array, anything
                                        // else as one object of the full type. For example,
                                        // List<User> becomes parseArray(rsp, User.class).
                                        if (!Collection.class.isAssignableFrom((Class) rawType)) {
                                            result = JSON.parseObject(rspStr, types[0]);
                                        } else {
                                            Class entityClz = (Class) realType;
                                            result = JSON.parseArray(rspStr, entityClz);
                                            // A null parse result becomes an empty list, so a
                                            // collection callback gets an empty list rather than
                                            // null.
                                            if (result == null) {
                                                result = Collections.emptyList();
                                            }
                                        }
                                        apiCallback.onSuccess(result, errMsg);
                                    } catch (Exception e) {
                                        apiCallback.onErr(new ApiErrorException(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code));
                                        // The global error handler is told only when the
                                        // callback's useGlobalErrorHandler is set. The callback's
                                        // own onErr is always called first.
                                        if (apiCallback.useGlobalErrorHandler) {
                                            HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg,
                                                    ErrorCode.DIRTY.code, apiUrlReal, paramStr);
                                        }
                                        MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + e.getMessage());
                                    }
                                } else {
                                    // Non-generic target: the callback's type argument is a plain
                                    // class.
                                    Type realType = types[0];
                                    Class clz = (Class) realType;

                                    if (clz.getName().equals(String.class.getName())) {
                                        // A String callback gets the raw response text, unparsed.
                                        apiCallback.onSuccess(rspStr, errMsg);
                                    } else {
                                        try {
                                            // A parse exception is reported as ErrorCode.DIRTY, to
                                            // the callback and, if its flag is set, to the global
                                            // handler.
                                            Object result = JSON.parseObject(rspStr, (Class) realType);
                                            apiCallback.onSuccess(result, errMsg);
                                        } catch (Exception e) {
                                            apiCallback.onErr(new ApiErrorException(ErrorCode.DIRTY.msg, ErrorCode.DIRTY.code));
                                            if (apiCallback.useGlobalErrorHandler) {
                                                HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg,
                                                        ErrorCode.DIRTY.code, apiUrlReal, paramStr);
                                            }
                                            MyLog.e("api", "code:" + ErrorCode.DIRTY.code + ",msg:" + e.getMessage());
                                        }
                                    }
                                }
                            }
                        })
                        .failure(new Failure() {
                            @Override
                            public void onFailure(ApiErrorException e) {
                                // Without a callback a failure is dropped here, and the global
                                // handler is not told either.
                                if (apiCallback == null) {
                                    return;
                                }
                                apiCallback.onErr(e);
                                if (apiCallback.useGlobalErrorHandler) {
                                    HttpServiceCreator.errorHandler(e.msg, e.code, apiUrlReal, paramStr);
                                }
                            }
                        });
                // Dispatches on the verb code chosen during the annotation scan.
                switch (requestType) {
                    case GET:
                        builder.get();
                        break;
                    case POST:
                        builder.post();
                        break;
                    case DELETE:
                        builder.delete();
                        break;
                    case PUT:
                        builder.put();
                        break;

                    default:
                        throw new IllegalArgumentException("Unknown request!");
                }
            }
            return null;
        }

    };

    /**
     * Wraps one request in an Observable whose returnType, the first type argument, decides
     * parsing. The global handler runs unless ignoreErrorHandling is set, the opposite sense of
     * the callback path, which runs it only when useGlobalErrorHandler is set.
     */
    private Observable forRxObservable(final Type returnType, boolean isDefaultSuccess, int requestType, String apiUrl, Map<String, String> headers, Map<String, Object> params, String body, String contentType, final boolean ignoreErrorHandling) {
        final String url = apiUrl;

        // Observable.create runs this body once per subscriber, so each subscription sends its own
        // request with the same headers, params and body.
        return Observable.create(emitter -> {
            // Read at subscribe time from the shared params map, for error reports.
            final String paramStr = params.toString();
            HttpClient.Builder builder = new HttpClient.Builder(url)
                    .headerMap(headers)
                    .params(params)
                    .body(body)
                    .contentType(contentType)
                    .defaultResponse(isDefaultSuccess)
                    .success((rspStr, errMsg) -> {
                        // Uses the same object-or-array rule as the callback path: a generic
                        // Collection is parsed as an array of the first type argument, anything
                        // else is parsed whole.
                        if (returnType instanceof ParameterizedType) {

                            Type realType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
                            try {
                                Object result;
                                Type rawType = ((ParameterizedType) returnType).getRawType();
                                if (!Collection.class.isAssignableFrom((Class) rawType)) {
                                    result = JSON.parseObject(rspStr, returnType);
                                } else {
                                    Class entityClz = (Class) realType;
                                    result = JSON.parseArray(rspStr, entityClz);
                                    if (result == null) {

                                        result = Collections.emptyList();
                                    }
                                }
                                // Emits one value, then completes; a parse failure emits an error
                                // instead.
                                emitter.onNext(result);
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.onError(new ApiErrorException(ErrorCode.DIRTY.msg,
                                        ErrorCode.DIRTY.code));
                                if (!ignoreErrorHandling) {
                                    HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg,
                                            ErrorCode.DIRTY.code, url, paramStr);
                                }
                                e.printStackTrace();
                            }
                        } else if (returnType instanceof Class) {
                            Class clz = (Class) returnType;
                            if (clz.getName().equals(String.class.getName())) {
                                // RxJava 2 rejects null in onNext, so a null response text is
                                // emitted as an empty string.
                                if (rspStr == null) {
                                    emitter.onNext("");
                                } else {
                                    emitter.onNext(rspStr);
                                }
                                emitter.onComplete();
                            } else {
                                try {
                                    emitter.onNext(JSON.parseObject(rspStr, clz));
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(new ApiErrorException(ErrorCode.DIRTY
                                            .msg, ErrorCode.DIRTY.code));
                                    if (!ignoreErrorHandling) {
                                        HttpServiceCreator.errorHandler(ErrorCode.DIRTY.msg,
                                                ErrorCode.DIRTY.code, url, paramStr);
                                    }
                                    e.printStackTrace();
                                }
                            }
                        }
                    })
                    .failure(e -> {
                        // After disposal the error is not delivered, but the global handler below
                        // still runs.
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                        if (!ignoreErrorHandling) {
                            HttpServiceCreator.errorHandler(e.msg, e.code, url, paramStr);
                        }
                    });
            // The request is sent inside the subscription; an exception thrown here is turned into
            // onError by Observable.create.
            switch (requestType) {
                case GET:
                    builder.get();
                    break;
                case POST:
                    builder.post();
                    break;
                case DELETE:
                    builder.delete();
                    break;
                case PUT:
                    builder.put();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown request!");
            }
        });
    }


    /**
     * Proxy requires service to be an interface; every proxy made here shares the one
     * invocationHandler.
     */
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new
                Class[]{service}, invocationHandler);
    }

    /**
     * Static bridge used by all delivery paths. It does nothing while HttpClient.errorHandler is
     * null, and it reorders the arguments so that code comes before msg, as IErrorHandler.process
     * expects.
     */
    static void errorHandler(String msg, int code, String url, String param) {
        if (HttpClient.errorHandler != null) {
            HttpClient.errorHandler.process(code, msg, url, param);
        }

    }
}
