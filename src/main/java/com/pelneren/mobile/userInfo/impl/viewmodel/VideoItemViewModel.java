/*
 * Holds the bindable state of one video item, which is either remote data (the default) or an
 * upload in progress. format copies an UploadCacheInfo snapshot into the observables: it maps the
 * upload state onto VideoState and derives the percent and the size strings. The adapters in
 * ViewBindingAdapter read state to choose the icon, the label and the progress drawable.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.upload.cache.UploadCacheInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class VideoItemViewModel {
    public ObservableField<String> videoFrameUrl = new ObservableField<>("");
    private String id = "";
    //上传分配id
    private long uploadId = 0;
    public ObservableBoolean uploadingData = new ObservableBoolean();
    /**
     * Starts as REMOTE_DATA and changes only when format is called.
     */
    public ObservableField<VideoState> state = new ObservableField<>(VideoState.REMOTE_DATA);
    public ObservableInt uploadPercent = new ObservableInt();
    public ObservableField<String> curUploadedSize = new ObservableField<>();
    public ObservableField<String> totalSize = new ObservableField<>();
    //远程地址
    private String fileUrl = "";
    //本地地址
    public ObservableField<String> localPath = new ObservableField<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUploadId() {
        return uploadId;
    }

    public void setUploadId(long uploadId) {
        this.uploadId = uploadId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }


    public void format(UploadCacheInfo uploadCacheInfo) {
        // Set to true on every call, and nothing in this class sets it back to false.
        uploadingData.set(true);
        switch (uploadCacheInfo.getState()) {
            case UPLOADING:
                state.set(VideoState.UPLOADING);
                break;
            case PAUSE:
                state.set(VideoState.UPLOAD_PAUSE);
                break;
            // A finished upload is shown as UPLOADING, so the uploading icon and text stay until
            // something else changes state.
            case FINISH:
                state.set(VideoState.UPLOADING);
                break;
            case ERROR:
                state.set(VideoState.UPLOAD_ERROR);
                break;
            // Any other upload state leaves state unchanged.
            default:
                break;
        }
        uploadId = uploadCacheInfo.getId();
        this.localPath.set(uploadCacheInfo.getFilePath());

        this.totalSize.set(formatSize(uploadCacheInfo.getTotalSize()));
        // Percent is treated as a fraction from 0 to 1, and the int cast truncates, so 0.456
        // becomes 45.
        this.uploadPercent.set((int) (uploadCacheInfo.getPercent() * 100.0));
        // Uploaded bytes are estimated as fraction times total. For example, 0.5 × 10485760 gives
        // 5242880, which formats as "5M".
        this.curUploadedSize.set(formatSize((long) (uploadCacheInfo.getPercent() * uploadCacheInfo.getTotalSize())));
    }

    /**
     * Converts bytes to megabytes with one decimal, rounded half up and with no trailing zero. For
     * example, 1572864 becomes "1.5M" and 0 becomes "0M". It formats both the total and the
     * uploaded size despite the parameter name.
     */
    private String formatSize(long totalSize) {
        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(totalSize / 1024f / 1024f) + "M";
    }
}
