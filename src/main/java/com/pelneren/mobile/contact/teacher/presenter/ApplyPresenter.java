/*
 * Wraps RelationApi callback calls for student friend requests in RxJava Observables and keeps the
 * student-applying count in NewApplyCountDao in step with the server. refresh reports how many
 * applications arrived since the stored count. acceptApply and rejectApply decrement the stored
 * count once the server succeeds. Each Observable starts its request only when subscribed, and
 * each subscription issues a new call.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.models.ApplyCount;

import io.reactivex.Observable;

public class ApplyPresenter {

    public Observable<Integer> refresh(boolean refreshLocalDao) {
        return Observable.create(e -> RelationApi.getInstance().getApplyCount(new IApiCallback<ApplyCount>() {
            @Override
            public void onSuccess(ApplyCount applyCount) {
                if (applyCount != null) {
                    int saveApplyingCnt = NewApplyCountDao.getInstance().getMyStudentApplyCount();
                    // Example: the server reports 7 applying and the stored count is 4, so 3 is
                    // emitted; if the stored count is higher, as with 9 against 7, the result
                    // clamps to 0 rather than going negative.
                    int newCount = Math.max(applyCount.getStuApplying() - saveApplyingCnt, 0);
                    // Storing the server total makes the next refresh count from this point; with
                    // false the baseline stays, and repeated refreshes keep reporting the same
                    // difference.
                    if (refreshLocalDao) {
                        NewApplyCountDao.getInstance().setMyStudentApplyCount(applyCount.getStuApplying());
                    }
                    // A single value is emitted and onComplete is never called; a null body emits
                    // nothing.
                    e.onNext(newCount);
                }
            }
            @Override
            public void onErr(int errorCode, String msg) {
            }
        }));
    }

    public Observable<String> acceptApply(String userId) {
        return Observable.create(e -> RelationApi.getInstance().acceptFriendRequest(userId, UserTypeEnum.PARENT, new IApiCallback<String>() {
            @Override
            public void onSuccess(String res) {
                // The decrement comes before onNext so that subscribers reading the DAO in their
                // onNext handler already see the lowered count.
                NewApplyCountDao.getInstance().minusMyStudentApplyingCnt();
                e.onNext("");
            }

            @Override
            public void onErr(int errorCode, String msg) {
                e.onError(new Throwable(msg));
            }
        }));
    }

    public Observable<String> rejectApply(String userId) {
        return Observable.create(e -> RelationApi.getInstance().deleteFriend(userId, UserTypeEnum.PARENT, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean resultBoolean) {
                NewApplyCountDao.getInstance().minusMyStudentApplyingCnt();
                e.onNext("");
            }

            @Override
            public void onErr(int errorCode, String msg) {
                e.onError(new Throwable(msg));
            }
        }));
    }



}
