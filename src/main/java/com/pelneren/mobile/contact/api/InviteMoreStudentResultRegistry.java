/*
 * Keeps one pending result callback in a lazily created singleton, which the JVM initializes
 * thread-safely on the first getInstance call. A selection can then be handed back to whoever
 * registered. callback delivers a result at most once and then clears the registration.
 */
package com.pelneren.mobile.contact.api;

import com.pelneren.mobile.contact.api.model.SelectResultModel;

import java.util.List;

public class InviteMoreStudentResultRegistry {

    private InviteMoreStudentResultRegistry() {

    }

    public static InviteMoreStudentResultRegistry getInstance() {
        return InviteMoreStudentResultRegistry.Holder.instance;
    }

    private static final class Holder {
        private static final InviteMoreStudentResultRegistry instance = new InviteMoreStudentResultRegistry();
    }

    public static interface ResultCallback {
        public void onResult(List<SelectResultModel> result);
    }

    private ResultCallback resultCallback;

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void callback(List<SelectResultModel> result) {
        if (resultCallback == null) {
            return;
        }
        resultCallback.onResult(result);
        // The callback is cleared after onResult returns, so one that registers again from inside
        // onResult is dropped.
        resultCallback = null;
    }
}
