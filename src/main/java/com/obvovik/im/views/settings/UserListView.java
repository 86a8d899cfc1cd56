/*
 * Shows a team's members in a grid and decides whether the grid offers add and remove entries.
 * init must be called before the view is used. It finds the grid, works out needAdd and needSub
 * from the team and its server extension, and hands both flags, the member list and the team id to
 * a new UserListAdapter. The LifeView callbacks do nothing here.
 */
package com.obvovik.im.views.settings;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.dao.CommonDao;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.R;
import com.obvovik.im.adapters.UserListAdapter;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.im.TeamExtension;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.List;
import java.util.Map;

/**
 * 群成员列表
 */
public class UserListView extends LinearLayout implements LifeView {
    private UserListAdapter mAdapter;
    private String teamId;
    private GridView gridView;

    /**
     * Whether the adapter offers an add entry. Set only in init, and readable through isNeedAdd.
     */
    private boolean needAdd;

    /**
     * Whether the adapter offers a remove entry. Only the team creator gets it, and then only when
     * the team is not a series class group.
     */
    private boolean needSub;

    public UserListView(Context context) {
        this(context, null);
    }

    public UserListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onInit(Map<String, Object> map) {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onGone() {

    }

    /**
     * Each call builds a fresh adapter. With a null team the defaults stay: needAdd true and
     * needSub false.
     */
    public void init(Team team, List<XYUserInfo> accountList, String teamId){
        findViews();
        this.teamId = teamId;
        needAdd = true;
        needSub = false;
        if(team != null) {
            // The creator is compared with the current NIM account id. A match turns on removal.
            boolean teamOwer = team.getCreator().equals(CommonDao.getInstance().getNimAccId());
            if (teamOwer) {
                needSub = true;
            }
            String teamExt = team.getExtServer();
            // A null or empty extension string skips parsing, so the flags set above are kept.
            if (teamExt != null && teamExt.length() > 0) {
                TeamExtension teamExtension = JSONObject.parseObject(teamExt, TeamExtension.class);
                // This flag overrides the owner check. For example, a creator whose extension
                // marks a series class group ends with needAdd false and needSub false.
                if (teamExtension.is_series_class_group()) {
                    needAdd = false;
                    needSub = false;
                }
            }
        }

        mAdapter = new UserListAdapter(getContext(), needAdd, needSub, accountList, teamId);
        gridView.setAdapter(mAdapter);
    }


    public boolean isNeedAdd() {
        return needAdd;
    }

    private void findViews(){
        gridView = (GridView) findViewById(R.id.ry_user_list);

    }
}
