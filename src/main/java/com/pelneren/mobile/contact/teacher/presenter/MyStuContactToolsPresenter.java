/*
 * Wraps three actions on a student contact as Observables: deleting, pinning and blocking. Each
 * runs its server call when subscribed, and each new subscription repeats the request. The shared
 * MyStudentCacheCenter is updated only after the server reports success, so a failed call leaves
 * the local list unchanged.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.BlackListManager;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentCacheCenter;
import com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel;
import com.pelneren.mobile.im.api.IChatUtilsProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

public class MyStuContactToolsPresenter {
    private IMApi mIMApi;

    public MyStuContactToolsPresenter(IMApi api) {
        this.mIMApi = api;
    }

    /**
     * Deletes the student as a parent-type friend. On success the recent-chat entry and the cached
     * student are removed before "" is emitted. A failure emits an error carrying the server
     * message.
     */
    public Observable<String> delStu(final StudentItemViewModel model) {
        return Observable.create(emitter -> {
            mIMApi.deleteFriend(model.getId(), UserTypeEnum.PARENT.getCode(),
                    "", new ApiCallback<String>() {
                        @Override
                        public void onSuccess(@android.support.annotation.Nullable String s) {
                            IChatUtilsProvider provider = ImProviderFactory.INSTANCE.getChatUtilsProvider();
                            // The chat provider may be absent; then only the cache entry is
                            // removed and the stream still emits.
                            if (provider != null)
                                provider.delRecentContacts(model.accId.get());
                            MyStudentCacheCenter.getInstance().delStu(model.getId());
                            emitter.onNext("");
                        }

                        @Override
                        public void onErr(@android.support.annotation.Nullable String s, int i) {
                            super.onErr(s, i);
                            emitter.onError(new Throwable(s));
                        }
                    });
        });
    }

    public Observable<String> setSticky(final boolean isSticky, StudentItemViewModel model) {
        return Observable.create(emitter -> {
            // The flag is sent as 1 for pinned and 0 for unpinned, and the cache gets the same
            // boolean only after success.
            mIMApi.setStudentSticky(model.getId(), isSticky ? 1 : 0, new ApiCallback<String>() {
                @Override
                public void onSuccess(@android.support.annotation.Nullable String s) {
                    MyStudentCacheCenter.getInstance().setStickyStu(model.getId(), isSticky);
                    emitter.onNext("");
                }

                @Override
                public void onErr(@android.support.annotation.Nullable String s, int i) {
                    emitter.onError(new Throwable(s));
                }
            });
        });
    }
    public Observable<Boolean> blockFriend(StudentItemViewModel model){
        return Observable.create(emitter -> {
            // Blocking goes through BlackListManager's own stream. On success the student is
            // dropped from the cache and true is emitted; an error from that stream is passed on
            // unchanged.
            BlackListManager.INSTANCE.setBlack(true,model.getId(),UserTypeEnum.PARENT.getCode()).subscribe(s -> {
                MyStudentCacheCenter.getInstance().delStu(model.getId());
                emitter.onNext(true);
            },throwable -> {
                emitter.onError(throwable);
            });
        });
    }
}
