/*
 * Shows the records of one team on a single screen. onCreate injects the teamId and title extras,
 * inflates the layout, then initView puts the title in the toolbar and adds a TempClassRecordView
 * for that team to the content frame.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassRecordBinding;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassRecordView;

public class TempClassRecordActivity extends BaseActivity {

    int teamId;
    String title;
    private ActivityTempClassRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads title and teamId.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_class_record);
        initView();
    }

    private void initView(){
        Style2ToolBar toolbar = (Style2ToolBar)findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setOnBackListener(v -> finish());
        // The team id is set on the view before it is added to the frame.
        TempClassRecordView recordView = TempClassRecordView.getView(this, true, null);
        recordView.setTeamId(teamId);
        binding.flContext.addView(recordView);


    }

}
