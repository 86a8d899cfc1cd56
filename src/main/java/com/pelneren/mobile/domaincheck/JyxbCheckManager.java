/*
 * Probes each configured server's health URL over HTTP and ranks the servers by average delay so
 * the fastest host, or the one the user picked, can be reported. The CheckManager base class
 * receives the URL list, probe settings, a request function, an interceptor and a result callback
 * from the overrides here. Each completed round sorts the results, rebuilds urlDelayMap in that
 * order and calls updateHost when the chosen server's marker differs from the last one reported.
 * getCurrentHost reads the shared state: a manual marker wins, then the first key of urlDelayMap,
 * then the default URL.
 */
package com.pelneren.mobile.domaincheck;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.domaincheck.api.IDomainCheckProvider;
import com.pelneren.mobile.domaincheck.api.ServerModel;
import com.obvovik.lib.domain_check.CheckManager;
import com.obvovik.lib.domain_check.HostCheckOption;
import com.obvovik.lib.domain_check.ICheckInterceptor;
import com.obvovik.lib.domain_check.IServerRequest;
import com.obvovik.lib.domain_check.callback.CheckResultCallback;
import com.obvovik.lib.domain_check.callback.ServerRequestCallback;
import com.obvovik.lib.domain_check.model.HostDelay;
import com.obvovik.lib.domain_check.model.RequestResult;
import com.obvovik.lib.logger.MyLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JyxbCheckManager extends CheckManager implements IDomainCheckProvider {
    private static final String TAG = "JyxbCheckManager";
    /**
     * These three values are passed unchanged to HostCheckOption in getHostCheckOption.
     */
    private static final int REQUEST_TIMES = 4;
    private static final int FAILURE_DELAY = 1000;
    private static final int INTERVAL_SECONDS = 60;
    /**
     * This is the delay limit the interceptor applies to the default URL only; it is compared with
     * the per-request delay the base class passes in.
     */
    private static int PASSABLE_DELAY = 500;

    /**
     * One client serves every probe and fails a connection after 3 seconds; toServerSetting may
     * add a redirecting interceptor before build.
     */
    private OkHttpClient httpClient = toServerSetting(new OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS)).build();
    /**
     * The insertion order is kept, so after onComplete the first key is the URL with the lowest
     * average delay.
     */
    private Map<String, Integer> urlDelayMap = new LinkedHashMap<>();
    private String lastServerMarker;
    private static String DEFAULT_HOST_URL;
    private static String DCDN_HOST_URL;
    private static List<ServerModel> serverModelList = new ArrayList<>();
    private String manualSelectServerMarker;

    static {
        // The scheme is taken from one parsed base URL, so both health URLs always use the same
        // scheme.
        String scheme = Uri.parse("https://api.tutoring.example/api/").getScheme();
        DEFAULT_HOST_URL = scheme + "://api.tutoring.example/health";
        DCDN_HOST_URL = scheme + "://api-dcdn.tutoring.example/health";
        // Only the first entry is flagged as default; the dialog preselects it when no manual
        // marker is set.
        serverModelList.add(new ServerModel(true, "api", "服务器华东区地址", DEFAULT_HOST_URL));
        serverModelList.add(new ServerModel(false, "api_dcdn", "服务器CDN地址", DCDN_HOST_URL));
    }

    /**
     * -Dapp.server=http://127.0.0.1:PORT, the setting ApiInit reads, sends the probes to a server on
     * this machine, keeping each path; without it the hosts above are probed.
     */
    private static OkHttpClient.Builder toServerSetting(OkHttpClient.Builder builder) {
        String setting = System.getProperty("app.server");
        // HttpUrl.parse returns null for a malformed value, so a bad setting also leaves the real
        // hosts in use.
        HttpUrl server = setting == null ? null : HttpUrl.parse(setting);
        if (server != null) {
            // Only scheme, host and port are replaced, so path and query of each probe URL
            // survive.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
        }
        return builder;
    }

    @Override
    protected HostCheckOption getHostCheckOption() {
        // The request URLs follow serverModelList order, one per model.
        List<String> list = new ArrayList<>();
        for (ServerModel serverModel : serverModelList) {
            list.add(serverModel.getCheckUrl());
        }
        return new HostCheckOption.Builder()
                .setFailureDelay(FAILURE_DELAY)
                .setInterval(INTERVAL_SECONDS)
                .setRequestTimes(REQUEST_TIMES)
                .setRequestUrls(list).build();
    }

    @Override
    protected IServerRequest getServerRequest() {
        return new IServerRequest() {
            @Override
            public void request(String url, ServerRequestCallback callBack) {
                // The call is enqueued, so the callback runs on an OkHttp worker thread and not on
                // the caller's thread.
                httpClient.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callBack.onError();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Any HTTP response counts as success because the status code is not read;
                        // closing the response releases its connection.
                        response.close();
                        callBack.onSuccess();
                    }
                });
            }
        };
    }

    @Override
    public void init(Context context) {
    }

    @Override
    protected ICheckInterceptor getCheckInterceptor() {
        return new ICheckInterceptor() {
            @Override
            public boolean intercept(String url, int delay) {
                // This is true only for the default URL at or under the limit: a delay of 480
                // gives true, 520 gives false, and the CDN URL always gives false.
                return TextUtils.equals(url, DEFAULT_HOST_URL) && delay <= PASSABLE_DELAY;
            }
        };
    }

    @Override
    protected CheckResultCallback getCheckResultCallback() {
        return onCheckResultCallback;
    }

    private CheckResultCallback onCheckResultCallback = new CheckResultCallback() {
        @Override
        public void onComplete(List<RequestResult> requestResults) {
            try {
                // The results are sorted ascending by average delay, so with delays of 120 and 300
                // the compare returns -180 and 120 comes first.
                Collections.sort(requestResults, new Comparator<RequestResult>() {
                    @Override
                    public int compare(RequestResult o1, RequestResult o2) {
                        if (o1 == null || o2 == null) {
                            return 0;
                        }
                        return o1.getAverageDelay() - o2.getAverageDelay();
                    }
                });

                // The map is cleared first, so it holds only the latest round, in sorted order.
                urlDelayMap.clear();
                for (RequestResult requestResult : requestResults) {
                    urlDelayMap.put(requestResult.getRequestUrl(), requestResult.getAverageDelay());
                }

                // The host name is turned into its marker, so a change is judged per server and
                // not per URL. lastServerMarker starts as null, so the first round always counts
                // as a change.
                String host = getServerMarker(getCurrentHost());
                if (!host.equals(lastServerMarker)) {
                    MyLog.i(TAG, "host changed:" + lastServerMarker + " -> " + host);
                    List<HostDelay> hostDelays = new ArrayList<>(requestResults.size());
                    for (RequestResult requestResult : requestResults) {
                        Uri uri = Uri.parse(requestResult.getRequestUrl());
                        // Each delay is keyed by its server's marker, so updateHost receives
                        // markers and not URLs.
                        hostDelays.add(new HostDelay(getServerMarker(uri.getHost()), requestResult.getAverageDelay()));
                    }

                    updateHost(lastServerMarker, host, hostDelays);
                    // The marker is stored only after updateHost returns, so if updateHost throws,
                    // the next round reports the same change again.
                    lastServerMarker = host;
                }
            } catch (Throwable t) {
                // Every Throwable is logged and swallowed, so the callback never throws back into
                // the base class.
                MyLog.e(TAG, t.getMessage());
            }
        }
    };

    @Override
    public String getCurrentHost() {
        // The default URL is the fallback when no manual marker matches and no round has
        // completed.
        String host = DEFAULT_HOST_URL;
        try {
            if (!TextUtils.isEmpty(manualSelectServerMarker)) {
                for (ServerModel serverModel : serverModelList) {
                    if (TextUtils.equals(serverModel.getServerMarker(), manualSelectServerMarker)) {
                        host = serverModel.getCheckUrl();
                        break;
                    }
                }
            } else if (urlDelayMap.size() > 0) {
                // The first key is the fastest URL from the last sorted round.
                host = (String) urlDelayMap.keySet().toArray()[0];
            }
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
        // Only the host part is returned; for example, a manual marker of "api_dcdn" yields the
        // CDN health URL's host.
        return Uri.parse(host).getHost();
    }

    private String getServerMarker(String host) {
        MyLog.i(TAG, "getServerMarker:" + host);
        for (ServerModel serverModel : serverModelList) {
            // This is a substring match in list order, so the first model whose check URL contains
            // the host wins. A host that matches no model is returned unchanged as its own marker.
            if (serverModel.getCheckUrl().contains(host)) {
                return serverModel.getServerMarker();
            }
        }
        return host;
    }

    @Override
    public String getManualSelectServerMarker() {
        return manualSelectServerMarker;
    }

    @Override
    public void setManualSelectServerMarker(String markName) {
        MyLog.i(TAG, "setManualSelectServerMarker:" + markName);
        // The marker takes effect at the next getCurrentHost call and at the next completed
        // round's change check; null or empty returns to measured selection.
        manualSelectServerMarker = markName;
    }

    @Override
    public List<ServerModel> getServerModelList() {
        // This returns the shared static list itself, so callers see and can change the same
        // instance.
        return serverModelList;
    }

    @Override
    public void showSelectServerDialog(FragmentManager fragmentManager) {
        // Each call shows a new dialog. The dialog fetches its manager from
        // DomainCheckProviderFactory, not from this instance.
        SelectServerDialog dialog = new SelectServerDialog();
        dialog.show(fragmentManager);
    }
}
