package com.obvovik.im.session.viewholder;

import android.text.style.ImageSpan;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.lib.emoji.MoonUtil;

/**
 * A tip message (a notice the app or server puts into a chat): its text, centred, with its
 * emoticons and links.
 */
public class MsgViewHolderTips extends MsgViewHolderBase {
    private TextView tipView;

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        tipView = (TextView) findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        MoonUtil.identifyFaceExpressionAndATags(context, tipView, message.getContent(), ImageSpan.ALIGN_BOTTOM);
        tipView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
