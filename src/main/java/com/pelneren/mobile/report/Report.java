/*
 * Sets up reporting at startup. init registers the auto-report provider with AutoReportCenter,
 * then builds a JyxbDataReport and installs it in Stata. That reporter gets an empty channel, the
 * app's version and user agent, a user info creator backed by UserBasicInfo, and a DataReportImpl
 * sender. It also starts the network monitoring that supplies the reported network type.
 */
package com.pelneren.mobile.report;

import android.content.Context;

import com.pelneren.base.config.env.Env;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.report.impl.DataReportImpl;
import com.pelneren.mobile.report.net.NetManager;
import com.obvovik.lib.report.api.IDataReport;
import com.obvovik.lib.report.api.Stata;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.report.auto.IReportProvider;

public class Report {

    public static void init(Context context,IReportProvider provider) {
        AutoReportCenter.get()
                .init(provider);
        initStataReport(context);
    }

    private static void initStataReport(Context context) {
        NetManager.INSTANCE.registerNetworkCallback(context);
        String version = Env.getRelVersion(context);
        String userAgent = Env.getUserAgent(context);
        // Masking with 0xFFFFFFFFL reads the int hash as unsigned, so a hash of -1 becomes
        // 4294967295. It is computed once per init, so every anonymous report in the process
        // shares it.
        String userId = String.valueOf((userAgent + System.currentTimeMillis()).hashCode() & 0xFFFFFFFFL);//后备：没有uid时用UA和当前时间生成匿名id
        JyxbDataReport.ReportUserInfoCreator reportUserInfoCreator = new JyxbDataReport.ReportUserInfoCreator() {
            @Override
            public String getUserId() {
                return UserBasicInfo.getInstance().getUserId() == 0 ? userId : String.valueOf(UserBasicInfo.getInstance().getUserId());
            }

            @Override
            public String getUserType() {
                // A user id of 0 means no one is signed in and is reported as type "4". Otherwise
                // the UserType code is sent: 0 for a student, 1 for a teacher.
                return UserBasicInfo.getInstance().getUserId() == 0 ? "4" : String.valueOf(UserBasicInfo.getInstance().isStudent() ? UserType.STUDENT.code : UserType.TEACHER.code);
            }
        };

        IDataReport dataReport = new JyxbDataReport(context,
                "",
                version,
                userAgent,
                "YOUR_REPORT_SECRET_KEY",
                reportUserInfoCreator,
                new DataReportImpl(context)
        );
        Stata.init(dataReport);
    }

    private static String getRelVersion(String version) {
        String[] parts = version.split("\\.");
        if (parts.length < 3) {
            return version;
        } else {
            return parts[0] + "." + parts[1] + "." + parts[2];
        }
    }
}
