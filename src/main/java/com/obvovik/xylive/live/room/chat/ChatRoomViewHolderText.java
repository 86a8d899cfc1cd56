/*
 * Renders one chat room message as a single colored line, "nickname :text", with emoji codes
 * replaced by scaled images. For outgoing messages the sender's name and gender come from the
 * local current student, and for incoming ones from the sender extension map. The text color marks
 * teachers, girls and everyone else. The emoji pattern and images come from a provider fetched
 * through ARouter in the constructor.
 */
package com.obvovik.xylive.live.room.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.obvovik.providers.IEmojiProvider;
import com.obvovik.xycommon.db.dao.StudentDao;
import com.obvovik.xycommon.db.models.XYStudent;
import com.obvovik.xycommon.enums.SexEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xylive.R;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatRoomViewHolderText extends RecyclerView.ViewHolder {

    private static float scale = 0.6f; // 表情图标相对于文字的缩放比例
    private static int align = ImageSpan.ALIGN_BOTTOM;

    /**
     * Layout that the adapter inflates for each row of this holder.
     */
    public static int layoutId = R.layout.lv_live_chatroom_msg_item;

    private TextView tvContent;
    IEmojiProvider iEmojiProvider;

    public ChatRoomViewHolderText(View view) {
        super(view);
        tvContent = (TextView) view.findViewById(R.id.content);
        iEmojiProvider = ARouter.getInstance().navigation(IEmojiProvider.class);
    }

    public void setData(ChatRoomMessage message) {
        ChatRoomMessageExtension messageExtension = message.getChatRoomMessageExtension();

        String nickName = "";
        // Stays at 1 for teachers or when the extension has no data; only a value equal to the
        // girl code changes the color.
        int gender = 1;
        boolean isMine = message.getDirect().equals(MsgDirectionEnum.Out);
        if (isMine) {
            XYStudent student = StudentDao.getInstance().getCurrStudent();
            nickName = student.getName();
            gender = student.getGender();
        } else {
            if (messageExtension != null) {
                Map<String, Object> senderExtension = messageExtension.getSenderExtension();
                if (senderExtension != null) {
                    nickName = (String) senderExtension.get("nickName");
                    // Gender is read only for non-teacher senders, since teachers get their own
                    // color whatever their gender.
                    if (!XYUtilsHelper.isTeacher(message.getFromAccount())) {
                        gender = (Integer) senderExtension.get("gender");
                    }
                }
            }
        }

        // The teacher check comes first, so a teacher gets the teacher color whatever the gender
        // value.
        if (XYUtilsHelper.isTeacher(message.getFromAccount())) {
            tvContent.setTextColor(Color.parseColor("#fdb837"));
        } else if (gender == SexEnum.GIRL.getValue()) {
            tvContent.setTextColor(Color.parseColor("#ff4b68"));
        } else {
            tvContent.setTextColor(Color.parseColor("#389ffe"));
        }

        // nickname + " :" + content
        String content = nickName + " :" + message.getContent();
        // For example, "Lily :hi" followed by an emoji code becomes the same text with that code
        // covered by an image span.
        SpannableString spannableString = replaceEmoticons(tvContent.getContext(), content);
        tvContent.setText(spannableString);
        // Lets any clickable spans in the text respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString replaceEmoticons(Context context, String content) {
        String str = content;
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        SpannableString spannableString = new SpannableString(str);
        Pattern pattern = iEmojiProvider.getPattern();
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();

            Drawable bmp = getEmotDrawable(context, str.substring(start, end), scale);

            // Codes the provider has no drawable for are left as plain text.
            if (bmp == null) {
                continue;
            }

            // The span covers exactly the matched characters, and EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge out of it.
            spannableString.setSpan(new ImageSpan(bmp, align), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private Drawable getEmotDrawable(Context context, String text, float scale) {
        Drawable drawable = iEmojiProvider.getDrawable(context, text);
        if (drawable != null) {
            // Bounds are truncated to ints, so an image 64 pixels wide becomes 38 wide at scale
            // 0.6.
            drawable.setBounds(0, 0,
                    (int) (drawable.getIntrinsicWidth() * scale),
                    (int) (drawable.getIntrinsicHeight() * scale));

        }
        return drawable;
    }

}
