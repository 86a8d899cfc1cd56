package com.obvovik.im.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.obvovik.im.R;
import com.obvovik.im.kit.IMUIKit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A row of the older chat's message list: the message's time, the sender's portrait (left for a
 * received message, right for a sent one), a red tip for a message that asks to be seen, and the
 * content area where the subclass's layout shows the message, in a bubble, or centred for a
 * middle item (notices). MessageListPanel makes one holder per row and binds it to messages.
 */
public abstract class MsgViewHolderBase {
    /** The local extension key that marks a message's red tip as seen. */
    private static final String RED_TIP_CLEARED = "redTipCleared";

    protected Context context;
    protected View view;
    protected IMMessage message;

    private TextView timeView;
    private LinearLayout bodyView;
    private ImageView portraitLeft;
    private ImageView portraitRight;
    private FrameLayout contentView;
    private View redTipView;

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** A middle item (a notice) is centred, with no portrait and no bubble. */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowBubble() {
        return !isMiddleItem();
    }

    protected boolean isShowHeadImage() {
        return !isMiddleItem();
    }

    /** Whether the row shows its red tip (until clearRedTip); read after bindContentView. */
    protected boolean needShowTip() {
        return false;
    }

    protected void onItemClick() {
    }

    /** Makes the row's views under parent (not attached). */
    public View create(LayoutInflater inflater, ViewGroup parent) {
        context = parent.getContext();
        view = inflater.inflate(R.layout.nim_message_item, parent, false);
        timeView = (TextView) view.findViewById(R.id.message_item_time);
        bodyView = (LinearLayout) view.findViewById(R.id.message_item_body);
        portraitLeft = (ImageView) view.findViewById(R.id.message_item_portrait_left);
        portraitRight = (ImageView) view.findViewById(R.id.message_item_portrait_right);
        contentView = (FrameLayout) view.findViewById(R.id.message_item_content);
        redTipView = view.findViewById(R.id.message_item_red_tip);
        inflater.inflate(getContentResId(), contentView, true);
        inflateContentView();
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        View.OnClickListener avatarClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IMUIKit.getSessionListener() != null) {
                    IMUIKit.getSessionListener().onAvatarClicked(context, message);
                }
            }
        };
        portraitLeft.setOnClickListener(avatarClick);
        portraitRight.setOnClickListener(avatarClick);
        return view;
    }

    public void bind(IMMessage message) {
        this.message = message;
        timeView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getTime())));
        boolean received = isReceivedMessage();
        bodyView.setGravity(isMiddleItem() ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        ImageView portrait = received ? portraitLeft : portraitRight;
        (received ? portraitRight : portraitLeft).setVisibility(View.GONE);
        portrait.setVisibility(isShowHeadImage() ? View.VISIBLE : View.GONE);
        if (isShowHeadImage()) {
            UserInfo sender = IMUIKit.getUserInfoProvider() == null ? null
                    : IMUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
            if (sender != null && sender.getAvatar() != null) {
                Glide.with(context).load(sender.getAvatar()).into(portrait);
            } else {
                Glide.with(context).load(R.drawable.ic_default_im_portrait).into(portrait);
            }
        }
        if (isShowBubble()) {
            contentView.setBackgroundResource(received ? R.drawable.nim_message_bubble_left : R.drawable.nim_message_bubble_right);
        } else {
            contentView.setBackground(null);
        }
        bindContentView();
        redTipView.setVisibility(needShowTip() && !isRedTipCleared() ? View.VISIBLE : View.GONE);
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /** Marks the message's red tip as seen (kept with the message) and hides it. */
    protected void clearRedTip() {
        Map<String, Object> extension = message.getLocalExtension() == null
                ? new HashMap<String, Object>() : new HashMap<>(message.getLocalExtension());
        extension.put(RED_TIP_CLEARED, true);
        message.setLocalExtension(extension);
        NIMClient.getService(MsgService.class).updateIMMessage(message);
        redTipView.setVisibility(View.GONE);
    }

    private boolean isRedTipCleared() {
        return message.getLocalExtension() != null && Boolean.TRUE.equals(message.getLocalExtension().get(RED_TIP_CLEARED));
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    protected View findView(int id) {
        return view.findViewById(id);
    }
}
