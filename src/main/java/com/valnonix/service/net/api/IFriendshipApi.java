/*
 * Declares friend-relation endpoints that look up, delete, accept or add a relation with a peer
 * given by id and type. Results come back only through the ApiCallback.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.contact.api.model.RelationShip;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;

public interface IFriendshipApi {

    /**
     * peerId and peerType are joined by a hyphen in one path segment. peerType is a String here
     * but an int in the other methods.
     */
    @HGET("relation/friend/with/{peerId}-{peerType}")
    void getFriendship(@HPath("peerId") String peerId, @HPath("peerType") String peerType,
                       @Callback ApiCallback<RelationShip> callback);

    /**
     * The _ form field carries whatever emptyString the caller passes, while the real inputs sit
     * in the path. Accepting a request uses the same shape.
     */
    @HPOST("relation/delete/friend/{peerId}-{peerType}")
    void deleteFriend(@HPath("peerId") String peerId, @HPath("peerType") int peerType, @HField("_") String emptyString, @Callback ApiCallback<String> callback);

    @HPOST("relation/accept/friend/{peerId}-{peerType}")
    void acceptFriendRequest(@HPath("peerId") String peerId, @HPath("peerType") int peerType, @HField("_") String emptyString, @Callback ApiCallback<String> callback);

    /**
     * Here peerId and peerType go as form fields rather than path values, along with remark and a
     * long gmtLatestContact.
     */
    @HPOST("relation/add/friend")
    void addFriend(@HField("peerId") String peerId,
                                            @HField("peerType") int peerType,
                                            @HField("remark") String remark,
                                            @HField("gmtLatestContact") long gmtLatestContact,
                   @Callback ApiCallback<ApplyFriendResult> callback);
}
