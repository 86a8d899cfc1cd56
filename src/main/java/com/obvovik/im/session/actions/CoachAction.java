package com.obvovik.im.session.actions;

import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.XYUserInfo;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.RtsActivityRouter;

/**
 * The coaching entry of a chat between a student and a teacher: calls the peer for a one-to-one
 * class (a student calls the teacher, under the remark name when there is one; a teacher calls
 * the student), with the peer's info fetched first.
 */
public class CoachAction extends BaseAction {

    public CoachAction() {
        super(R.drawable.nim_action_coach, R.string.im_action_coach);
    }

    @Override
    public void onClick() {
        final String account = getAccount();
        XYUserInfoCache.getInstance().getUserInfoFromRemote(account, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean found) {
                XYUserInfo peer = XYUserInfoCache.getInstance().getUserInfo(account);
                if (found && peer != null) {
                    call(peer);
                }
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.show(getActivity(), msg);
            }
        });
    }

    private void call(XYUserInfo peer) {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            String name = peer.getTeacher_remark_name() != null && peer.getTeacher_remark_name().length() > 0
                    ? peer.getTeacher_remark_name() : peer.getTea_nickname();
            RtsActivityRouter.gotoCallerSessionActivity(getActivity(), "detail", null, peer.getSubject(), name,
                    peer.getTea_id(), peer.getTea_portrait());
        } else {
            RtsActivityRouter.gotoCallerSessionActivity(getActivity(), "detail", null, peer.getSubject(),
                    peer.getParent_name(), peer.getParent_id(), peer.getParent_portrait());
        }
    }
}
