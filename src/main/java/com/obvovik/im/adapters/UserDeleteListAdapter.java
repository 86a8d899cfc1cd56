/*
 * Lists group members so some can be selected for removal, leaving out the current user. The
 * constructor reads the user's account from CommonDao, removes that entry from the member list and
 * records status 2 for it. Other rows show status 1 or 3. ItemOnClick toggles between them, keeps
 * choosedMemberList in step and sends it through IMActionCreator on every click.
 */
package com.obvovik.im.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.old.db.dao.CommonDao;
import com.obvovik.im.R;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.im.views.group.UserListViewItem;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserDeleteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private String managerNimAccount;
    /**
     * Maps account to status code; accounts not in the map show as 1, and selected ones show as 3.
     */
    private HashMap<String, Integer> memberStatus = new HashMap<>();
    private List<XYUserInfo> choosedMemberList = new ArrayList<>();
    private List<XYUserInfo> memberList;

    public UserDeleteListAdapter(Context context, List<XYUserInfo> memberList) {
        this.mContext = context;
        this.memberList = memberList;

        managerNimAccount = CommonDao.getInstance().getNimAccId();

        // memberList must not be null here. The loop removes only the first entry that matches the
        // current account, from the caller's own list, and then stops.
        for (int i = 0; i < memberList.size(); i++) {
            if (memberList.get(i).getAccount().equals(managerNimAccount)) {
                memberStatus.put(managerNimAccount, 2);
                memberList.remove(i);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cm_im_group_friend_list_item, null);
        return new UserDeleteListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (memberList != null) {
            XYUserInfo userInfo = memberList.get(position);

            View view = holder.itemView;
            UserListViewItem.setItemValue(view, userInfo);
            if (memberStatus.containsKey(userInfo.getAccount())) {
                UserListViewItem.setItemStatus(view, memberStatus.get(userInfo.getAccount()));
            } else {
                UserListViewItem.setItemStatus(view, 1);
            }
            // The tag lets the shared itemOnClick recover the row's user.
            view.setTag(userInfo);
            view.setOnClickListener(itemOnClick);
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

    class UserDeleteListAdapterViewHolder extends RecyclerView.ViewHolder {
        public UserDeleteListAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One listener instance serves every row and reads the user from the clicked view's tag.
     */
    ItemOnClick itemOnClick = new ItemOnClick();

    class ItemOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            XYUserInfo userInfo = (XYUserInfo) v.getTag();
            String nimAccount = userInfo.getAccount();
            int status = 1;
            if (memberStatus.containsKey(nimAccount)) {
                status = memberStatus.get(nimAccount);
            }

            // Status 3 goes back to 1 and the user leaves the selection; 1 becomes 3 and the user
            // joins it. Two clicks on one row therefore restore its starting state.
            if (status == 3) {
                status = 1;
                if (choosedMemberList.contains(userInfo)) {
                    choosedMemberList.remove(userInfo);
                }
            } else if (status == 1) {
                status = 3;
                if (!choosedMemberList.contains(userInfo)) {
                    choosedMemberList.add(userInfo);
                }
            }

            memberStatus.put(nimAccount, status);

            UserListViewItem.setItemStatus(v, status);

            // The full selection, not only the changed user, is sent after each click.
            IMActionCreator.get().selectMember(choosedMemberList);
        }
    }
}
