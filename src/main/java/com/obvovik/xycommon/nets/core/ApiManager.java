/*
 * Builds and holds one process-wide set of Retrofit instances that all target Config.BASE_URL and
 * parse responses with FastJsonConvertFactory, differing only in their OkHttp timeouts and
 * interceptors. The constructor first builds a shared base client, then derives the other clients
 * from it with newBuilder, so each inherits the base interceptor chain, SSL setup and timeouts
 * unless it overrides them. Callers choose a Retrofit by getter according to how long a request
 * may take, and getRawOkHttpClient offers a client with no application interceptors at all.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.lib.base.BaseApplication;
import com.obvovik.lib.net.GetSSLSocketFactory;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.nets.core.Interceptors.CookieInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.HeaderInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.LoggerInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.PayEncryptInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.RetryInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.UrlSignInterceptor;
import com.obvovik.lib.net.FastJsonConvertFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiManager {

    /**
     * Timeouts in seconds; they are read only while the clients are built in the constructor, so
     * changing them later affects no existing client. READ_TIME_OUT_SHORT is 30 and stays the read
     * timeout of every client except the two upload ones.
     */
    private static int CONNECT_TIME_OUT_SHORT = 3;
    private static int CONNECT_TIME_OUT_NORMAL = 30;
    private static int CONNECT_TIME_OUT_LONG = 60;
    private static int READ_TIME_OUT_SHORT = 30;
    private static int READ_TIME_OUT_LONG = 60;
    /**
     * Built once by initClient; every other client is derived from it, and mNormalRetrofit uses it
     * unchanged.
     */
    private OkHttpClient mOkHttpClient;
    private Retrofit mShortRetrofit;    // 接口连接时间3s
    private Retrofit mNormalRetrofit;   // 请求超时时间30s
    private Retrofit mPayRetrofit;      // 请求连接时间60s，用于支付
    private Retrofit mUploadFileRetrofit;   // 请求连接时间60s，超时时间60s，用于上传要求快速回调的数据
    private Retrofit mUploadBigFileRetrofit;    // 请求连接时间60s，超时时间60s，用于上传大文件

    /**
     * Instance field initializers run before the constructor body, so both arrays are ready when
     * the init methods pass them to GetSSLSocketFactory.
     */
    private int[] certificates = new int[] {
        R.raw.testjyxb,
        R.raw.prejyxb,
        R.raw.jyxb
    };

    private String[] hostUrl = new String[] {
        "test.api.host.example",
        "pre.host.example",
        "app.host.example"
    };


    /**
     * The JVM initializes InstanceHolder, and so builds the single ApiManager, only on the first
     * getInstance call and under its class-initialization lock, so concurrent first calls still
     * get one instance.
     */
    static class InstanceHolder {
        final static ApiManager instance = new ApiManager();
    }

    public static ApiManager getInstance() {
        return InstanceHolder.instance;
    }

    private ApiManager() {
        // initClient must come first, because the other init methods call
        // mOkHttpClient.newBuilder() or use mOkHttpClient directly and would throw
        // NullPointerException on a null client.
        initClient();
        initShortRetrofit();    // 3s connect
        initNormalRetrofit();   // 30s read 请求超时时间30s
        initPayRetrofit();      // 60s connect
        initUploadFileRetrofit();   // 60s connect 请求连接时间60s
        initUploadBigFileRetrofit();    // 60s connect 请求连接时间60s，请求超时时间为60s,
    }

    /**
     * 获取短连接retrofit，连接时间短，用于请求成败离课程相差不大的接口
     * @return
     */
    public Retrofit getShortRetrofit() {
        return mShortRetrofit;
    }

    /**
     * 获取普通保持连接retrofit，连接时间正常，连接保持一段时间，用于正常请求，差不多正常网速下可以得到数据的接口
     * @return
     */
    public Retrofit getNormalRetrofit() {
        return mNormalRetrofit;
    }

    /**
     * 获取支付保持连接类型的retrofit，连接时间长，用于网速状态不确定情况下的支付请求
     * @return
     */
    public Retrofit getPayRetrofit() {
        return mPayRetrofit;
    }

    /**
     * 获取文件上传保持连接类型的retrofit，连接时间长，用于上传文件
     * @return
     */
    public Retrofit getUploadFileRetrofit() {
        return mUploadFileRetrofit;
    }

    public Retrofit getUploadBigFileRetrofit() {return mUploadBigFileRetrofit;}

    private void initShortRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Only the connect timeout shrinks to 3 s; the read timeout stays at the base 30 s and the
        // whole base interceptor chain is kept.
        builder.connectTimeout(CONNECT_TIME_OUT_SHORT, TimeUnit.SECONDS);
        builder.sslSocketFactory(
                GetSSLSocketFactory.getSSLSocketFactory2(BaseApplication.context, certificates))
                .hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(hostUrl));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Retrofit retrofit = retrofitBuilder.baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
        mShortRetrofit = retrofit;
    }

    private void initNormalRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit retrofit = builder.baseUrl(Config.BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
        mNormalRetrofit = retrofit;
    }

    private void initPayRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Index 0 puts the pay interceptor ahead of UrlSignInterceptor and the rest, so it sees
        // each request first and every later interceptor works on the request it passes on.
        builder.interceptors().add(0, new PayEncryptInterceptor());
        // Connect rises to 60 s while read stays at the inherited 30 s.
        builder.connectTimeout(CONNECT_TIME_OUT_LONG, TimeUnit.SECONDS);
        builder.sslSocketFactory(
                GetSSLSocketFactory.getSSLSocketFactory2(BaseApplication.context, certificates))
                .hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(hostUrl));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Retrofit retrofit = retrofitBuilder.baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
        mPayRetrofit = retrofit;
    }

    private void initUploadFileRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Connect and read both become 60 s, and the base interceptors, UrlSignInterceptor
        // included, stay in place.
        builder.connectTimeout(CONNECT_TIME_OUT_LONG, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT_LONG, TimeUnit.SECONDS);
        builder.sslSocketFactory(
                GetSSLSocketFactory.getSSLSocketFactory2(BaseApplication.context, certificates))
                .hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(hostUrl));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Retrofit retrofit = retrofitBuilder.baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
        mUploadFileRetrofit = retrofit;
    }

    private void initUploadBigFileRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        builder.connectTimeout(CONNECT_TIME_OUT_LONG, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT_LONG, TimeUnit.SECONDS);
        // clear() empties only the application-interceptor list copied from the base client,
        // dropping UrlSignInterceptor, RetryInterceptor and the logger too; the lines below re-add
        // only HeaderInterceptor, CookieInterceptor and, outside release builds,
        // LoggerInterceptor.
        builder.interceptors().clear(); //删除原来的plus签名拦截器
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new CookieInterceptor());
        builder.sslSocketFactory(
                GetSSLSocketFactory.getSSLSocketFactory2(BaseApplication.context, certificates))
                .hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(hostUrl));
        // Added after the SSL setup so the logger again sits last in the chain, as in initClient.
        if (!Config.RELEASE_BUILD) {
            builder.addInterceptor(new LoggerInterceptor());
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Retrofit retrofit = retrofitBuilder.baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
        mUploadBigFileRetrofit = retrofit;
    }


    private void initClient() {
        // The null check makes any further call a no-op; the constructor calls it once.
        if (mOkHttpClient == null) {
            // Interceptors run in the order added: UrlSignInterceptor, HeaderInterceptor,
            // CookieInterceptor, RetryInterceptor, then LoggerInterceptor in non-release builds.
            // retryOnConnectionFailure(false) stops OkHttp from silently retrying a failed
            // connection on its own.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(new UrlSignInterceptor())
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(new CookieInterceptor())
                    .addInterceptor(new RetryInterceptor())
                    .retryOnConnectionFailure(false)
                    .connectTimeout(CONNECT_TIME_OUT_NORMAL, TimeUnit.SECONDS)
                    .readTimeout(READ_TIME_OUT_SHORT, TimeUnit.SECONDS)
                    .sslSocketFactory(
                            GetSSLSocketFactory.getSSLSocketFactory2(BaseApplication.context, certificates))
                    .hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(hostUrl));

            if (!Config.RELEASE_BUILD) {
                builder.addInterceptor(new LoggerInterceptor());
            }

            mOkHttpClient = builder.build();
        }
    }

    // 不带任何拦截器的原始client
    public OkHttpClient getRawOkHttpClient() {
        // Each call builds a new client; newBuilder keeps the base client's connection pool,
        // dispatcher, 30 s timeouts and disabled connection retry.
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Removes every application interceptor, logger included, so requests from this client
        // pass through none of the base chain.
        builder.interceptors().clear();
        builder.sslSocketFactory(
                GetSSLSocketFactory.getSSLSocketFactory2(BaseApplication.context, certificates))
                .hostnameVerifier(GetSSLSocketFactory.getHostnameVerifier(hostUrl));

        return builder.build();
    }


}
