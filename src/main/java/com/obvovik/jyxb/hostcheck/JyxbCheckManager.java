/*
 * Probes a fixed list of health URLs through the inherited check cycle and picks which server host
 * the app should use. The subclass supplies the check options, an OkHttp-based request, an
 * interceptor and a result callback. Each completed round is sorted by average delay into
 * urlDelayMap. The first key of that map becomes the current host unless a manual marker is set.
 * When the resulting marker differs from the last one, the change and every host's delay are
 * passed to updateHost. The server list is static, shared by all instances and read by the
 * selection dialog.
 */
package com.obvovik.jyxb.hostcheck;

import android.net.Uri;
import android.text.TextUtils;

import com.valnonix.service.old.nets.core.ApiManager;
import com.obvovik.lib.domain_check.CheckManager;
import com.obvovik.lib.domain_check.HostCheckOption;
import com.obvovik.lib.domain_check.ICheckInterceptor;
import com.obvovik.lib.domain_check.IServerRequest;
import com.obvovik.lib.domain_check.callback.CheckResultCallback;
import com.obvovik.lib.domain_check.callback.ServerRequestCallback;
import com.obvovik.lib.domain_check.model.HostDelay;
import com.obvovik.lib.domain_check.model.RequestResult;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JyxbCheckManager extends CheckManager implements IJyxbHostCheckManager {

    private static final String TAG = "JyxbCheckManager";
    private static final int FAILURE_DELAY = 1000;
    /**
     * The interceptor compares with an inclusive bound: an average of 500 passes, 501 does not.
     */
    private static int PASSABLE_DELAY = 500;
    private static final int INTERVAL_SECONDS = 60;
    private static final int REQUEST_TIMES = 4;
    private static List<ServerModel> serverModelList = new ArrayList<>();

    private static String DEFAULT_HOST_URL;
    private static String DCDN_HOST_URL;

    static{
        // The check URLs reuse the scheme of Config.BASE_URL, so an https base yields https health
        // URLs.
        String scheme = Uri.parse(Config.BASE_URL).getScheme();

        DEFAULT_HOST_URL = scheme + "://api.service.example/health";
        DCDN_HOST_URL = scheme + "://api-dcdn.service.example/health";

        // List order matters: getServerMarker takes the first entry whose URL contains the host,
        // and only this first entry is flagged as the default for the dialog.
        serverModelList.add(new ServerModel(true, "api", "服务器华东区地址", DEFAULT_HOST_URL));
        serverModelList.add(new ServerModel(false, "api_dcdn", "服务器CDN地址", DCDN_HOST_URL));
    }

    /**
     * Built from the shared raw client with a 3-second connect timeout, so a host that cannot be
     * reached fails its probe within that time.
     */
    private OkHttpClient httpClient = ApiManager.getInstance()
            .getRawOkHttpClient()
            .newBuilder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .build();

    /**
     * Insertion order is kept, so after onComplete the first key is the URL with the lowest
     * average delay.
     */
    private Map<String, Integer> urlDelayMap = new LinkedHashMap<>();

    private String manualSelectServerMarker; //人为设定从哪个
    private String lastServerMarker;          //当前到底哪个节点

    @Override
    protected HostCheckOption getHostCheckOption() {
        List<String> requestUrls = new ArrayList<>();

        // One probe URL per server model, in list order.
        for (ServerModel server : serverModelList) {
            requestUrls.add(server.getCheckUrl());
        }

        return new HostCheckOption.Builder()
                .setFailureDelay(FAILURE_DELAY)
                .setInterval(INTERVAL_SECONDS)
                .setRequestTimes(REQUEST_TIMES)
                .setRequestUrls(requestUrls)
                .build();
    }

    @Override
    protected IServerRequest getServerRequest() {
        return new IServerRequest() {
            @Override
            public void request(String requestUrl, final ServerRequestCallback callBack) {
                Call call = httpClient.newCall(new Request.Builder()
                        .url(requestUrl)
                        .get()
                        .build());

                // Asynchronous, so the callback runs on OkHttp's thread, not the caller's.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callBack.onError();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Any response counts as success, whatever its status code; only a
                        // transport failure such as a connect timeout reaches onError. Closing the
                        // response releases its connection.
                        response.close();
                        callBack.onSuccess();
                    }
                });
            }
        };
    }

    @Override
    protected ICheckInterceptor getCheckInterceptor() {
        return new ICheckInterceptor() {
            @Override
            public boolean intercept(String url, int averageDelay) {
                // True only for the default URL with an average delay at or under PASSABLE_DELAY;
                // the CDN URL never matches.
                return TextUtils.equals(url, DEFAULT_HOST_URL) && averageDelay <= PASSABLE_DELAY;
            }
        };
    }

    @Override
    protected CheckResultCallback getCheckResultCallback() {
        return onCheckResultCallback;
    }

    private CheckResultCallback onCheckResultCallback = new CheckResultCallback() {
        @Override
        public void onComplete(List<RequestResult> results) {
            try {
                //正序排列
                Collections.sort(results, new Comparator<RequestResult>() {
                    @Override
                    public int compare(RequestResult o1, RequestResult o2) {
                        // Null entries compare equal to anything; otherwise the order is ascending
                        // delay, so results with delays 620 and 310 end up with the 310 one first.
                        return o1 == null || o2 == null ? 0 : o1.getAverageDelay() - o2.getAverageDelay();
                    }
                });

                // Cleared each round so URLs from an earlier result do not linger.
                urlDelayMap.clear();

                for (RequestResult r : results) {
                    urlDelayMap.put(r.getRequestUrl(), r.getAverageDelay());
                }

                // With delays of 620 for api and 310 for api_dcdn and no manual marker, the host
                // is api-dcdn.service.example and the marker is api_dcdn.
                String currentServerMarker = getServerMarker(getCurrentHost());
                // lastServerMarker starts null, so the first completed round always takes this
                // branch.
                if (!currentServerMarker.equals(lastServerMarker)) {
                    MyLog.i(TAG, "host changed:" + lastServerMarker + " -> " + currentServerMarker);

                    List<HostDelay> hostDelays = new ArrayList<>(results.size());

                    for (RequestResult r : results) {
                        // Each delay is labelled with its server's marker, found from the host of
                        // its URL.
                        hostDelays.add(new HostDelay(getServerMarker(Uri.parse(r.getRequestUrl()).getHost()), r.getAverageDelay()));
                    }

                    updateHost(lastServerMarker, currentServerMarker, hostDelays);
                    // Set only after updateHost returns; if that call throws, the catch logs it
                    // and the next round sees the same change again.
                    lastServerMarker = currentServerMarker;
                }
            } catch (Throwable e){
                MyLog.e(TAG, e.getMessage());
            }
        }
    };

    @Override
    public String getCurrentHost() {
        // Fallback when a manual marker matches no server or when no round has completed yet.
        String result = DEFAULT_HOST_URL;

        try {
            if (!TextUtils.isEmpty(manualSelectServerMarker)) {
                for (ServerModel s : serverModelList) {
                    if (TextUtils.equals(s.getServerMarker(), manualSelectServerMarker)) {
                        result = s.getCheckUrl();
                        break;
                    }
                }
            } else if (urlDelayMap.size() > 0) {
                // The first key is the fastest URL from the last sorted round.
                result = (String) urlDelayMap.keySet().toArray()[0];
            }
        } catch (Exception e){
            MyLog.e(TAG, e.getMessage());
        }

        // Returns only the host part of the chosen check URL.
        return Uri.parse(result).getHost();
    }

    /**
     * Maps a host back to its server marker by substring match on the check URLs, and the first
     * match wins. An unmatched host is returned unchanged. For example, api-dcdn.service.example
     * is not inside the first URL, so it matches the second entry.
     */
    private String getServerMarker(String host) {
        MyLog.i(TAG, "getServerMarker:" + host);
        String result = host;

        for (ServerModel s : serverModelList) {
            if (s.getCheckUrl().contains(host)) {
                result = s.getServerMarker();
                break;
            }
        }

        return result;
    }

    @Override
    public String getManualSelectServerMarker() {
        return manualSelectServerMarker;
    }

    @Override
    public void setManualSelectServerMarker(String manualSelectServerMarker) {
        MyLog.i(TAG, "setManualSelectServerMarker:" + manualSelectServerMarker);
        // Only stored here; it takes effect at the next getCurrentHost call and in the next
        // round's change check.
        this.manualSelectServerMarker = manualSelectServerMarker;
    }

    @Override
    public List<ServerModel> getServerModelList() {
        // Returns the shared static list itself, so a caller's changes affect every instance.
        return serverModelList;
    }
}
