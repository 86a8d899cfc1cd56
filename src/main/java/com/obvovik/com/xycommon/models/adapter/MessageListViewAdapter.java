/*
 * Feeds an Android list whose first row is a single pinned system-message entry and whose
 * remaining rows are the user's messages, so every position past 0 maps to index position - 1 of
 * the list. The constructor inflates the pinned row once and loads one stored message through
 * MessageDao to caption it. getView rebinds that same view each time row 0 is drawn.
 * setDataAndRefresh swaps the unread count and the list but keeps the caption message loaded at
 * construction. User rows take their body text from getMsgContent, which fills a MessagePushEnum
 * template chosen by the message's type code.
 */
package com.obvovik.com.xycommon.models.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.enums.MessagePushEnum;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.messages.XYMessage;
import com.obvovik.com.xycommon.widgets.CompInfoImageView;

import java.util.List;

public class MessageListViewAdapter extends BaseAdapter {


    private Context mContext;

    /**
     * Unread count drawn as a badge on the pinned row's logo through CompInfoImageView.setNum.
     */
    private long unReadSysInfoNum;

    /**
     * Must be non-null, since getCount calls size() on it directly and setDataAndRefresh stores
     * whatever list it receives.
     */
    private List<XYMessage> mUserMsgList;

    /**
     * Latest stored message, fetched once in the constructor; its name captions the pinned row,
     * and when it is null the caption is hidden.
     */
    XYMessage xyMessage;

    /**
     * One view instance serves row 0 for the adapter's lifetime and is also what getItem returns
     * for position 0, so callers get a View there rather than an XYMessage.
     */
    View systemMsgView;


    public MessageListViewAdapter(Context context,
                                  long unReadSysInfoNum,
                                  List<XYMessage> userMsgList){
        this.mContext = context;
        this.unReadSysInfoNum = unReadSysInfoNum;
        this.mUserMsgList = userMsgList;
        systemMsgView = LayoutInflater.from(mContext).inflate(R.layout.main_msg_system_msg_item, null);
        xyMessage = (new MessageDao(context)).getTopOneMsgOrderByTimeDesc(0);
    }

    public void setDataAndRefresh(long unReadSysInfoNum, List<XYMessage> messageList){
        this.unReadSysInfoNum = unReadSysInfoNum;
        this.mUserMsgList = messageList;
        notifyDataSetChanged();
    }

    public List<XYMessage> getDatas(){
        return mUserMsgList;
    }

    @Override
    public int getCount() {
        // One extra row for the pinned entry: three user messages give a count of 4, with
        // positions 1 to 3 reading indices 0 to 2.
        return mUserMsgList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < 1 ? systemMsgView : mUserMsgList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // Row 0 is the system message entry; user messages follow it.
        View view = systemMsgView;
        // Row 0 ignores convertView and rebinds the shared view, so its badge and caption show the
        // current field values on every redraw.
        if (position == 0) {
            view = systemMsgView;
            CompInfoImageView ivLogo = (CompInfoImageView) view.findViewById(R.id.ivLogo);
            TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
            ivLogo.setNum(unReadSysInfoNum);
            if(xyMessage != null) {
                tvMessage.setText(xyMessage.getTname());
                tvMessage.setVisibility(View.VISIBLE);
            }else{
                tvMessage.setVisibility(View.GONE);
            }
        } else {
            // User rows inflate a fresh view on each call rather than reusing convertView.
            view = View.inflate(mContext, R.layout.main_msg_item, null);
            XYMessage message = mUserMsgList.get(position - 1);
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            TextView tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
            TextView tvTime = (TextView) view.findViewById(R.id.tvTime);

            tvTitle.setText(message.getTname());
            tvStatus.setVisibility(message.getIsRead() ? View.GONE : View.VISIBLE);
            tvMessage.setText(getMsgContent(message));
            tvTime.setText(XYUtilsHelper
                    .getYYMMDDHHMMSSFromTimestamp(""
                            + message.getGmtCreate()));
        }


        return view;
    }

    /**
     * Compares the type code against each MessagePushEnum entry in turn and fills the matching
     * template with the sender plus values from the message or its JSON content; any unlisted code
     * falls through to the stored summary. Branches that read content expect it to parse to a JSON
     * object holding the named keys.
     */
    private String getMsgContent(XYMessage msg) {
        String str;
        if(msg.gettCode() == MessagePushEnum.COURSE_APPOINT_SEND.code()){
            str = String.format(MessagePushEnum.COURSE_APPOINT_SEND.getTemplate(), msg.getFrom());
        }else if(msg.gettCode() == MessagePushEnum.COURSE_CANCEL.code()){
            str = String.format(MessagePushEnum.COURSE_CANCEL.getTemplate(), msg.getFrom(), XYUtilsHelper.getYYMMDDHHMMChineseFromTimestamp("" + msg.getGmtCreate()));
        }else if(msg.gettCode() == MessagePushEnum.COURSE_GET_PAY.code()){
            JSONObject content = JSON.parseObject(msg.getContent());
            str = String.format(MessagePushEnum.COURSE_GET_PAY.getTemplate(), msg.getFrom(), XYUtilsHelper.getYYMMDDHHMMChineseFromTimestamp("" + msg.getGmtCreate()), content.getString("amount"));
        }else if(msg.gettCode() == MessagePushEnum.COURSE_AGREE_PRICE_M.code()){
            JSONObject content = JSON.parseObject(msg.getContent());
            // The sender is passed twice, as the first and fourth argument, around the old and new
            // price.
            str = String.format(MessagePushEnum.COURSE_AGREE_PRICE_M.getTemplate(), msg.getFrom(), content.getString("oldPrice"), content.getString("newPrice"), msg.getFrom());
        }else if(msg.gettCode() == MessagePushEnum.COURSE_REJECT_PRICE_M.code()){
            str = String.format(MessagePushEnum.COURSE_REJECT_PRICE_M.getTemplate(), msg.getFrom());
        }else if(msg.gettCode() == MessagePushEnum.COURSE_CREATE.code()){
            str = String.format(MessagePushEnum.COURSE_CREATE.getTemplate(), msg.getFrom(), XYUtilsHelper.getYYMMDDHHMMChineseFromTimestamp("" + msg.getGmtCreate()));
        }else if(msg.gettCode() == MessagePushEnum.COURSE_BEGIN.code()){
            str = String.format(MessagePushEnum.COURSE_BEGIN.getTemplate(), msg.getFrom(), XYUtilsHelper.getYYMMDDHHMMChineseFromTimestamp("" + msg.getGmtCreate()));
        }else if(msg.gettCode() == MessagePushEnum.COURSE_END.code()){
            JSONObject content = JSON.parseObject(msg.getContent());
            // Arguments are sender, formatted creation time, minutes between the content's
            // gmtBegin and gmtEnd strings, then the amount.
            str = String.format(MessagePushEnum.COURSE_END.getTemplate(),
                    msg.getFrom(),
                    XYUtilsHelper.getYYMMDDHHMMChineseFromTimestamp("" + msg.getGmtCreate()),
                    XYUtilsHelper.getDiffMinBetweenTimestamp(content.getString("gmtBegin"), content.getString("gmtEnd")),
                    content.getString("amount")
                    );
        }else if(msg.gettCode() == MessagePushEnum.COURSE_PRICE_M.code()){
            JSONObject content = JSON.parseObject(msg.getContent());
            str = String.format(MessagePushEnum.COURSE_PRICE_M.getTemplate(), msg.getFrom(), content.getString("oldPrice"), content.getString("newPrice"));
        }else{
            str = msg.getSummary();
        }
        return str;
    }
}
