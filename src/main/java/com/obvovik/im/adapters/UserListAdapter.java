/*
 * Backs a list of group members, optionally followed by an add cell and a remove cell. getCount
 * adds one slot for each enabled extra cell, and getItemViewType maps the positions past the
 * members to ADD or SUB. getView inflates a new member cell on each call, but it creates the add
 * and remove cells once and returns the same instances after that. The constructor records the
 * first teacher account and, for a non-team id, the first member as the student. The add cell's
 * click handler passes these values to the routing helpers.
 */
package com.obvovik.im.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.obvovik.im.R;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends BaseAdapter {

    private List<XYUserInfo> memberList = new ArrayList<>();

    private LayoutInflater inflater;

    /**
     * View-type codes returned by getItemViewType and compared against in getView.
     */
    private static final int MEMBER = 0;
    private static final int ADD = 1;
    private static final int SUB = 2;

    private boolean needAdd;
    private boolean needSub;

    private View.OnClickListener mOnItemClickListener;

    /**
     * Created on first request and then reused, so every ADD or SUB position gets the same View
     * instance and click handler.
     */
    private View addView;
    private View subView;

    private String teamId;
    /**
     * Only filled when teamId is not a team, from the first member; otherwise these stay null and
     * are passed on as null.
     */
    private String studentAccId;
    private String studentName;
    private String teacherAccId;
    private Context mContext;

    public UserListAdapter(Context context, boolean needAdd, boolean needSub, List<XYUserInfo> memberList, String teamId) {
        this.mContext = context;
        this.needAdd = needAdd;
        this.needSub = needSub;
        this.memberList = memberList;
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.teamId = teamId;
        // Takes the first non-null member whose account is a teacher; teacherAccId stays null if
        // there is none.
        for (int i = 0; i < memberList.size(); i++) {
            if (memberList.get(i) != null && XYUtilsHelper.isTeacher(memberList.get(i).getAccount())) {
                teacherAccId = memberList.get(i).getAccount();
                break;
            }
        }
        // For a non-team conversation the first list entry is treated as the student, whatever its
        // role.
        if (!XYUtilsHelper.isTeam(teamId) && memberList!=null&&memberList.size()>0){
            studentAccId = memberList.get(0).getAccount();
            studentName = memberList.get(0).getName();
        }
    }

    public void setOnItemClickListener(View.OnClickListener l) {
        this.mOnItemClickListener = l;
    }

    @Override
    public Object getItem(int item) {
        // Returns the position itself as an Integer, not the member at that position.
        return item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        int viewType = getItemViewType(position);
        if (viewType == MEMBER) {
            view = inflater.inflate(R.layout.cm_im_group_detail_member, null);
            view.setOnClickListener(mOnItemClickListener);
            LinearLayout ly = (LinearLayout) view;
            // The member's account is stored as the tag so the shared click listener can tell
            // which member was tapped.
            ly.setTag(getNimAccount(position));
            ly.setOnClickListener(mOnItemClickListener);
            // Relies on the layout's child order: child 0 is the portrait image and child 1 is the
            // name text.
            SelectableRoundedImageView imageView = (SelectableRoundedImageView) ly.getChildAt(0);
            imageView.setImageURI(getImageUrl(position));
            TextView tv = (TextView) ly.getChildAt(1);
            tv.setText(getName(position));
        } else if (viewType == ADD) {
            if (addView == null) {
                addView = inflater.inflate(R.layout.cm_im_group_detail_add, null);
                addView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A student opens the add-member page with the team, teacher and student
                        // ids; any other role opens team creation based on the stored student.
                        if (StorageXmlHelper.isStudent()){
                            XYPageRouteHelper.gotoIMGroupChatUserAddPage(mContext,teamId,teacherAccId,studentAccId);
                        }else {
                            CourseRouter.gotoCreateTeamForTeaBaseOnSomeoneActivity(mContext,studentAccId,studentName);
                        }
                    }
                });
            }
            view = addView;
        } else {
            if (subView == null) {
                subView = inflater.inflate(R.layout.cm_im_group_detail_sub, null);
                subView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImActivityRouter.gotoTeamRemoveMemberActivity(mContext, teamId);
                    }
                });
            }
            view = subView;
        }
        return view;
    }

    @Override
    public int getCount() {
        // With 5 members and both flags set this returns 7, and positions 5 and 6 become ADD and
        // SUB; with only needSub it returns 6, and position 5 becomes SUB.
        if (!needAdd && !needSub) {
            return memberList.size();
        } else if (needAdd && needSub) {
            return memberList.size() + 2;
        } else {
            return memberList.size() + 1;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // When add is enabled, the first position after the members is the add cell; any other
        // position after the members is the remove cell.
        return position < memberList.size() ? MEMBER : (needAdd && position == memberList.size()) ? ADD : SUB;
    }

    private String getImageUrl(int position) {
        XYUserInfo info = memberList.get(position);
        // Teacher accounts show the teacher portrait and all other accounts show the parent
        // portrait.
        return !XYUtilsHelper.isTeacher(info.getAccount()) ? info.getParent_portrait() : info.getTea_portrait();
    }

    private String getName(int position) {
        XYUserInfo info = memberList.get(position);
        return info.getName();
    }

    private String getNimAccount(int position) {
        XYUserInfo info = memberList.get(position);
        return info.getAccount();
    }


}
