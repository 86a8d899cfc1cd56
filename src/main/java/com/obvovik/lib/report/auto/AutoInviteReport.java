/*
 * Reports the steps of outgoing and incoming calls by forwarding to AutoReportCenter.filter, with
 * event names taken from the overridden methods. Only callingPrepareFailed and
 * incomingAnswerFailed carry an argument, which is stored as reason. Every other callback starts
 * from an empty map. That map is filled with the provider values the loader lists for the event
 * and then passed through the provider's lastCheck.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.InviteReport;

import java.util.HashMap;
import java.util.Map;

public class AutoInviteReport extends InviteReport {
    @Override
    public void callingPrepareSuccess() {
        // Each call gets a fresh map because filter writes into it; sharing one map across calls
        // would carry values from one event into the next.
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CallingPrepareSuccess",map);
    }

    @Override
    public void callingSuccess() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CallingSuccess",map);
    }

    @Override
    public void callingHangupButtonClick() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CallingHangupButtonClick",map);
    }

    @Override
    public void callingPrepareFailed(String reason) {
        Map<String, String> map = new HashMap<>();
        // A null reason is stored, then skipped when the report is built.
        map.put("reason", reason);
        AutoReportCenter.get().filter("CallingPrepareFailed",map);
    }

    @Override
    public void callingFailed() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CallingFailed",map);
    }

    @Override
    public void callingPrepareTimeout() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CallingPrepareTimeout",map);
    }

    @Override
    public void callingTimeout() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CallingTimeout",map);
    }

    @Override
    public void incomingCallRecieved() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("IncomingCallRecieved",map);
    }

    @Override
    public void incomingDialogueDisplayed() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("IncomingDialogueDisplayed",map);
    }

    @Override
    public void incomingAnswerSuccess() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("IncomingAnswerSuccess",map);
    }

    @Override
    public void incomingHangupButtonClick() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("IncomingHangupButtonClick",map);
    }

    @Override
    public void incomingAnswerFailed(String reason) {
        Map<String, String> map = new HashMap<>();
        // Same reason handling as callingPrepareFailed; an empty or literal "null" reason is also
        // dropped by Stata.Report.data.
        map.put("reason", reason);
        AutoReportCenter.get().filter("IncomingAnswerFailed",map);
    }

    @Override
    public void incomingHangupTimeout() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("IncomingHangupTimeout",map);
    }

    @Override
    public void incomingAnswerRefuse() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("IncomingAnswerRefuse",map);
    }

}
