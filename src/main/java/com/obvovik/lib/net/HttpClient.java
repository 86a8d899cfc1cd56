/*
 * Process-wide HTTP setup plus a per-request builder. init reads a Config, fills in defaults
 * (FastJson converter, a cached OkHttp builder, DefaultErrHandler), then builds the Retrofit
 * instance and a DefaultRequestHandler and stores them all in static fields. A Builder copies the
 * static response factory and request handler when it is constructed, so init must run before any
 * Builder is created. Each verb method hands the builder's headers, URL, parameters and body to
 * its request handler. The reply returns through an HttpRequestBack into the response factory and
 * then to the Success or Failure listener.
 */
package com.obvovik.lib.net;

import android.content.Context;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpClient {

    public static final int DEFAULT_ASYNC = 0;
    public static final int RXJAVA_ASYNC = 1;

    /**
     * Connect and read timeouts in seconds, applied only when the default OkHttp builder is first
     * created.
     */
    private static int CONNECT_TIME_OUT = 30;
    // 网络超时时间
    private static int READ_TIME_OUT = 30;

    static Converter.Factory converterFactory;
    static ResponseFactory responseFactory;
    static OkHttpClient okHttpClient;
    static Executor executor;
    static Retrofit retrofit;
    /**
     * Created once and then cached. It is volatile so that the double-checked lock in
     * getDefaultOkBuilder sees a fully built instance.
     */
    volatile static OkHttpClient.Builder defaultOkBuilder;
    static IErrorHandler errorHandler;

    static IRequestHandler requestHandler;

    public static IErrorHandler getErrorHandler(){
        return errorHandler;
    }

    /**
     * Each call replaces every static setting, so a later init with fewer options resets the
     * omitted ones to their defaults. Builders made earlier keep the response factory and request
     * handler they copied.
     */
    public static void init(String url, Config config){
        responseFactory = config.responseFactory;
        converterFactory = config.converterFactory;
        okHttpClient = config.okHttpClient;
        executor = config.executor;
        errorHandler = config.mErrorHandler == null? new DefaultErrHandler():config.mErrorHandler;
        if(converterFactory == null){
            converterFactory = FastJsonConvertFactory.create();
        }

        if(okHttpClient == null){
            // Only reached when no client was given; the default builder needs the Config's
            // Context to be non-null.
            okHttpClient = getDefaultOkBuilder(config).build();
        }

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient);

        // Without an executor, Retrofit delivers callbacks on its platform default, the Android
        // main thread.
        if(executor != null){
            builder.callbackExecutor(executor);
        }

         retrofit = builder.addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        requestHandler = new DefaultRequestHandler(retrofit);
    }

    public static OkHttpClient.Builder getDefaultOkBuilder(Config config) {
        // Once created, the cached builder is returned as it is, so the certificates, host names
        // and context of any later Config are ignored, and the null-context check runs only before
        // creation. For example, a second init with different certificates still gets the first
        // SSL setup.
        if (defaultOkBuilder == null) {
            Objects.requireNonNull(config.getContext(), "context == null");
            synchronized (OkHttpClient.Builder.class) {
                if (defaultOkBuilder == null) {
                    defaultOkBuilder = new OkHttpClient.Builder();
                    defaultOkBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);

                    // HTTPS settings apply only after certificates, hostUrl or enableHttps was
                    // called on the Config. Each part is skipped when its array is null or empty.
                    if(config.enableHttps){
                        if (config.certificates != null && config.certificates.length > 0) {
                            defaultOkBuilder.sslSocketFactory(GetSSLSocketFactory.getSSLSocketFactory2(config.getContext(),config.certificates));
                        }

                        if (config.hostUrl != null && config.hostUrl.length > 0){
                            defaultOkBuilder.hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(config.hostUrl));
                        }
                    }
                }
            }

        }
        return defaultOkBuilder;
    }


    public static OkHttpClient getOkHttpClient() {
        if(okHttpClient == null){
            throw new IllegalStateException("HttpClient init() must be invoke!!!!!");
        }
       return okHttpClient;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    public @interface RequestType {
    }

    /**
     * Options for init, set through chained methods. The response factory defaults to
     * DefaultConfigResponseFactory; the other fields stay null, or false, when not set.
     */
    public static class Config {
        ResponseFactory responseFactory = new DefaultConfigResponseFactory();
        Converter.Factory converterFactory;
        OkHttpClient okHttpClient;
        Executor executor;
        Context mContext;
        int[] certificates;
        String[] hostUrl;
        IErrorHandler mErrorHandler;
        boolean enableHttps;

        public Config(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public Config responseFactory(ResponseFactory responseFactory) {
            this.responseFactory = responseFactory;
            return this;
        }

        public Config client(OkHttpClient client){
            this.okHttpClient = client;
            return this;
        }

        public Config converterFactory(Converter.Factory factory) {
            this.converterFactory = factory;
            return this;
        }

        public Config certificates(int[] certificates){
            this.certificates = certificates;
            enableHttps = true;
            return this;
        }

        public Config hostUrl(String[] hostUrl){
            this.hostUrl = hostUrl;
            enableHttps = true;
            return this;
        }

        public Config enableHttps(int[] certificates, String[] hostUrl){
            this.certificates = certificates;
            this.hostUrl = hostUrl;
            enableHttps = true;
            return this;
        }

        public Config executor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Config errorHandler(IErrorHandler handler){
            mErrorHandler = handler;
            return this;
        }
    }

    public static class Builder {
        /**
         * IdentityHashMap compares names by reference. The same name given as two distinct String
         * objects therefore yields two parameters, while string literals with equal text share one
         * key and overwrite each other.
         */
        private Map<String, Object> paramMap = new IdentityHashMap<>();
        private Map<String,String> headerMap = new HashMap<>();
        private String url;
        /**
         * With an empty body, DefaultRequestHandler sends paramMap instead; the content type
         * applies only when a body is sent.
         */
        private String bodyJson = "";
        private String contentType = "application/json";

        /**
         * Copied from the static field at construction, so a Builder made before init holds null
         * here and in mRequestHandler.
         */
        ResponseFactory responseFactory = HttpClient.responseFactory;
        Success success;
        Failure failure;
        private IRequestHandler mRequestHandler;

        public Builder(String url){
            this.url = url;
            mRequestHandler = requestHandler;
        }

        public Builder url(String url){
            this.url = url;
            return this;
        }

        public Builder body(String bodyStr) {
            bodyJson = bodyStr;
            return this;
        }

        public Builder contentType(String type) {
            contentType = type;
            return this;
        }

        public Builder param(String name, Object value) {
            paramMap.put(name, value);
            return this;
        }

        public Builder params(Map<String, Object> value) {
            paramMap.putAll(value);
            return this;
        }

        public Builder header(String name, String value){
            headerMap.put(name, value);
            return this;
        }

        public Builder headerMap(Map<String, String> value){
            headerMap.putAll(value);
            return this;
        }

        /**
         * Passing false keeps the current factory rather than restoring the global one.
         */
        public Builder defaultResponse(boolean enable){
            if(enable){
                responseFactory = new DefaultConfigResponseFactory();
            }
            return this;
        }

        public Builder success(Success success){
            this.success = success;
            return this;
        }

        public Builder requestHandler(IRequestHandler handler){
            mRequestHandler = handler;
            return this;
        }

        public Builder failure(Failure failure){
            this.failure = failure;
            return this;
        }

        /**
         * The verb methods start the request at once. success and failure should be set first,
         * because the response path reads them when the reply arrives.
         */
        public void get(){
            mRequestHandler.get(headerMap, url, paramMap, bodyJson, contentType, mHttpRequestBack);
        }

        public void post(){
            mRequestHandler.post(headerMap, url, paramMap, bodyJson, contentType, mHttpRequestBack);
        }

        public void put(){
            mRequestHandler.put(headerMap, url, paramMap, bodyJson, contentType, mHttpRequestBack);
        }

        public void delete(){
            mRequestHandler.delete(headerMap, url, paramMap, bodyJson, contentType, mHttpRequestBack);
        }

        private void response(Response<String> response) {
            responseFactory.convertResponse(response, success, failure);
        }

        private void failure(Throwable t) {
            responseFactory.onErr(t, failure);
        }

        /**
         * Bridges the request handler's raw outcome to the response factory, which then calls the
         * success or failure listener.
         */
        private HttpRequestBack mHttpRequestBack = new HttpRequestBack() {
            @Override
            public void handleResponse(Response<String> response) {
                response(response);
            }

            @Override
            public void handleFailure(Throwable t) {
                failure(t);
            }
        };
    }

    public interface HttpRequestBack {
        void handleResponse(Response<String> response);
        void handleFailure(Throwable t);
    }
}
