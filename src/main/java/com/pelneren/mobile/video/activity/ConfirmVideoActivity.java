/*
 * Lets the user name a chosen video file and upload it as courseware. onCreate fills path and
 * fromIm from the launch Intent through ARouter and fills coursewareApi through Dagger. initView
 * then shows the cover, a name prefilled from the file name and a live length counter. The
 * toolbar's right button runs upload, which checks the title and hands the file to the
 * IVideoUpdate upload. Once the file is stored, the code registers it through
 * coursewareApi.addVideo, and a success closes the screen.
 */
package com.pelneren.mobile.video.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.upload.UploadType;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.base.view.XyNoEmojiEditText;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.ActivityComfirmVideoBinding;
import com.pelneren.mobile.video.api.INotifyServiceObservable;
import com.pelneren.mobile.video.api.IVideoUpdate;
import com.pelneren.mobile.video.api.VideoRouterKt;
import com.pelneren.mobile.video.api.VideoUpdateFactory;
import com.pelneren.mobile.video.component.DaggerVideoCourseWareComponent;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import java.io.File;
import java.io.Serializable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmVideoActivity extends BaseActivity {
    private ActivityComfirmVideoBinding mBinding;
    /**
     * Set from the "path" Intent extra; initView passes it to new File and getNameFromPath, so it
     * must be non-null by then.
     */
    String path;
    /**
     * When true, a toast is shown before the screen finishes after a successful upload.
     */
    boolean fromIm;
    @Inject
    ICoursewareApi coursewareApi;
    /**
     * Comes from VideoUpdateFactory; if it is null, tapping the upload button does nothing.
     */
    private IVideoUpdate videoUpdate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comfirm_video);
        // Must run before initView, which reads path; the Dagger step that follows fills
        // coursewareApi, which upload uses later.
        ARouter.getInstance().inject(this);
        DaggerVideoCourseWareComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);
        videoUpdate = VideoUpdateFactory.INSTANCE.getVideoUpdate();
        initView();
    }

    private void initView() {
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.showLeft(v -> finish());
        toolbar.setLeftText(getString(R.string.courseware_zj_025));
        toolbar.setTitle(getString(R.string.courseware_zj_024));
        toolbar.showRight(v -> upload());
        toolbar.setRightText(getString(R.string.courseware_zj_026));
        File videoFile = new File(path);
        Davinci.getLoader().load(mBinding.igCover, videoFile, null);
        // Example: "/movies/lessonrecording.mp4" gives "lessonrecording", 15 characters, which is
        // cut to "lessonreco", so the counter shows 10.
        String name = getNameFromPath(path);
        // A null name (no slash in path) or an empty one leaves the field and the counter unset.
        if (!(name == null || name.isEmpty())) {
            if (name.length() >= 10) {
                name = name.substring(0, 10);
            }
            mBinding.etName.setText(name);
            // Set by hand because the watcher below is added only after setText, so it never sees
            // the prefilled name.
            mBinding.tvLength.setText(String.format(getString(R.string.app_zyz_v_24), name.length()));
        }
        mBinding.igPlay.setOnClickListener(view -> VideoRouterKt.gotoVideoPlayActivity(ConfirmVideoActivity.this, path, videoFile.getName()));
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Recounts the characters after each edit so the counter tracks the field.
                mBinding.tvLength.setText(String.format(getString(R.string.app_zyz_v_24), charSequence.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mBinding.etName.setFocusable(true);
        mBinding.etName.setFocusableInTouchMode(true);
        mBinding.etName.requestFocus();
    }

    private void upload() {
        String title = mBinding.etName.getText().toString();
        // The emoji check runs before the empty check; either failure shows a toast and returns
        // without uploading.
        if (XyNoEmojiEditText.containsEmoji(title)) {
            ToastUtil.show(getString(R.string.app_zyz_v_48));
            return;
        }
        if (title == null || title.isEmpty()) {
            ToastUtil.show(getString(R.string.app_zyz_v_49));
            return;
        }
        if (videoUpdate != null) {
            // The INotifyServiceObservable passed here supplies the step that runs once the file
            // upload has produced its cache info.
            videoUpdate.uploadVideo(title, path, UploadType.VIDEO_COURSE_WARE.getType(), new INotifyServiceObservable() {
                @Override
                public Observable<String> build(Serializable s) {
                    // Casts s to UploadCacheInfo and sends its key with the title to addVideo.
                    // onSuccess emits an empty string and onErr turns the message into an error,
                    // so the subscriber below receives the server's answer either as an item or as
                    // an error.
                    return Observable.create(observableEmitter -> coursewareApi.addVideo(title, ((UploadCacheInfo) s).getKey(), new ApiCallback<CourseVideoListData>() {
                        @Override
                        public void onSuccess(CourseVideoListData courseVideoListData) {
                            observableEmitter.onNext("");
                        }

                        @Override
                        public void onErr(String s, int i) {
                            observableEmitter.onError(new Throwable(s));
                        }
                    }));
                }
            }).subscribe(key -> {
                // fromIm affects only the toast; the screen finishes on success either way.
                if (fromIm) {
                    ToastUtil.show(getString(R.string.im_ccl_0009));
                }
                finish();
            }, error -> {
                MyLog.e("uploadVideoError:" + error.getMessage());
                // On failure the screen stays open with the typed title, so the user can tap
                // upload again.
                ToastUtil.show("上传失败");
            });
        }
    }

    private String getNameFromPath(String path) {
        String name = null;
        // Examples: "/v/clip.mp4" gives "clip" and "/v/clip" gives "clip". "/v.d/clip" has its
        // last dot before its last slash, so it also gives "clip". "/v/.mp4" gives an empty
        // string, and "clip.mp4", which has no slash, gives null.
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start != -1 && end != -1 && start < end) {
            name = path.substring(start + 1, end);
        } else if (start != -1) {
            name = path.substring(start + 1);
        }
        return name;
    }
}
