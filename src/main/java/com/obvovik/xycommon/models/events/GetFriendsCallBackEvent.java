/*
 * Carries a list of Classmate objects in a public, non-final field set through the constructor.
 */
package com.obvovik.xycommon.models.events;

import com.obvovik.xycommon.models.Classmate;

import java.util.List;

public class GetFriendsCallBackEvent {

    public List<Classmate> classmates;

    public GetFriendsCallBackEvent(List<Classmate> classmates) {
        this.classmates = classmates;
    }
}
