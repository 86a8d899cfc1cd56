/*
 * Lists the teacher's success cases in a RecyclerView whose rows can show a menu, and lets the
 * user add, edit and delete cases. Each resume, and each pull to refresh, fetches the teacher
 * record again and passes its success case list to the adapter. The right title text opens and
 * closes the adapter's item menus. Adding and editing happen on AddSuccessCaseActivity, which
 * receives the record as a string and, for an edit, the position. Deleting removes the case from
 * the local record and then uploads the whole record through commitReq.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.adapters.SuccessCaseAdapter;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.swipeList.BaseSimpleSwipeAdapter;

public class SuccessCaseActivity extends BaseActivity implements BaseSimpleSwipeAdapter.ItemListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout relHint;
    private TextView tvAdd;
    private SuccessCaseAdapter adapter;
    /**
     * Null until the first fetch succeeds. The add button, item clicks and deletes all read it.
     */
    private Teacher teachingExperience;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.t_an);
        setContentView(R.layout.teacher_setting_success_case);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.v1);
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_green, R.color.red_text, R.color.yellow_text);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reuses the resume path, so it reloads the same data that
                // returning to the screen does.
                onResume();
            }
        });
        // Starts with no data. resetData fills it after each successful fetch.
        adapter = new SuccessCaseAdapter(null);
        recyclerView.setAdapter(adapter);
        relHint = (RelativeLayout) findViewById(R.id.rel_hint);
        tvAdd = (TextView) findViewById(R.id.textView1);
        adapter.setItemListener(this);
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label shows t_b3 while the menus are open and t_b1 while they are closed, so
                // it always names the action that follows a tap.
                if (adapter.isOpen()) {
                    getRightTextView().setText(getString(R.string.t_b1));
                    adapter.closeMenu();
                } else {
                    getRightTextView().setText(getString(R.string.t_b3));
                    adapter.openMenu();
                }
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuccessCaseActivity.this, AddSuccessCaseActivity.class);
                // The record is passed in its toString form.
                intent.putExtra("teachingExperience", teachingExperience.toString());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().getTeacherExpInfo(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teachingExperience) {
                UILoadingHelper.Instance().CloseLoading();
                // The refresh spinner is stopped on both success and error, so a pull never leaves
                // it spinning.
                swipeRefreshLayout.setRefreshing(false);
                SuccessCaseActivity.this.teachingExperience = teachingExperience;
                // With at least one case, the list and the t_b1 right text are shown and the
                // adapter gets the cases. With a null or empty list, the hint is shown and the
                // right text is hidden.
                if (SuccessCaseActivity.this.teachingExperience.getSuccessCases() != null && SuccessCaseActivity.this.teachingExperience.getSuccessCases().size() > 0) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    relHint.setVisibility(View.GONE);
                    setRightString(R.string.t_b1);
                    adapter.resetData(SuccessCaseActivity.this.teachingExperience.getSuccessCases());
                } else {
                    swipeRefreshLayout.setVisibility(View.GONE);
                    relHint.setVisibility(View.VISIBLE);
                    getRightTextView().setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(int code, String reason) {
                UILoadingHelper.Instance().CloseLoading();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(SuccessCaseActivity.this, reason);
            }
        });
    }

    private void commitReq() {
        UILoadingHelper.Instance().ShowLoading(SuccessCaseActivity.this);
        TeacherInfoApi.getInstance().updateExpInfo(teachingExperience, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                UILoadingHelper.Instance().CloseLoading();
                // The choice between the list and the hint is made from the locally edited record,
                // not from a new fetch. Deleting the last case therefore switches to the hint
                // after a successful save.
                if (teachingExperience.getSuccessCases() != null && teachingExperience.getSuccessCases().size() > 0) {
                    relHint.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    setRightString(R.string.t_b1);
                    adapter.notifyDataSetChanged();
                } else {
                    swipeRefreshLayout.setVisibility(View.GONE);
                    relHint.setVisibility(View.VISIBLE);
                    getRightTextView().setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(int code, String reason) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(SuccessCaseActivity.this, reason);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position just past the last case opens the editor for a new case
        if(position == teachingExperience.getSuccessCases().size()){
            Intent intent = new Intent(SuccessCaseActivity.this, AddSuccessCaseActivity.class);
            intent.putExtra("teachingExperience", teachingExperience.toString());
            startActivity(intent);
        }else{
            // Any other position edits an existing case, identified by isEdit and the position of
            // the tapped row.
            Intent intent = new Intent(SuccessCaseActivity.this, AddSuccessCaseActivity.class);
            intent.putExtra("teachingExperience", teachingExperience.toString());
            intent.putExtra("isEdit",true);
            intent.putExtra("position",position);
            startActivity(intent);
        }
    }

    @Override
    public void onItemMenuClick(final int position) {
        // A confirm dialog is shown first. The deletion runs only in its confirm listener, which
        // also dismisses the dialog.
        UIAlertHelper.ShowConfirm(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIAlertHelper.getInstance(SuccessCaseActivity.this).dismiss();
                        // The row and the case are removed locally before the server replies. If
                        // commitReq fails, a toast appears, but the case stays removed on screen
                        // until the next fetch.
                        adapter.notifyItemRemoved(position);
                        teachingExperience.getSuccessCases().remove(position);
                        commitReq();
                    }
                }, null,
                this.getString(R.string.t_e2),
                this.getString(R.string.t_e1),
                null,
                this.getString(R.string.t_ef));
    }

}
