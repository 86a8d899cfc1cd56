package com.obvovik.im.views.flux.actions;

import com.obvovik.xycommon.models.XYUserInfo;
import java.util.List;

/** The friends (or classmates) to pick team members from. */
public class GetFriendListAction {
    public final List<XYUserInfo> memberList;

    public GetFriendListAction(List<XYUserInfo> memberList) {
        this.memberList = memberList;
    }
}
