/*
 * Declares friend requests, accepting or rejecting them, deleting friends, looking up a relation
 * and following or unfollowing users. Each operation returns an RxJava Observable that the caller
 * subscribes to for the result.
 */
package com.pelneren.mobile.contact.api;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.base.service.net.model.im.Relationship;

import io.reactivex.Observable;

public interface IFriendShipHandler {
    Observable<Boolean> acceptApply(String otherCard, UserTypeEnum otherUserType);

    Observable<Boolean> rejectApply(String otherCard, UserTypeEnum otherUserType);

    Observable<ApplyFriendResult> applyFriend(FragmentActivity activity, String otherCard, UserTypeEnum otherUserType, long friendGroup);

    /**
     * This overload differs from the one above only by its extra IApplyFriendListener argument.
     */
    Observable<ApplyFriendResult> applyFriend(FragmentActivity activity, String otherCard, UserTypeEnum otherUserType, long friendGroup, IApplyFriendListener applyFriendListener);


    Observable<Boolean> deleteFriend(String oneCard, String otherCard, UserTypeEnum otherUserType);

    /**
     * Unlike the other methods, getRelation takes the other user's type as an int rather than a
     * UserTypeEnum.
     */
    Observable<Relationship> getRelation(String card, int otherUserType);

    Observable<Boolean> followUser(String otherCard, UserTypeEnum otherUserType);

    Observable<Boolean> unFollowUser(String otherCard, UserTypeEnum otherUserType);
}
