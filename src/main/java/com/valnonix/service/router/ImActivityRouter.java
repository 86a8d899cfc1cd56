/*
 * Holds ARouter paths for chat, group member and new friend screens, plus static helpers that open
 * them. Group and friend helpers navigate from the given Context. The three peer chat helpers
 * start from XYApplication's top activity, send the same four extras and differ only in one
 * optional boolean.
 */
package com.valnonix.service.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;

public class ImActivityRouter {

    /**
     * hxw-im
     */
    public static final String APP_NEW_FRENDS = "/app/new_frends";
    public static final String IM_DELETE_GROUP_MEMBER = "/im/delete/groupmember";
    public static final String IM_GROUP_ALL_MEMBER = "/im/groupallmember";
    public static final String IM_P2P_MESSAGE = "/im/p2pmessage";

    /**
     * 群主查看成员详情
     * @param context
     * @param teamId
     * @param canAddMember
     */
    public static void gotoGroupAllMemberActivity(Context context, String teamId, boolean canAddMember){
        // teamId and canAddMember are the only extras. The delete-member helper below sends teamId
        // alone.
        ARouter.getInstance().build(IM_GROUP_ALL_MEMBER).withString("teamId", teamId).withBoolean("canAddMember", canAddMember).navigation(context);
    }

    public static void gotoDeleteGroupMemberActivity(Context context,String teamId) {
        ARouter.getInstance().build(IM_DELETE_GROUP_MEMBER).withString("teamId",teamId).navigation(context);
    }

    /**
     * 点对点聊天
     * @param accid
     * @param userId
     * @param name
     * @param groupCustomType
     */
    public static void gotoP2PMessagePage(String accid, String userId, String name, int groupCustomType) {
        // The parameter groupCustomType is sent under the key "type", not under its own name.
        ARouter.getInstance()
                .build(IM_P2P_MESSAGE)
                .withString("accid", accid)
                .withString("userId", userId)
                .withString("name", name)
                .withInt("type", groupCustomType)
                .navigation(XYApplication.getInstance().getTopActivity());
    }



    /**
     * Uses a separate name rather than an overload, because a gotoP2PMessagePage overload with the
     * same five parameter types already exists. This one adds backClearTask.
     */
    public static void gotoP2PMessagePageWithClear(String accid, String userId, String name, int groupCustomType, boolean backClearTask) {
        ARouter.getInstance()
                .build(IM_P2P_MESSAGE)
                .withString("accid", accid)
                .withString("userId", userId)
                .withString("name", name)
                .withInt("type", groupCustomType)
                .withBoolean("backClearTask",backClearTask)
                .navigation(XYApplication.getInstance().getTopActivity());
    }
    /**
     * Adds showErrorPrompt. The four-argument form leaves that key unset.
     */
    public static void gotoP2PMessagePage(String accid, String userId, String name, int groupCustomType,boolean showErrorPrompt) {
        ARouter.getInstance()
                .build(IM_P2P_MESSAGE)
                .withString("accid", accid)
                .withString("userId", userId)
                .withString("name", name)
                .withInt("type", groupCustomType)
                .withBoolean("showErrorPrompt",showErrorPrompt)
                .navigation(XYApplication.getInstance().getTopActivity());
    }
    /**
     * relationType is sent as an int extra.
     */
    public static void gotoNewFrendsActivity(Context context, int relationType){
        ARouter.getInstance().build(APP_NEW_FRENDS).withInt("relationType",relationType).navigation(context);
    }
}
