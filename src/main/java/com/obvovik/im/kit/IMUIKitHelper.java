/*
 * Sets up the chat UI kit with a user-info provider and a handler for taps on message avatars, and
 * registers a custom attachment parser and a view holder for tip messages. The provider answers
 * from the local user cache and starts a remote fetch on a miss, so the first lookup of an unknown
 * account returns null. An avatar tap fetches the sender from the remote source under a loading
 * indicator. It then opens a teacher detail, personal-info, student detail or avatar image screen,
 * chosen from the account suffix, whether the sender is the current user, and the stored user
 * type. loginOut only clears the data cache.
 */
package com.obvovik.im.kit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.obvovik.im.R;
import com.obvovik.im.cache.DataCacheManager;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.session.SessionEventListener;
import com.obvovik.im.session.viewholder.MsgViewHolderTips;
import com.obvovik.service.CustomAttachParser;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ImageShowActivity;

@Keep
public class IMUIKitHelper {
    /**
     * The provider below keeps this context for image loading and resource decoding, so the
     * context lives as long as the kit holds the provider.
     */
    public static void initUIKit(Context context) {
        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        CommonDao commonDao = CommonDao.getInstance();
        commonDao.getNimAccId();

        final Context mContext = context;
        IMUIKit.init(context, new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                // On a cache miss this returns null at once; the remote fetch is started without
                // being waited for.
                XYUserInfo userInfo = XYUserInfoCache.getInstance().getUserInfo(account);
                if (userInfo == null) {
                    XYUserInfoCache.getInstance().getUserInfoFromRemote(account);
                }

                return userInfo;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                String nick = null;
                // Only one-to-one sessions get a name, and an empty name becomes null, so team
                // sessions always get null.
                if (sessionType == SessionTypeEnum.P2P) {
                    nick = XYUserInfoCache.getInstance().getUserName(account);
                }
                return TextUtils.isEmpty(nick) ? null : nick;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                Bitmap bitmap = null;

                // Session types other than P2P and Team keep this default portrait.
                int defaultResId = R.drawable.ic_default_im_portrait;

                switch (sessionType){
                    case P2P:

                        defaultResId = R.drawable.ic_default_im_portrait;
                        // This uses the provider's own lookup, so an uncached sender also starts a
                        // remote fetch and gets the default portrait this time.
                        UserInfo userInfo = getUserInfo(sessionId);

                        // With a cached user, the avatar is loaded and waited for; if no bitmap
                        // arrives, the default portrait decoded below is used.
                        if (userInfo != null) {
                            final Bitmap[] resultHolder = new Bitmap[1];
                            try {
                            // submit().get() blocks the calling thread until Glide finishes the
                            // load. The listener stores the same bitmap that get() returns, so
                            // either path fills the slot.
                            resultHolder[0] = Glide.with(mContext).asBitmap().load(userInfo.getAvatar())
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            // Returning false lets Glide complete the future with
                                            // the failure, so get() throws and the catch below
                                            // leaves the slot null.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            resultHolder[0] = resource;
                                            return false;
                                        }
                                    }).submit().get();
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored for the caller; without a bitmap,
                                // the default portrait decoded below is used.
                                Thread.currentThread().interrupt();
                            } catch (Exception e) {
                                resultHolder[0] = null;
                            }

                            if (resultHolder[0] != null) {
                                return resultHolder[0];
                            }
                        }
                        break;
                    case Team:

                        defaultResId = R.drawable.ico_team_portrait;

                        break;

                }

                // This is reached for Team sessions, for any other session type, and for a P2P
                // session whose avatar could not be loaded; it decodes whichever default was
                // chosen above.
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), defaultResId);
                return bitmap;
            }
        });

        IMUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(final Context context, final IMMessage message) {
                // The indicator is shown on the top activity and closed in both callbacks before
                // any routing happens.
                UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
                final String fromAccount = message.getFromAccount();
                XYUserInfoCache.getInstance().getUserInfoFromRemote(fromAccount, new IApiCallback<Boolean>() {
                    @Override
                    public void onErr(int errCode, String errMsg) {

                        UILoadingHelper.Instance().CloseLoading();
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        UILoadingHelper.Instance().CloseLoading();

                        // A false result opens nothing; only true leads on to reading the cached
                        // entry.
                        if (aBoolean) {
                            XYUserInfo xyUserInfo = XYUserInfoCache.getInstance().getUserInfo(fromAccount);
                            if (fromAccount.endsWith("s")) {//老师端
                                if (fromAccount.equals(IMUIKit.getAccount())) {

                                    // The current user's own teacher account opens their own
                                    // detail by the stored user id, which needs no cached entry.
                                    ContactRouter.gotoNewTeaDetail(context, StorageXmlHelper.getUserId(), false);

                                } else if (xyUserInfo != null) {
                                    // For other teacher accounts, a missing cache entry opens
                                    // nothing.
                                    ContactRouter.gotoNewTeaDetail(context, xyUserInfo.getTea_id(), false);
                                }

                            } else if (fromAccount.endsWith("p")) {//家长端
                                if (fromAccount.equals(IMUIKit.getAccount())) {
                                    // For the current user's own parent-side account, the session
                                    // id decides between the personal-info screen and viewing
                                    // their own avatar.
                                    if (XYUtilsHelper.isTeacher(message.getSessionId())) {
                                        XYPageRouteHelper.gotoStudentPersonalInfoActivity(context);
                                    } else {
                                        if (xyUserInfo != null) {
                                            ImageShowActivity.startActivity(context, xyUserInfo.getAvatar(), 0);
                                        }
                                    }
                                } else {
                                    if (xyUserInfo != null) {
                                        // A parent user only sees another parent-side sender's
                                        // avatar; other user types open the student detail by that
                                        // sender's parent id.
                                        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
                                            ImageShowActivity.startActivity(context, xyUserInfo.getAvatar(), 0);
                                        } else {
                                            ContactRouter.gotoStudentDetailActivity(context, xyUserInfo.getParent_id(), false);
                                        }
                                    }
                                }
                            }
                        }

                    }
                });
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {


            }
        });
        // 添加自定义消息解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册提示消息的显示ViewHolder
        IMUIKit.registerTipMsgViewHolder(MsgViewHolderTips.class);
    }

    /**
     * This only clears the data cache through DataCacheManager.
     */
    public static void loginOut(){
        DataCacheManager.clearDataCache();
    }

}
