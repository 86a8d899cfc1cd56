/*
 * Shows a fixed list of group members in a RecyclerView, one row per XYUserInfo, all built from
 * the shared friend-list row layout. UserListViewItem fills each row with the user's data and
 * status code 0; rows have no click handling and there is a single view type.
 */
package com.obvovik.im.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.im.R;
import com.obvovik.im.views.group.UserListViewItem;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<XYUserInfo> memberList = new ArrayList<>();

    public MemberListAdapter(Context context, List<XYUserInfo> memberList) {
        this.mContext = context;
        // Keeps the caller's list by reference, so changes made to it later show up only after the
        // owner calls one of the adapter's notify methods.
        this.memberList = memberList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cm_im_group_friend_list_item,
                null);
        return new MemberListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (memberList != null) {
            XYUserInfo userInfo = memberList.get(position);

            View view = holder.itemView;
            UserListViewItem.setItemValue(view, userInfo);
            // Status 0 is passed for every row, while the add and delete adapters choose 1, 2 or 3
            // per account.
            UserListViewItem.setItemStatus(view, 0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    class MemberListAdapterViewHolder extends RecyclerView.ViewHolder {
        public MemberListAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
