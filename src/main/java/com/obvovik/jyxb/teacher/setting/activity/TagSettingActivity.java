/*
 * Lets a teacher edit their profile tags. It first loads the candidate tags, then the teacher's
 * current info, and shows candidates in a SelectTagWidget and current tags in a CompTagWidget. The
 * listener callbacks implemented here keep the two widgets in step: selecting a candidate adds it
 * to the chosen set, and removing a chosen tag unselects the candidate. The right title-bar button
 * copies the chosen tag texts into the loaded Teacher and uploads it, closing the screen on
 * success.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.views.CompTagWidget;
import com.obvovik.jyxb.teacher.setting.views.SelectTagWidget;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class TagSettingActivity extends BaseActivity implements CompTagWidget.OnTagChangeListener,SelectTagWidget.OnTagSelectedListener {
    private CompTagWidget compTagWidget;
    private SelectTagWidget selectTagWidget;
    /**
     * Candidate tags from the item list request; filled before getData runs and read by setData.
     */
    private List<ContentItem> list;
    /**
     * Stays null until getData succeeds with a non-null result, so the save button does nothing
     * before then.
     */
    private Teacher teachingExperience;
    /**
     * Set by the tag callbacks and cleared at the end of setData; decides whether onBackPressed
     * asks for confirmation.
     */
    private boolean isChanged=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.t_e7);
        setRightString(R.string.t_e9);
        setContentView(R.layout.teacher_setting_tag);

        compTagWidget=(CompTagWidget)findViewById(R.id.compTag);
        selectTagWidget=(SelectTagWidget)findViewById(R.id.selectTag);
        compTagWidget.setOnTagChangeListener(this);
        selectTagWidget.setOnTagSelectedListener(this);
        // Starts the chained load: getTag, then getData, then setData.
        getTag();
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(teachingExperience==null){
                    return;
                }
                // Tags are saved in the order CompTagWidget holds them, which is the order they
                // were added.
                ArrayList<TextView> textViews=compTagWidget.getTags();
                String[] strings=new String[textViews.size()];
                for(int i=0;i<textViews.size();i++){
                    strings[i]=textViews.get(i).getText().toString();
                }
                teachingExperience.setTags(strings);
                commitReq();
            }
        });
    }

    /**
     * getData is called only on success, so list is non-null whenever setData runs. On failure the
     * loading indicator is closed, the error is shown and nothing else is loaded.
     */
    private void getTag(){
        UILoadingHelper.Instance().ShowLoading(this);
        CommonApi.getInstance().getItemList(ContentItem.TAG,new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> data) {
                list=data;
                getData();
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(TagSettingActivity.this,errMsg);

            }
        });
    }
    private void getData() {
        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().getTeacherExpInfo(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher data) {
                UILoadingHelper.Instance().CloseLoading();
                if(data==null){
                    return;
                }
                teachingExperience =data;
                setData();
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(TagSettingActivity.this,errMsg);
            }
        });
    }


    /**
     * Candidates are added before the current tags because each compTagWidget.addTag fires
     * OnTagAdd, which marks the matching candidate selected, and that lookup only finds candidates
     * already added. For example, a teacher with tags "A" and "B" sees those two candidates
     * highlighted.
     */
    private void setData(){
        for(ContentItem item:list){
            selectTagWidget.addTag(item.getName());
        }
        String[] tags=teachingExperience.getTags();
        if(teachingExperience.getTags()!=null){
            for(String tag:tags){
                compTagWidget.addTag(tag);
            }
        }
        // The addTag calls above ran OnTagAdd and set isChanged, so it is cleared to treat the
        // loaded tags as unchanged.
        isChanged=false;
    }

    /**
     * Sends the whole Teacher object with its new tags. On error the screen stays open with the
     * message, so the user can press save again.
     */
    private void commitReq() {

        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().updateExpInfo(teachingExperience, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                UILoadingHelper.Instance().CloseLoading();
                finish();
            }

            @Override
            public void onErr(int errCode, String errMsg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(TagSettingActivity.this,errMsg);
            }
        });
    }


    @Override
    public void OnTagAdd(TextView tag) {
        selectTagWidget.selectTag(tag.getText().toString().trim());
        isChanged=true;
    }

    @Override
    public void OnTagRemove(TextView tag) {
        selectTagWidget.unselectTag(tag.getText().toString().trim());
        isChanged=true;
    }

    /**
     * Fires when CompTagWidget already holds 10 tags and rejects one. The candidate's own click
     * had already marked it selected, so it is unselected again; isChanged is left alone because
     * nothing was added.
     */
    @Override
    public void OnTagFull(String tag) {
        selectTagWidget.unselectTag(tag);
    }

    @Override
    public void OnTagSelected(TextView tag) {
        // If CompTagWidget is full it calls OnTagFull instead of OnTagAdd, which undoes this
        // selection.
        compTagWidget.addTag(tag.getText().toString().trim());
        isChanged=true;
    }

    @Override
    public void OnTagUnselected(TextView tag) {
            // removeTag does not call OnTagRemove back, so the two widgets do not loop.
            compTagWidget.removeTag(tag.getText().toString().trim());
        isChanged=true;
    }
    @Override
    public void onBackPressed() {
        // Only edits made after loading count; confirming the dialog leaves without saving.
        if(isChanged){
            UIAlertHelper.ShowConfirm(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIAlertHelper.getInstance(TagSettingActivity.this).dismiss();
                    TagSettingActivity.super.onBackPressed();
                }
            }, null, getString(R.string.t_e2), getString(R.string.t_e1), null, getString(R.string.t_eg));
        }else {
            super.onBackPressed();
        }
    }
}
