package com.pelneren.mobile.contact.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.base.service.net.model.im.Relationship;

import io.reactivex.Observable;

/**
 * Friend and follow actions. Each returns an Observable, so nothing runs until it is subscribed.
 */
public interface IFriendShipHandler {
    /**
     * A handler without this form (the older contacts one, which needs the peer's IM account and
     * the apply list) answers false, as its failed calls do.
     */
    default Observable<Boolean> acceptApply(String otherCard, UserTypeEnum otherUserType) {
        return Observable.just(false);
    }

    default Observable<Boolean> rejectApply(String otherCard, UserTypeEnum otherUserType) {
        return Observable.just(false);
    }

    /**
     * The older handler's form (contacts.FriendShipHandlerImpl): it also says which apply list the
     * request came from and greets the peer's IM account by name. Others accept as above.
     */
    default Observable<Boolean> acceptApply(Context context, @RecommendType int applyType, String otherCard, String accid, UserTypeEnum otherUserType, String otherName) {
        return acceptApply(otherCard, otherUserType);
    }

    /**
     * The older handler's form, with the apply list the request came from. Others reject as above.
     */
    default Observable<Boolean> rejectApply(@RecommendType int applyType, String otherCard, UserTypeEnum otherUserType) {
        return rejectApply(otherCard, otherUserType);
    }

    Observable<ApplyFriendResult> applyFriend(FragmentActivity activity, String otherCard, UserTypeEnum otherUserType, long friendGroup);

    /**
     * Same as the overload above, with a listener also passed to the apply call.
     */
    default Observable<ApplyFriendResult> applyFriend(FragmentActivity activity, String otherCard, UserTypeEnum otherUserType, long friendGroup, IApplyFriendListener applyFriendListener) {
        // A handler without the listener form (the older contacts one) answers through the stream alone.
        return applyFriend(activity, otherCard, otherUserType, friendGroup);
    }


    Observable<Boolean> deleteFriend(String oneCard, String otherCard, UserTypeEnum otherUserType);

    /**
     * Unlike the other methods, the user type here is a raw int, not UserTypeEnum.
     */
    Observable<Relationship> getRelation(String card, int otherUserType);

    /**
     * A handler without follow calls (the older contacts one, whose API has none) answers false,
     * as its failed calls do.
     */
    default Observable<Boolean> followUser(String otherCard, UserTypeEnum otherUserType) {
        return Observable.just(false);
    }

    default Observable<Boolean> unFollowUser(String otherCard, UserTypeEnum otherUserType) {
        return Observable.just(false);
    }
}
