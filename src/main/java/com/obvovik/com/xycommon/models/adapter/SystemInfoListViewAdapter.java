/*
 * Binds a list of system messages to rows of an Android list, one row per message, with positions
 * mapping straight to list indices. getView reuses recycled rows through a Holder stored in the
 * view tag, so the four child lookups run only when a row is newly inflated. setDataAndRefresh
 * replaces the list and triggers a redraw; getMessage and getItem both read the same list by
 * position.
 */
package com.obvovik.com.xycommon.models.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.messages.XYMessage;

import java.util.List;

public class SystemInfoListViewAdapter extends BaseAdapter {


    private Context mContext;

    /**
     * Must be non-null, since getCount reads its size directly.
     */
    private List<XYMessage> mDatas;

    public void setDataAndRefresh(List<XYMessage> mDatas){
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public List<XYMessage> getDatas(){
        return mDatas;
    }

    public XYMessage getMessage(int position){
        return mDatas.get(position);
    }

    public SystemInfoListViewAdapter(Context context, List<XYMessage> mDatas){
        this.mContext = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and its four
        // TextViews are cached in a Holder set as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.main_system_info_list_item, null);
            holder = new Holder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tvStatus);
            holder.tvMessage = (TextView) convertView.findViewById(R.id.tvMessage);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
            convertView.setTag(holder);
        }

        // The holder is read back from the tag whether just created or recycled, and every field
        // is then overwritten so nothing from the row's previous message remains.
        holder  = (Holder) convertView.getTag();
        holder.tvTitle.setText(mDatas.get(position).getTname());
        holder.tvStatus.setVisibility(mDatas.get(position).getIsRead() ? View.GONE : View.VISIBLE);
        // Prefer the "content" field of the JSON payload, otherwise fall back to the summary
        String contentStr = mDatas.get(position).getContent();
        // Null or empty content skips JSON parsing, and a missing or empty content key also falls
        // back to the summary.
        if(contentStr != null && contentStr.length() > 0) {
            String contentValue = JSON.parseObject(contentStr).getString("content");
            if(contentValue != null && contentValue.length() > 0){
                holder.tvMessage.setText(contentValue);
            }else{
                holder.tvMessage.setText(mDatas.get(position).getSummary());
            }
        }else{
            holder.tvMessage.setText(mDatas.get(position).getSummary());
        }
        holder.tvTime.setText(XYUtilsHelper
                .getYYMMDDHHMMSSFromTimestamp(""
                        + mDatas.get(position).getGmtCreate()));


        return convertView;
    }

    class Holder {
        TextView tvTitle;
        TextView tvStatus;
        TextView tvMessage;
        TextView tvTime;
    }
}
