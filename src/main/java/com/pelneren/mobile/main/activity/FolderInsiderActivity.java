/*
 * Shows the courseware inside one folder: after ARouter fills type, folderId and fileBoxName from
 * the Intent, onCreate sets the title to the folder name and adds to the content frame one view
 * chosen by type and built for that folder id. The close button finishes the activity.
 */
package com.pelneren.mobile.main.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.ActivityFileBoxBinding;
import com.pelneren.mobile.errorbook.view.TeaErrorBookView;
import com.pelneren.mobile.ppt.view.OrdinaryCourseWareView;
import com.pelneren.mobile.video.view.VideoCourseWareView;
import com.obvovik.kotlin.extensions.XSystemUIKt;

/**
 * 文件夹里的课件
 */
public class FolderInsiderActivity extends BaseActivity {
    /**
     * Chooses which view is added to flContent; filled by ARouter inject and 0 if the extra is
     * missing.
     */
    int type;

    int folderId;

    String fileBoxName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, -1);
        // Must precede the title and the switch below, which read the injected fields.
        ARouter.getInstance().inject(this);
        ActivityFileBoxBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_file_box);
        binding.tvTitle.setText(fileBoxName);
        FrameLayout flContent = binding.flContent;
        // Only 0, 1 and 3 add a view; any other type, including 2, leaves the frame empty while
        // the title and close button still work.
        switch (type) {
            case 0: {
                flContent.addView(OrdinaryCourseWareView.get(this, folderId));
                break;
            }
            case 1: {
                flContent.addView(VideoCourseWareView.get(this, folderId));
                break;
            }
            case 3: {
                flContent.addView(TeaErrorBookView.get(this, folderId));
                break;
            }
        }
        binding.ivFinish.setOnClickListener(v -> finish());
    }
}
