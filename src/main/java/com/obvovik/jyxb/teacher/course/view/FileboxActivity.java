/*
 * Shows one folder's contents on a screen. After the route's extras are injected, type chooses
 * which content view is added to the root for folderId, and fileboxName is shown as the title
 * through a small view model. The close button finishes the activity.
 */
package com.obvovik.jyxb.teacher.course.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityFileBoxBinding;
import com.obvovik.jyxb.teacher.course.activity.AbsUploadVideoActivity;

@Route(path = "/course/filebox")
public class FileboxActivity extends AbsUploadVideoActivity {

    @Autowired
    String fileboxName;
    @Autowired
    int folderId;
    @Autowired
    int type;

    FileBoxViewModle fileBoxViewModle = new FileBoxViewModle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the switch, because type and folderId are read right after
        // it.
        ARouter.getInstance().inject(this);

        ActivityFileBoxBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_file_box);
        // Type 0 shows ordinary courseware, 1 shows video and 2 shows wrong-title courseware; any
        // other value adds no content view.
        switch (type){
            case 0:
                binding.root.addView(OrdinaryCourseWareView.get(this, folderId));
                break;
            case 1:
                binding.root.addView(VideoCoursewareView.get(this, folderId));
                break;
            case 2:
                binding.root.addView(WrongTitleCoursewareView.get(this, folderId));
                break;
        }

        binding.setViewmodel(fileBoxViewModle);
        // Setting the observable field after the view model is bound updates the title in the
        // layout.
        fileBoxViewModle.name.set(fileboxName);
        binding.ivFinish.setOnClickListener(v -> finish());
    }
}
