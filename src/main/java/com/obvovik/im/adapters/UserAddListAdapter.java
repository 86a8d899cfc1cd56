/*
 * Lists the user's friends under first-letter headers so they can be selected, and marks accounts
 * passed in as members. setUserList runs once from the constructor and flattens the sorted friends
 * into GroupAddItem rows of type HEADER or CONTENT. Friends whose first letter is not A to Z go
 * under a final # header. memberStatus maps each account to a status code that sets how its row
 * looks. ItemOnClick toggles that code, keeps choosedMemberList in step and sends the whole
 * selection through IMActionCreator after each click.
 */
package com.obvovik.im.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.im.views.group.UserListViewItem;
import com.obvovik.xycommon.comparator.NameComparator;
import com.obvovik.xycommon.helpers.XYChineseToEnHelper;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class UserAddListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GroupAddItem> groupAddItems = new ArrayList<>();
    /**
     * HEADER and CONTENT are the only type values set on a GroupAddItem, and they serve directly
     * as view types.
     */
    private static int HEADER = 1;
    private static int CONTENT = 2;

    /**
     * Maps account to status code: 2 for members set in the constructor, 3 for friends selected by
     * a click, 1 after deselecting. Accounts missing from the map are shown as 1.
     */
    private HashMap<String, Integer> memberStatus = new HashMap<>();

    private List<XYUserInfo> choosedMemberList = new ArrayList<>();

    public UserAddListAdapter(Context context, List<XYUserInfo> friendList, List<XYUserInfo> memberList) {
        this.mContext = context;

        // friendList must not be null, and setUserList sorts it in place.
        setUserList(friendList);

        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                // Members get status 2 whether or not they are friends; ItemOnClick never changes
                // a 2, so those rows cannot be selected.
                memberStatus.put(memberList.get(i).getAccount(), 2);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.cm_im_group_friend_list_add_header,
                    null);
            viewHolder = new ListHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.cm_im_group_friend_list_item,
                    null);
            viewHolder = new ListHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        GroupAddItem item = groupAddItems.get(position);

        if (viewType == HEADER) {
            ListHolder viewHolder = (ListHolder) holder;
            viewHolder.tvGroupName.setText(item.getGroupName());
        } else {
            ListHolder viewHolder = (ListHolder) holder;

            // CONTENT rows always carry a userInfo, set through setStudent in setUserList.
            XYUserInfo info = groupAddItems.get(position).userInfo;

            UserListViewItem.setItemValue(viewHolder.itemView, info);

            if (memberStatus.containsKey(info.getAccount())) {
                UserListViewItem.setItemStatus(viewHolder.itemView, memberStatus.get(info.getAccount()));
            } else {
                UserListViewItem.setItemStatus(viewHolder.itemView, 1);
            }
            // The tag lets the shared itemOnClick find which user the row shows.
            viewHolder.itemView.setTag(info);
            viewHolder.itemView.setOnClickListener(itemOnClick);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return groupAddItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return groupAddItems == null ? 0 : groupAddItems.size();
    }

    class ListHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;

        public ListHolder(View itemView) {
            super(itemView);

            tvGroupName = (TextView) itemView.findViewById(R.id.group_name);
        }
    }

    class GroupAddItem {
        private int type;
        private String groupName;
        private XYUserInfo userInfo;

        public int getType() {
            return type;
        }

        /**
         * 设置item分类
         *
         * @param type
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * 设置分组名
         *
         * @param groupName
         */
        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public XYUserInfo getUserInfo() {
            return userInfo;
        }

        /**
         * 设置信息对象
         *
         * @param userInfo
         */
        public void setStudent(XYUserInfo userInfo) {
            this.userInfo = userInfo;
        }

    }

    private void setUserList(List<XYUserInfo> paramFriendList) {
        Collections.sort(paramFriendList, new NameComparator());

        List<XYUserInfo> friendList = new ArrayList<XYUserInfo>();
        friendList.addAll(paramFriendList);

        GroupAddItem item = null;
        // The index advances only for names whose first letter is not A to Z. Letter names are
        // removed from friendList once placed, so i keeps pointing at the next unplaced friend.
        for (int i = 0; i < friendList.size(); ) {
            String key = XYChineseToEnHelper
                    .getFirstLetter(getName(friendList.get(i)));

            if (key.charAt(0) >= 'A' && key.charAt(0) <= 'Z') {
                item = new GroupAddItem();
                item.setGroupName(key);
                GroupAddItem lastObj = null;
                if (groupAddItems.size() > 0)
                    lastObj = groupAddItems.get(groupAddItems.size() - 1);

                // When the key differs from the last row's group name, a header is added and the
                // loop sees the same friend again; this time it matches that header and is added
                // as content. Example: keys A, A, B give header A, A, A, header B, B. Friends with
                // the same letter share one header only if the sort leaves them next to each
                // other.
                if (lastObj != null
                        && lastObj.getGroupName().equals(key)) {
                    item.setType(CONTENT);
                    item.setStudent(friendList.get(i));
                    friendList.remove(i);
                    groupAddItems.add(item);
                } else {
                    item.setType(HEADER);
                    groupAddItems.add(item);
                }
            } else {
                i++;
            }
        }

        // The # header is always added, even when no non-letter friends remain.
        item = new GroupAddItem();
        item.setGroupName("#");
        item.setType(HEADER);
        groupAddItems.add(item);

        // Only the non-letter names are left in friendList, still in sorted order.
        for (int i = 0; i < friendList.size(); i++) {
            item = new GroupAddItem();
            item.setGroupName("#");
            item.setType(CONTENT);
            item.setStudent(friendList.get(i));
            groupAddItems.add(item);
        }

        friendList.clear();
    }

    private String getName(XYUserInfo o) {
        return o.getName();
    }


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

            // Only 1 and 3 toggle. Any other status, such as 2, is written back unchanged, but the
            // selection is still sent again.
            if (status == 3) {
                status = 1;
                // contains and remove rely on XYUserInfo equality.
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

            // The adapter's own list instance is passed each time.
            IMActionCreator.get().selectMember(choosedMemberList);
        }
    }
}
