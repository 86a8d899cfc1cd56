/*
 * Central singleton that fills in and commits the reports raised by the Auto report subclasses.
 * The constructor loads a table from event names to parameter names. filter looks up the event and
 * copies the listed values from the provider's data map into the caller's params. It then lets the
 * provider's lastCheck see them and commits the non-null entries straight to Stata, without going
 * through ReportFilterChain. init must run before the first filter call, because mProvider is used
 * without a null check.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.AppReport;
import com.pelneren.mobile.report.report.CourseReport;
import com.pelneren.mobile.report.report.DeviceReport;
import com.pelneren.mobile.report.report.InviteReport;
import com.pelneren.mobile.report.report.LostReport;
import com.pelneren.mobile.report.report.NetReport;
import com.pelneren.mobile.report.report.RtcReport;
import com.pelneren.mobile.report.report.ServerReport;
import com.obvovik.lib.report.api.Stata;

import java.util.HashMap;
import java.util.Map;

public final class AutoReportCenter {
    private CourseReport mCourseReport;
    private RtcReport mRtcReport;
    private InviteReport mInviteReport;
    private DeviceReport mDeviceReport;
    private AppReport mAppReport;
    private ServerReport mServerReport;
    private LostReport mLostReport;
    private NetReport mNetReport;
    private IReportProvider mProvider;

    /**
     * Maps each event name to the parameter keys to pull from the provider. It is filled once in
     * the constructor and only read afterwards.
     */
    private final Map<String, String[]> mEventParamsMap = new HashMap<>();

    private AutoReportCenter() {
        new AutoReportLoader().load(mEventParamsMap);
    }

    public void init(IReportProvider provider) {
        this.mProvider = provider;
    }

    /**
     * Holder idiom: INSTANCE is created when get first touches Holder, and JVM class
     * initialisation runs the constructor only once.
     */
    private static class Holder {
        private static AutoReportCenter INSTANCE = new AutoReportCenter();
    }

    public static AutoReportCenter get() {
        return Holder.INSTANCE;
    }

    /**
     * Changes params in place. Example: the table maps E to [a, b], and the provider map has a=1
     * but no b; params {reason=x} becomes {reason=x, a=1}. Provider values overwrite caller
     * entries with the same key. Events missing from the table skip the copy but are still
     * reported.
     */
    public void filter(String event, Map<String, String> params) {
        String[] strings = mEventParamsMap.get(event);
        Map<String, String> map = mProvider.provide_allDataMap();
        if (strings != null) {
            for (String paramsKey : strings) {
                String s = map.get(paramsKey);
                if (s != null) {
                    params.put(paramsKey, s);
                }
            }
        }
        mProvider.lastCheck(event, params);

        Stata.Report report = new Stata.Report(event);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                report.data(entry.getKey(), entry.getValue());
            }
        }
        report.commit();
    }


    /**
     * Each getter creates its Auto subclass on the first call and returns the same instance
     * afterwards.
     */
    public CourseReport getCourseReport() {
        if (mCourseReport == null) {
            mCourseReport = new AutoCourseReport();
        }
        return mCourseReport;
    }

    public RtcReport getRtcReport() {
        if (mRtcReport == null) {
            mRtcReport = new AutoRtcReport();
        }
        return mRtcReport;
    }

    public InviteReport getInviteReport() {
        if (mInviteReport == null) {
            mInviteReport = new AutoInviteReport();
        }
        return mInviteReport;
    }

    public DeviceReport getDeviceReport() {
        if (mDeviceReport == null) {
            mDeviceReport = new AutoDeviceReport();
        }
        return mDeviceReport;
    }

    public AppReport getAppReport() {
        if (mAppReport == null) {
            mAppReport = new AutoAppReport();
        }
        return mAppReport;
    }


    public ServerReport getServerReport() {
        if (mServerReport == null) {
            mServerReport = new AutoServerReport();
        }
        return mServerReport;
    }


    public LostReport getLostReport() {
        if (mLostReport == null) {
            mLostReport = new AutoLostReport();
        }
        return mLostReport;
    }


    public NetReport getNetReport() {
        if (mNetReport == null) {
            mNetReport = new AutoNetReport();
        }
        return mNetReport;
    }

}
