/*
 * Holds the observable display state for one course video upload and turns a progress fraction
 * from 0 to 1 into a percent label, a transferred/total size label and an integer percent. The two
 * static binding adapters let layouts load a local video thumbnail and color a label by the status
 * string. The base class gets a fixed cache tag and uses key as the unique id.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.uploadcache.AbsUploadCacheInfo;
import com.obvovik.jyxb.R;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.storage.Storage;

import java.io.File;
import java.text.DecimalFormat;

public class UploadingCourseVideoViewModel extends AbsUploadCacheInfo {
    public static final String TAG = "UploadingCourseVideoViewModel";
    public static final String UPLOADING = "uploading";
    public static final String UPLOAD_ERROR = "error";
    public static final String UPLOAD_PAUSE = "pause";
    public ObservableField<String> status = new ObservableField<>(UPLOADING);
    public ObservableField<String> progressStr = new ObservableField<>("已上传0%");
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> fileSizeProgressStr = new ObservableField<>();
    public ObservableField<Integer> uploadPercent = new ObservableField<>();
    /**
     * The "0%" pattern multiplies by 100 and rounds to a whole percent, so 0.456 formats as "46%".
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("0%");
    public String filePath;
    public long fileSize;
    public String key;
    public String token;

    public void setKey(String key) {
        this.key=key;
    }

    @Override
    protected String getCacheTag() {
        return TAG;
    }

    /**
     * Returns key, which stays null until setKey is called.
     */
    @Override
    protected String getUniqueId() {
        return key;
    }

    @BindingAdapter("videoPic")
    public static void videoPic(ImageView imageView, String uri) {
        // The uri is opened as a local file path, not as a URL.
        Glide.with(imageView.getContext())
                .load(new File(uri))
                .into(imageView);
    }

    @BindingAdapter("textColorState")
    public static void textColorState(TextView textView, String state) {
        // Switching on a String throws NullPointerException for null, so state must be non-null;
        // unknown values leave the current color as it is.
        switch (state) {
            case UPLOAD_ERROR: {
                textView.setTextColor(XYApplication.getContext().getResources().getColor(R.color.color_zyz_v_001));
            }
            break;
            case UPLOAD_PAUSE: {
                textView.setTextColor(XYApplication.getContext().getResources().getColor(R.color.theme_green));
            }
            break;
            case UPLOADING: {
                textView.setTextColor(XYApplication.getContext().getResources().getColor(R.color.color_zyz_008));
            }
            break;
            default: {
            }
        }
    }

    /**
     * Expects percent as a fraction of 1, as the label format and the size math both assume.
     */
    public void calculatePercent(double percent) {
        String str = decimalFormat.format(percent);
        // In the error status the progress label is left unchanged.
        if (status.get().equals(UPLOADING)) {
            progressStr.set(String.format("已上传%s", str));
        } else if (status.get().equals(UPLOAD_PAUSE)) {
            progressStr.set(XYApplication.getInstance().getResources().getString(R.string.app_zyz_v_32));
        }


        // fileSize is filled from disk only when it is still zero and a path is set; a missing
        // file leaves it zero, so the size label is skipped.
        if (fileSize==0&&filePath!=null&&!filePath.isEmpty()){
            MyLog.e("calculatePercent","testfile");
            File file = new File(filePath);
            if (file.exists()){
                fileSize=file.length();
            }
        }
        if (fileSize > 0) {
            String totalSize = Storage.transferSize(fileSize);
            // With fileSize 2,000,000 bytes and percent 0.25, the transferred part is 500,000
            // bytes.
            String percentSize = Storage.transferSize((long)(fileSize * percent));
            fileSizeProgressStr.set(String.format("%s/%s" , percentSize , totalSize));
        }
        // The cast truncates, so 0.999 becomes 99 rather than 100.
        uploadPercent.set((int) (percent*100));
    }


}
