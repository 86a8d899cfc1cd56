/*
 * Static helpers that bind one user row. setItemValue fills the avatar, name and the level or
 * subject line, choosing student or teacher layout from the account. setItemStatus shows the
 * selection icon that matches a status constant or hides it. The row view must contain every
 * looked-up view id, because each found view is used without a null check.
 */
package com.obvovik.im.views.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.im.R;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

public class UserListViewItem {

    /**
     * Selection states for setItemStatus: UNSELECT, SELECTED and DISSELECT each have their own
     * icon; HIDE and any other value hide the icon.
     */
    public static final int DISSELECT =  2;
    public static final int HIDE =0;
    public static final int UNSELECT = 1;
    public static final int SELECTED = 3;
    /**
     * A null model leaves the row exactly as it was.
     */
    public static void setItemValue(View rl,XYUserInfo model){
        if(model != null){
            SelectableRoundedImageView sriHeader = (SelectableRoundedImageView)rl.findViewById(R.id.iv_header);
            TextView nick_name = (TextView)rl.findViewById(R.id.nick_name);
            ImageView ivLevel = (ImageView)rl.findViewById(R.id.iv_level);
            TextView tvLevelNammer = (TextView)rl.findViewById(R.id.tv_level_name);
            //学生
            if(! XYUtilsHelper.isTeacher(model.getAccount())){
                nick_name.setText( model.getName());
                tvLevelNammer.setText(model.getPeerLevelName());
                Glide.with(rl.getContext())
                        .asBitmap()
                        .load(model.getParent_portrait())
                        .fitCenter()
                        .into(sriHeader);
                // Clamps the level to the last icon: if LevelImg has 5 entries, level 7 gives
                // index 4 and level 2 stays 2.
                int i = model.getPeerLevel() >= XYResouceHelper.LevelImg.length ? XYResouceHelper.LevelImg.length -1: model.getPeerLevel();
                Glide.with(rl.getContext())
                        .asBitmap()
                        .load(XYResouceHelper.LevelImg[i])
                        .fitCenter()
                        .error(R.drawable.icon_port_load_fail)
                        .into(ivLevel);
            }
            //老师
            else{
                // Teacher rows use the teacher portrait and fall back to the load-failure icon if
                // it fails.
                Glide.with(rl.getContext())
                        .asBitmap()
                        .load(model.getTea_portrait())
                        .fitCenter()
                        .error(R.drawable.icon_port_load_fail)
                        .into(sriHeader);
                nick_name.setText(model.getName());
                // With a null subject, the level text and icon keep whatever an earlier bind set
                // on this view.
                if(model.getSubject() != null){
                    tvLevelNammer.setText(model.getSubject());
                    ivLevel.setImageResource(R.drawable.ico_subject_flag);
                }
            }
        }
    }
    public static void setItemStatus(View rl,int status){
        ImageView ivStatus = (ImageView)rl.findViewById(R.id.iv_select_status);
        // Made visible first so the three icon branches need not set it again; only the final
        // branch hides it.
        ivStatus.setVisibility(View.VISIBLE);
        if(status == UserListViewItem.UNSELECT ){
            ivStatus.setImageResource(R.drawable.ico_select_round_unselect);
        }
        else if(status == UserListViewItem.SELECTED){
            ivStatus.setImageResource(R.drawable.ico_select_round_selected);

        }
        else if(status == UserListViewItem.DISSELECT){
            ivStatus.setImageResource(R.drawable.ico_select_round_disselect);
        }
        else{
            ivStatus.setVisibility(View.GONE);
        }
    }
}
