/*
 * Holds the picked members' user infos; the constructor keeps the given list reference as is,
 * without copying.
 */
package com.obvovik.im.views.flux.actions;

import com.obvovik.xycommon.models.XYUserInfo;
import java.util.List;

/** The members picked for a team. */
public class SelectMemberAction {
    public final List<XYUserInfo> choosedMembers;

    public SelectMemberAction(List<XYUserInfo> choosedMembers) {
        this.choosedMembers = choosedMembers;
    }
}
