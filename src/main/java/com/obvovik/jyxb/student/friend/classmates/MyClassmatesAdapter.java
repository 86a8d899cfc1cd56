/*
 * Adapter for the classmates screen that mixes three row kinds from one ContactItem list: group
 * headers, classmate rows and a new-friend entry with an unread badge. getItemViewType returns
 * each item's getType value. onCreateViewHolder maps 0 to a header, 1 to a classmate row and any
 * other value to the new-friend row, and onBindViewHolder picks what to fill by the holder's
 * class. Clicks go to one OnItemClickListener: a classmate row reports the peer id as a string
 * plus the peer name, and the new-friend row reports a bare click. update replaces the list and
 * redraws all rows.
 */
package com.obvovik.jyxb.student.friend.classmates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Subscript;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.ContactItem;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

import java.util.List;

public class MyClassmatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ContactItem> mContactItems;
    private OnItemClickListener onItemClickListener;

    public MyClassmatesAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any type other than 0 or 1 falls to the new-friend layout, so a new type value needs its
        // own branch here.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.student_friend_classmates_headerview, null);
            viewHolder = new ClassmatesHeaderViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.student_friend_classmates_contentview, null);
            viewHolder = new ClassmatesContentViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.student_friend_classmates_new_friend, null);
            viewHolder = new ClassmatesNewFriendViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactItem contactItem = mContactItems.get(position);
        if (viewHolder instanceof ClassmatesHeaderViewHolder) {
            ClassmatesHeaderViewHolder classmatesHeaderViewHolder = (ClassmatesHeaderViewHolder) viewHolder;
            classmatesHeaderViewHolder.tvGroupName.setText(contactItem.getGroupName());
        } else if (viewHolder instanceof ClassmatesContentViewHolder) {
            ClassmatesContentViewHolder classmatesContentViewHolder = (ClassmatesContentViewHolder) viewHolder;
            final Classmate classmate = contactItem.getClassmate();
            // Set on every bind so the listener captures the classmate now shown; otherwise a
            // recycled holder would report the classmate it was first bound to.
            classmatesContentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String uid = String.valueOf(classmate.getPeerId());
                    String uname = classmate.getPeerName();
                    if (onItemClickListener != null) {
                        onItemClickListener.onChatItemClick(uid, uname);
                    }
                }
            });
            classmatesContentViewHolder.tvNickName.setText(classmate.getPeerName());
            classmatesContentViewHolder.networkImageView.setImageURI(classmate.getPeerPortrait());
            int level;
            // Levels at or past the end of LevelImg are clamped to its last entry. Example: if
            // LevelImg held 10 images, level 12 would show entry 9 and level 4 would show entry 4.
            if(classmate.getPeerLevel() >= XYResouceHelper.LevelImg.length){
                level = XYResouceHelper.LevelImg.length - 1;
            }else {
                level = classmate.getPeerLevel();
            }
            // Glide loads the chosen level image as a bitmap, scaled with fitCenter into the level
            // icon view.
            Glide
                    .with(mContext)
                    .asBitmap()
                    .load(XYResouceHelper.LevelImg[level])
                    .fitCenter()
                    .into(classmatesContentViewHolder.ivLevel);
            classmatesContentViewHolder.tvLevelName.setText(classmate.getPeerLevelName());
        } else if(viewHolder instanceof ClassmatesNewFriendViewHolder){
            ClassmatesNewFriendViewHolder classmatesNewFriendViewHolder = (ClassmatesNewFriendViewHolder)viewHolder;
            // The badge count comes from the ContactItem, so a new count shows only after the list
            // is updated.
            classmatesNewFriendViewHolder.subscript.setUnReadCountText(contactItem.getUnReadCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Called only for positions below getItemCount, so a null list is never read here.
        return mContactItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list, before the first update, counts as empty.
        return mContactItems == null ? 0 : mContactItems.size();
    }

    class ClassmatesNewFriendViewHolder extends RecyclerView.ViewHolder {

        Subscript subscript;

        public ClassmatesNewFriendViewHolder(View itemView) {
            super(itemView);
            subscript = (Subscript) itemView.findViewById(R.id.subscript);
            // Set once here rather than in onBindViewHolder because this click carries no per-item
            // data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null)
                        onItemClickListener.onNewFriendClick();
                }
            });
        }
    }

    class ClassmatesHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView tvGroupName;

        public ClassmatesHeaderViewHolder(View itemView) {
            super(itemView);
            tvGroupName = (TextView) itemView.findViewById(R.id.group_name);
        }
    }

    class ClassmatesContentViewHolder extends RecyclerView.ViewHolder {

        TextView tvNickName;
        public SelectableRoundedImageView networkImageView;
        ImageView ivLevel;
        TextView tvLevelName;

        public ClassmatesContentViewHolder(View itemView) {
            super(itemView);
            tvNickName = (TextView) itemView.findViewById(R.id.nick_name);
            networkImageView = (SelectableRoundedImageView) itemView.findViewById(R.id.iv_header);
            ivLevel = (ImageView) itemView.findViewById(R.id.iv_level);
            tvLevelName = (TextView) itemView.findViewById(R.id.tv_level_name);
        }
    }

    public interface OnItemClickListener {
        void onChatItemClick(String sessionId, String sessionName);
        void onNewFriendClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void update(List<ContactItem> mContactItems) {
        this.mContactItems = mContactItems;
        notifyDataSetChanged();
    }

}
