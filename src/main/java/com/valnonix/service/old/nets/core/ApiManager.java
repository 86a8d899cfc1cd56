/*
 * Builds the app's HTTP clients: one shared OkHttpClient with a fixed interceptor chain, and five
 * Retrofit instances derived from it. All five point at Config.BASE_URL and use FastJson
 * conversion, but each has its own timeouts and interceptors. The single instance is created
 * lazily through getInstance(), and the constructor fills every field before any getter can be
 * reached. Each variant starts from mOkHttpClient.newBuilder(), which copies the shared settings
 * and interceptor list, so changing a variant never alters the shared client.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.core.Interceptors.DomainCheckInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.HeaderInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.LoggerInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.MultiUrlInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.PayEncryptInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.RetryInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.TokenCheckInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.UrlSignInterceptor;
import com.obvovik.lib.net.FastJsonConvertFactory;
import com.obvovik.xycommon.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.Util;

import retrofit2.Retrofit;

public class ApiManager {

    /**
     * retrofit实例(普通超时时间,请求日志打印)
     */
    private Retrofit mNormalRetrofit;
    /**
     * Client for payment calls: the full shared chain with PayEncryptInterceptor placed first, and
     * a 60-second connect timeout.
     */
    private Retrofit mPayRetrofit;
    /**
     * retrofit实例(短连接超时时间)
     */
    private Retrofit mShortRetrofit;

    /**
     * retrofit实例(超长超时时间,请求日志打印)
     */
    private Retrofit mUploadFileRetrofit;

    /**
     * Client for large uploads: a 60-second connect and read timeout, with a reduced chain of
     * header and domain checks only.
     */
    private Retrofit mUploadBigFileRetrofit;

    /**
     * Shared base client from which every Retrofit here is derived; it is set once by
     * initClient().
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Connect timeouts in seconds: 3 for mShortRetrofit, 30 for the shared client, and 60 for the
     * pay and upload clients.
     */
    private static int CONNECT_TIME_OUT_SHORT = 3; //链接时间

    private static int CONNECT_TIME_OUT_NORMAL = 30; //链接时间

    private static int CONNECT_TIME_OUT_LONG = 60; //链接时间

    /**
     * Read timeouts in seconds: the shared client uses 30, which every variant inherits unless it
     * sets READ_TIME_OUT_LONG (60).
     */
    private static int READ_TIME_OUT_SHORT = 30; //读取数据时间

    private static int READ_TIME_OUT_LONG = 60; //读取数据时间

    /**
     * Holder idiom: the JVM creates the instance once, thread-safely, when getInstance() first
     * touches this class.
     */
    static class InstanceHolder {
        static final ApiManager instance = new ApiManager();
    }


    public static ApiManager getInstance() {
        return InstanceHolder.instance;
    }


    public Retrofit getShortRetrofit() {
        return this.mShortRetrofit;
    }

    public Retrofit getNormalRetrofit() {
        return this.mNormalRetrofit;
    }

    public Retrofit getPayRetrofit() {
        return this.mPayRetrofit;
    }

    public Retrofit getUploadFileRetrofit() {
        return this.mUploadFileRetrofit;
    }

    public Retrofit getUploadBigFileRetrofit() {
        return this.mUploadBigFileRetrofit;
    }

    /**
     * initClient() must run first, because each later init calls mOkHttpClient.newBuilder() and
     * would throw NullPointerException on a null client.
     */
    private ApiManager() {
        initClient();
        initShortRetrofit();
        initNormalRetrofit();
        initPayRetrofit();
        initUploadFileRetrofit();
        initUploadBigFileRetrofit();
    }


    //短连接超时时间
    private void initShortRetrofit() {
        // Only the connect timeout drops to 3 seconds; the read timeout and full interceptor chain
        // stay as inherited (30 s read).
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        builder.connectTimeout(CONNECT_TIME_OUT_SHORT, TimeUnit.SECONDS);

        mShortRetrofit = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
    }

    private void initNormalRetrofit() {
        // Uses the shared client unchanged: a 30 s connect timeout, a 30 s read timeout and the
        // full chain.
        mNormalRetrofit = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
    }


    private void initPayRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Index 0 puts encryption ahead of UrlSignInterceptor and the rest, so it sees the
        // outgoing request first. Application interceptors run in list order.
        builder.interceptors().add(0, new PayEncryptInterceptor());
        builder.connectTimeout(CONNECT_TIME_OUT_LONG, TimeUnit.SECONDS);

        mPayRetrofit = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
    }
    //长超时时间
    private void initUploadFileRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        builder.connectTimeout(CONNECT_TIME_OUT_LONG,TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT_LONG,TimeUnit.SECONDS);
        mUploadFileRetrofit = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
    }

    private void initUploadBigFileRetrofit() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        builder.connectTimeout(CONNECT_TIME_OUT_LONG,TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT_LONG,TimeUnit.SECONDS);
        // Clearing drops the inherited chain, so signing, retry, token and multi-URL handling
        // don't apply here. The timeouts copied with the builder still hold.
        builder.interceptors().clear();
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new DomainCheckInterceptor(Config.isReleaseBuild()) {
            @Override
            public String getCurrentHost() {
                return XYApplication.getInstance().getCurrentHost();
            }
        });
        // The logger is added only in non-release builds, and it is added last, so it sees the
        // request after the other interceptors.
        if (!Config.RELEASE_BUILD) {
            builder.addInterceptor(new LoggerInterceptor());
        }
        mUploadBigFileRetrofit = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .client(builder.build())
                .addConverterFactory(FastJsonConvertFactory.create())
                .build();
    }

    private void initClient() {
        // The guard makes a repeat call keep the existing client instead of building a second one.
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient
                    .Builder()
                    .addInterceptor(new UrlSignInterceptor())
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(new RetryInterceptor())
                    .addInterceptor(new TokenCheckInterceptor())
                    .addInterceptor(new MultiUrlInterceptor())
                    .addInterceptor(new DomainCheckInterceptor(Config.isReleaseBuild()) {
                        // Resolves the current host from XYApplication at each request, so it
                        // follows host changes made after the client was built.
                        @Override
                        public String getCurrentHost() {
                            return XYApplication.getInstance().getCurrentHost();
                        }
                    })
                    .retryOnConnectionFailure(false)
                    .connectTimeout(CONNECT_TIME_OUT_NORMAL, TimeUnit.SECONDS)
                    .readTimeout(READ_TIME_OUT_SHORT, TimeUnit.SECONDS);

            if (!Config.RELEASE_BUILD) {
                builder.addInterceptor(new LoggerInterceptor());
            }
            // Restricts connections to HTTP/1.1, so HTTP/2 is never negotiated.
            builder.protocols(Util.immutableList(Protocol.HTTP_1_1));
            mOkHttpClient = builder.build();
        }
    }

    /**
     * Builds a new client on each call that keeps the shared timeouts and protocol setting, but
     * its only interceptor is RetryInterceptor: no signing, headers, token check or logging.
     */
    public OkHttpClient getRawOkHttpClient() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        builder.interceptors().clear();
        builder.addInterceptor(new RetryInterceptor());
        return builder.build();
    }
}
