/*
 * Turns an analytics event into a signed query string and hands it to a DataReportToServer.
 * report() gathers device, user, network and time fields into a sorted map and serialises the
 * event properties as JSON. It joins everything as key=value pairs, appends an MD5 signature made
 * with the secret key, and passes the result on with the product type. User id and type are read
 * from the ReportUserInfoCreator on every call, so they follow login changes.
 */
package com.pelneren.mobile.report;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.config.env.Env;
import com.pelneren.base.service.ApiErrorObserve;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.report.net.NetManager;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.report.api.IDataReport;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.util.DeviceHelper;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class JyxbDataReport implements IDataReport {
    private final String CLIENT_TYPE = "android";
    private final String PRODUCT_TYPE = "jyxb";
    Context context;
    private String channel;
    private String version;
    private String userAgent;
    private String secretKey;
    private DataReportToServer dataReportToServer;
    private ReportUserInfoCreator reportUserInfoCreator;

    public JyxbDataReport(Context context, String channel, String version, String userAgent, String key,
                          ReportUserInfoCreator reportUserInfoCreator,
                          DataReportToServer dataReportToServer) {
        this.context = context;
        this.channel = channel;
        this.version = version;
        this.userAgent = userAgent;
        this.secretKey = key;
        this.dataReportToServer = dataReportToServer;
        this.reportUserInfoCreator = Objects.requireNonNull(reportUserInfoCreator);
        // Building an instance also routes API errors from ApiErrorObserve to AutoReportCenter's
        // server report as API call exceptions.
        ApiErrorObserve.INSTANCE.setOnApiErrorCallback((api_name, message) -> {
            AutoReportCenter.get()
                    .getServerReport()
                    .apiCallException(api_name, message);
            return null;
        });
    }

    @Override
    public boolean report(String event, Map<String, Object> properties) {
        try {
            // The device id is cached in UserBasicInfo. When it is empty, it is read from the
            // device and stored, so later reports reuse it.
            String androidId = UserBasicInfo.getInstance().getDefaultAndroidId();
            if (TextUtils.isEmpty(androidId)) {
                androidId = DeviceHelper.getAndroidId(context);
                UserBasicInfo.getInstance().setDefaultAndroidId(androidId).commit();
            }
            // A TreeMap keeps the keys in alphabetical order, so the parameter string, and with it
            // the signature, does not depend on insertion order.
            TreeMap<String, String> artIdParams = new TreeMap<>();
            artIdParams.put("channel", channel);
            artIdParams.put("source", Env.getChannel(context));
            artIdParams.put("version", version);
            artIdParams.put("user_id", reportUserInfoCreator.getUserId());
            artIdParams.put("user_type", reportUserInfoCreator.getUserType());
            artIdParams.put("user_agent", userAgent);
            artIdParams.put("client_type", CLIENT_TYPE);
            artIdParams.put("network_type", NetManager.INSTANCE.getNetState().toString());
            artIdParams.put("device", androidId);
            // Seconds since the epoch, not milliseconds.
            artIdParams.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // 事件
            artIdParams.put("event_name", event);
            // If serialisation throws, "{}" is sent so the event still goes out.
            String propertiesString = "{}";
            try {
                propertiesString = JSON.toJSONString(properties);
            } catch (Exception e) {
            }
            artIdParams.put("event_properties", propertiesString);
            String params = getParamString(artIdParams);
            // Newlines are removed only from the signed text, not from the string that is sent, so
            // a verifier must strip them the same way before hashing. The signature parameter goes
            // last and is not itself signed.
            String signature = ReportUtil.md5((params + "&secret_key=" + secretKey).replace("\n", ""));
            String p = params + "&signature=" + signature;
            if (dataReportToServer != null) {
                return dataReportToServer.report(PRODUCT_TYPE, p);
            }
            return false;
        } catch (Throwable throwable) {
            MyLog.e(throwable.toString());
            return false;
        }
    }

    public interface ReportUserInfoCreator {
        String getUserId();

        String getUserType();
    }

    /**
     * Joins the entries as key=value with & in iteration order, without URL encoding, so {a=1,
     * b=2} gives "a=1&b=2" and a null value appears as "null". It needs at least one entry,
     * because it removes the last character as the trailing &.
     */
    private String getParamString(Map<String, String> sParaTemp) {
        StringBuilder sParaTempBuffer = new StringBuilder();
        for (Map.Entry<String, String> entry : sParaTemp.entrySet()) {
            String paramKey = entry.getKey();
            String paramValue = entry.getValue();
            sParaTempBuffer.append(paramKey);
            sParaTempBuffer.append("=");
            sParaTempBuffer.append(paramValue);
            sParaTempBuffer.append("&");
        }
        sParaTempBuffer.delete(sParaTempBuffer.length() - 1, sParaTempBuffer.length());
        return sParaTempBuffer.toString();
    }

    public interface DataReportToServer {
        boolean report(String product_type, String token);
    }
}
