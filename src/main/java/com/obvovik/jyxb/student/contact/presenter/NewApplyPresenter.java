/*
 * Asks RelationApi for pending friend requests and reports the result through DataCallBack. It
 * either scans a fetched list for APPLYING entries or fetches a ready-made ApplyCount.
 */
package com.obvovik.jyxb.student.contact.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.obvovik.xycommon.models.ApplyCount;
import com.obvovik.xycommon.models.Classmate;

import java.util.List;

public class NewApplyPresenter {
    public static final int STUDENT = 0;
    public static final int TEACHER = 1;
    public void getNewApplyFriendList(int type, final DataCallBack<Integer> callBack) {
        // Counts entries still in APPLYING state among the first 100 results
        RelationApi.getInstance().getNewApplyFriendList(1, 100, type, new IApiCallback<List<Classmate>>() {
            @Override
            public void onSuccess(List<Classmate> classmates) {
                // For example, three entries of which two are APPLYING give 2. Statuses are mapped
                // with FriendshipEnum.valueOf, which needs an exact constant name.
                int applyCount = 0;
                if(classmates != null){
                    for (Classmate cl : classmates) {
                        if(FriendshipEnum.valueOf(cl.getStatus()) == FriendshipEnum.APPLYING){
                            applyCount++;
                        }
                    }
                    callBack.onSuccess(applyCount);
                }
            }

            @Override
            public void onErr(int code, String msg) {
                // A failed request is reported as a count of 0.
                callBack.onSuccess(0);
            }
        });
    }

    public void getApplyCount(final DataCallBack<ApplyCount> callBack){
        RelationApi.getInstance().getApplyCount(new IApiCallback<ApplyCount>() {
            @Override
            public void onSuccess(ApplyCount applyCount) {
                // The callback fires only for a non-null count.
                if(applyCount != null){
                    callBack.onSuccess(applyCount);
                }
            }

            @Override
            public void onErr(int code, String msg) {

            }
        });
    }
}
