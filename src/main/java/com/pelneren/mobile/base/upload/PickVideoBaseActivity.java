/*
 * Base activity that lets subclasses get video file paths from the gallery or the camera.
 * pickVideo launches either a Matisse video picker limited to maxNum() items or the system video
 * recorder, which writes to a new file on external storage. Each source uses its own request code.
 * onActivityResult turns the returned data into a list of paths and hands it to getResource. For a
 * recording, the path saved at launch in mCapturePath is used when the result carries no usable
 * path.
 */
package com.pelneren.mobile.base.upload;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.upload.base.MyGlideEngine;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.edit.ButtonDecorator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.uitl.TUriParse;

public abstract class PickVideoBaseActivity extends BaseActivity {
    /**
     * Path of the file the last recording was told to write to. onActivityResult reads it back.
     */
    private String mCapturePath;

    /**
     * Request codes. They also select the source in pickVideo and the branch in onActivityResult.
     */
    public static final int PICK_FROM_GALLARY = 1;
    public static final int PICK_FROM_CAPTURE = 2;


    /**
     * 从相册或者相机获取视频
     */
    public void pickVideo(int type) {
        // Any type other than PICK_FROM_GALLARY opens the camera.
        if (type == PICK_FROM_GALLARY) {
            fromGallery();
        } else {
            fromCapture();
        }
    }

    public void pickVideo() {
        pickVideo(PICK_FROM_GALLARY);
    }

    private void fromGallery() {
        // Video-only picker with numbered selection up to maxNum(), four thumbnails per row and
        // any orientation. The result arrives in onActivityResult under PICK_FROM_GALLARY.
        Matisse.from(this)
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(maxNum())
                .spanCount(4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Zhihu_Jyxb)
                .applyButtonDecorator(new ButtonDecorator() {
                    @Override
                    public void decorateApplyButton(TextView view) {
                        // Opaque white label text on the apply button, over the blue drop-shadow
                        // style.
                        view.setTextColor(0xffffffff);
                        DropShadowStyleManagerKt.setDropShadow(view, DropShadowStyle.BLUE);
                    }
                })
                .forResult(PICK_FROM_GALLARY);
    }

    private void fromCapture() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // Names the file by the current time in milliseconds, inside a temp folder of external
        // storage, so each recording gets a new file.
        File outFile = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".mp4");

        // Creates the temp folder on first use so the recorder has a place to write.
        if (!outFile.getParentFile().exists()) {
            outFile.getParentFile().mkdirs();
        }

        // The capture is written to this URI, a content URI from the app's FileProvider on
        // Android 7 and later. The size limit below is in bytes, so 1024 * 1024 caps a recording
        // at 1 MiB.
        Uri equipDimenUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".share.fileprovider", outFile)
                : Uri.fromFile(outFile);
        // Saved before launching, because the recorder may return no data when it succeeds.
        mCapturePath = outFile.getPath();
        // 1为高质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // 限制文件大小
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 1024 * 1024);
        intent.putExtra(MediaStore.EXTRA_FULL_SCREEN, true);
        intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
        // 保存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, equipDimenUri);
        startActivityForResult(intent, PICK_FROM_CAPTURE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled pick returns no data, so getResource is not called; a completed capture
            // may return no data and falls back to its output path.
            if(data == null && !(requestCode == PICK_FROM_CAPTURE && resultCode == RESULT_OK)) return;
            // A capture yields a one-entry list: the path resolved from the returned URI, or else
            // the saved output path when the result is OK.
            if (requestCode == PICK_FROM_CAPTURE) {
                String picturePath = data == null ? null : getFilePathFromUrl(data.getData());
                if (picturePath == null && resultCode == RESULT_OK) {
                    picturePath = mCapturePath;
                }
                List<String> mResults = new ArrayList<>();
                mResults.add(picturePath);
                getResource(mResults);
            } else if (requestCode == PICK_FROM_GALLARY) {
                // Matisse extracts the chosen files' paths from the result intent.
                getResource(Matisse.obtainPathResult(data));
            }
    }

    /**
     * Maximum number of videos the gallery picker allows.
     */
    protected abstract int maxNum();
    /**
     * Receives the picked or recorded file paths.
     */
    protected abstract void getResource(List<String> path);

    /**
     * Prefers the file resolved from the URI and falls back to a file URI's own path. Returns null
     * for a null URI, or for a content URI that resolves to no file.
     */
    private String getFilePathFromUrl(Uri data){
        if (data != null) {
            String uname = null;
            // TUriParse resolves the URI to a File where it can.
            File file = TUriParse.getFileWithUri(data, this);
            if (file != null) {
                uname = file.getPath();
            }
            if(TextUtils.isEmpty(uname) && "file".equals(data.getScheme())){
                uname = data.getPath();
            }
            return uname;
        }
        return null;
    }

}
