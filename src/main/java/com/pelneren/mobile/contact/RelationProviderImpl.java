/*
 * Implements friend and follow relations on top of an injected friendship handler. init must run
 * first because it performs the injection. Until then, applyFriend, followUser and unFollowUser
 * fail, and provideFriendShipHandler returns null. When the target is a teacher, follow and
 * unfollow also update the teacher data provider's local follow state.
 */
package com.pelneren.mobile.contact;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IApplyFriendListener;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.contact.api.TeacherDataProvider;
import com.pelneren.mobile.contact.component.DaggerReferrerComponent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RelationProviderImpl implements IRelationProvider {

    @Inject
    IFriendShipHandler friendShipHandler;

    @Override
    public void applyFriend(FragmentActivity activity, String stuOrTeacherId, int applyType, long classId, IApplyFriendListener applyFriendListener) {
        // Converts applyType with UserTypeEnum.valueOfCode and subscribes with no callbacks, so
        // the request starts at once and its results are dropped.
        friendShipHandler.applyFriend(activity, stuOrTeacherId, UserTypeEnum.valueOfCode(applyType), classId, applyFriendListener).subscribe();
    }

    @Override
    public void init(Context application) {
        DaggerReferrerComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);

    }

    @Override
    public IFriendShipHandler provideFriendShipHandler() {
        return friendShipHandler;
    }

    @Override
    public Observable<Boolean> followUser(String userId, UserTypeEnum userType) {
        return friendShipHandler.followUser(userId, userType)
                .doOnNext(aBoolean -> {
                    if (userType == UserTypeEnum.TEACHER) {
                        TeacherDataProvider provider = ContactProviderFactory.INSTANCE.getTeacherDataProvider();
                        if (provider != null) {
                            // Runs only after the handler emits. userId must parse as an int, or
                            // NumberFormatException becomes an error on the returned stream.
                            provider.updateLocalFollowTeacherStatus(Integer.parseInt(userId),true);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> unFollowUser(String userId, UserTypeEnum userType) {
        return friendShipHandler.unFollowUser(userId, userType).doOnNext(aBoolean -> {
            if (userType == UserTypeEnum.TEACHER) {
                TeacherDataProvider provider = ContactProviderFactory.INSTANCE.getTeacherDataProvider();
                if (provider != null) {
                    // Makes the same local update as followUser, but with false, for each emitted
                    // value whatever that value is.
                    provider.updateLocalFollowTeacherStatus(Integer.parseInt(userId),false);
                }
            }
        });
    }

    @Override
    public Observable<String> setBlack(boolean isAdd, String currentUserId, String blackId, int appType) {
        // Delegates to BlackListManager with isAdd, blackId and appType.
        return BlackListManager.INSTANCE.setBlack(isAdd, blackId, appType);
    }
}
