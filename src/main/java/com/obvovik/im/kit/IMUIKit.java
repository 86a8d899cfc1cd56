package com.obvovik.im.kit;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.obvovik.im.session.SessionEventListener;
import com.obvovik.im.session.viewholder.MsgViewHolderBase;
import com.obvovik.im.uinfo.UserInfoHelper;
import com.valnonix.service.old.db.dao.CommonDao;

import java.util.List;

/**
 * The older IM kit's entry: the user info provider set at init, the signed-in user's IM account,
 * the notice that some users' info changed (handed on to UserInfoHelper's observers), the chat's
 * avatar listener and the view holder that shows tip messages in a chat.
 */
public class IMUIKit {

    private static Context context;
    private static UserInfoProvider userInfoProvider;
    private static SessionEventListener sessionListener;
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    public static void init(Context context, UserInfoProvider provider) {
        IMUIKit.context = context.getApplicationContext();
        IMUIKit.userInfoProvider = provider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /**
     * The IM account of the signed-in user, as stored for the current user type.
     */
    public static String getAccount() {
        return CommonDao.getInstance().getNimAccId();
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    /** The holder registered for tip messages; null before IMUIKitHelper registers one. */
    public static Class<? extends MsgViewHolderBase> getTipMsgViewHolder() {
        return tipMsgViewHolder;
    }

    public static void notifyUserInfoChanged(List<String> accounts) {
        UserInfoHelper.notifyChanged(accounts);
    }
}
