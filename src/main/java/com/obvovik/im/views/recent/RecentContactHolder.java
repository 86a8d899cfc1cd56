/*
 * Binds one RecentContact into a row inflated from nim_recent_contact_item: get inflates it,
 * onFinishInflate caches the child views, and callers then pass each item to refresh. The title
 * comes from UserInfoHelper, the portrait from XYUserInfoCache through Glide for one-to-one chats,
 * and a fixed drawable otherwise.
 */
package com.obvovik.im.views.recent;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.uinfo.UserInfoHelper;
import com.obvovik.xycommon.models.XYUserInfo;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * A recent contact's row: the peer's portrait (a team's icon for a team), the chat's title, the
 * last message, its time and the unread count.
 */
public class RecentContactHolder extends AutoRelativeLayout {
    private ImageView imgHead;
    private TextView tvNickname;
    private TextView tvMessage;
    private TextView tvDateTime;
    private TextView tvUnread;

    /**
     * The layout's root must be this class or the cast throws; attachToRoot is false, so the
     * caller adds the row to its parent itself.
     */
    public static RecentContactHolder get(LayoutInflater inflater, ViewGroup parent) {
        return (RecentContactHolder) inflater.inflate(R.layout.nim_recent_contact_item, parent, false);
    }

    public RecentContactHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child fields stay null until inflation finishes here, so refresh must not run before
     * this.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imgHead = (ImageView) findViewById(R.id.img_head);
        tvNickname = (TextView) findViewById(R.id.tv_nickname);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        tvDateTime = (TextView) findViewById(R.id.tv_date_time);
        tvUnread = (TextView) findViewById(R.id.tv_unread);
    }

    /**
     * Any item that is not a RecentContact throws ClassCastException on this cast.
     */
    public void refresh(Object item) {
        RecentContact recent = (RecentContact) item;
        tvNickname.setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        tvMessage.setText(recent.getContent());
        // A time of 0 or less shows an empty date rather than a span measured from the epoch.
        tvDateTime.setText(recent.getTime() > 0 ? DateUtils.getRelativeTimeSpanString(recent.getTime()) : "");
        int unread = recent.getUnreadCount();
        tvUnread.setVisibility(unread > 0 ? VISIBLE : GONE);
        // Counts above 99 are capped in the text, so 150 shows as "99"; at 0 the badge is gone.
        tvUnread.setText(unread > 99 ? "99" : String.valueOf(unread));
        // Only one-to-one chats look up a cached user; for a team the user stays null and the else
        // branch picks the team icon.
        XYUserInfo user = recent.getSessionType() == SessionTypeEnum.P2P
                ? XYUserInfoCache.getInstance().getUserInfo(recent.getContactId()) : null;
        if (user != null && user.getAvatar() != null) {
            Glide.with(getContext()).load(user.getAvatar()).into(imgHead);
        } else {
            // Without an avatar, a team gets its team portrait, and any other session, such as a
            // one-to-one chat whose user or avatar is not cached, gets the default portrait.
            imgHead.setImageResource(recent.getSessionType() == SessionTypeEnum.Team
                    ? R.drawable.ico_team_portrait : R.drawable.ic_default_im_portrait);
        }
    }
}
