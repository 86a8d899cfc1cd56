/*
 * Sets up the app's shared HTTP client once at startup through androidx.startup. create injects
 * configDao, then builds an HttpClient config whose error handler logs each non-empty error,
 * reports it to ApiErrorObserve and usually shows a toast. It then prepares the cache folder and a
 * default OkHttp builder, stripped of its application interceptors and refilled with this module's
 * own. The finished client, a main-thread executor and the base URL are handed to HttpClient.init
 * last. In non-release builds, dependencies makes startup run EnvironmentChangingInit first.
 */
package com.pelneren.base.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.startup.Initializer
import com.pelneren.base.service.db.DaoModule
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.interceptor.HeaderInterceptor
import com.pelneren.base.service.interceptor.TokenCheckInterceptor
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.HttpClient
import com.obvovik.lib.net.IErrorHandler
import com.obvovik.lib.net.XYResponseFactory
import com.obvovik.lib.net.XyCacheInterceptor
import com.obvovik.lib.toastter.ToastUtil
import okhttp3.HttpUrl
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ApiInit : Initializer<Boolean> {

    /**
     * Filled by the inject call at the top of create; HeaderInterceptor reads it, so injection has
     * to happen before the builder is put together.
     */
    @Inject
    lateinit var configDao: IConfigDao

    private val pingInterval :Long = 30
    private val httpMaxCacheSize : Long = 10 * 1024 * 1024
    private val cacheDirectoryName : String = "OKHTTP_CACHE"
    override fun create(context: Context): Boolean {
      DaggerApiComponent.builder().daoModule(DaoModule(context)).build().inject(this)
        val config = HttpClient.Config(context)
        config.errorHandler(object : IErrorHandler {
            override fun process(
                code: Int,
                errorMsg: String?,
                api: String?,
                params: String?
            ) {
                // A null or empty message gets no log line, no observer call and no toast,
                // whatever the code is.
                if (!TextUtils.isEmpty(errorMsg)) {
                    MyLog.e("ApiInit", "code=$code, msg=$errorMsg, api=$api, params=$params")
                    ApiErrorObserve.performOnApiError(api, params)
                    // Connection failures get one fixed offline toast instead of the raw text;
                    // "ailed to connect to" matches both "Failed" and "failed", and a message like
                    // "connect timeout" matches through "timeout".
                    if (errorMsg!!.contains("Unable to resolve host") || errorMsg.contains("timeout")
                        || errorMsg.contains("ailed to connect to")
                    ) {
                        ToastUtil.error("您似乎断开了与网络的连接，请检查网络状况")
                    } else if (code != 1000018 && code != 1000017 && code!=300) {
                        ToastUtil.error(errorMsg)
                    }
                }
            }
        })

        val file = File(context.cacheDir,cacheDirectoryName)
        if (!file.exists()) {
          file.mkdirs()
        }

        var builder = HttpClient.getDefaultOkBuilder(config)
        // Removes the application interceptors that getDefaultOkBuilder added, so only the ones
        // below run, in the order they are added: headers, token check, then the optional host
        // rewrite.
        builder.interceptors().clear()

        builder = builder.addInterceptor(HeaderInterceptor(context,configDao))
            .addInterceptor(TokenCheckInterceptor())
            .addNetworkInterceptor(XyCacheInterceptor())
            .retryOnConnectionFailure(true)
            .pingInterval(pingInterval, TimeUnit.SECONDS)
        // -Dapp.server=http://127.0.0.1:PORT sends every request (API, static and config hosts) to
        // a server on this machine, keeping each path; without it the hosts below are used.
        System.getProperty("app.server")?.let { HttpUrl.get(it) }?.let { server ->
            builder.addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()) }
        }
        val client = builder.build()
        // Answers reach the callers on the main thread, as Retrofit does by itself only on Dalvik;
        // the screens take them there without observeOn.
        config.client(client)
            .responseFactory(XYResponseFactory())
            .executor { Handler(Looper.getMainLooper()).post(it) }

        HttpClient.init("https://api.tutoring.example/api/", config)
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Class.forName throws if EnvironmentChangingInit is absent from a non-release build.
        return if (BuildConfig.BUILD_TYPE != "release") {
            mutableListOf(
                    Class.forName("com.pelneren.mobile.doraemonkit.EnvironmentChangingInit") as Class<out Initializer<*>>
            )
        } else {
            mutableListOf()
        }
    }
}
