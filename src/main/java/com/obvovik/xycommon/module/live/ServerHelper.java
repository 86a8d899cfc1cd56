/*
 * Fetches the student's balance through StudentAccountApi. On success it posts a sticky
 * GetBalanceCallback holding the returned Student on the default EventBus, so subscribers that
 * register later still receive the latest one. On error nothing is posted.
 */
package com.obvovik.xycommon.module.live;

import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.StudentAccountApi;

import org.greenrobot.eventbus.EventBus;

public class ServerHelper {
    public static void pullBalance() {
        StudentAccountApi.getInstance().getBalance(new IApiCallback<Student>() {

            @Override
            public void onSuccess(Student data) {
                EventBus.getDefault().postSticky(new GetBalanceCallback(data));
            }

            @Override
            public void onErr(int code, String message) {

            }
        });
    }
}
