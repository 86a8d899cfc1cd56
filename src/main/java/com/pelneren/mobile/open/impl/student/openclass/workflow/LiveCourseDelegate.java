/*
 * Course delegate for live classes: it never asks for a password, and joining a team or entering
 * class does nothing.
 */
package com.pelneren.mobile.open.impl.student.openclass.workflow;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.open.impl.student.openclass.workflow.callback.PasswordCheckCallback;

/**
 * description ：直播课
 */
public class LiveCourseDelegate extends AbsPublicCourseDelegate {

    @Override
    public void checkPasswordRequire(final FragmentManager fragmentManager, final String courseId, final PasswordCheckCallback callBack) {
        // The callback is answered at once on the calling thread, with no network request.
        callBack.onNotRequirePassword();
    }

    @Override
    public void applyJoinTeam(FragmentManager fragmentManager, Context context, String teamId, String teamName, boolean signTea) {

    }

    @Override
    public void onEnterClassSuccess() {

    }
}
