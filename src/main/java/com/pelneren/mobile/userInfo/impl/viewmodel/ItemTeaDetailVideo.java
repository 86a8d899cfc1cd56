/*
 * Bindable row model for one showcase video, either a saved remote video or a local upload. format
 * copies an UploadCacheInfo into the row, mapping the upload state and turning byte counts into
 * megabyte strings for display.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ItemTeaDetailVideo {
    /**
     * Computed once per item from the current user at construction.
     */
    public ObservableBoolean isTeacher = new ObservableBoolean(!UserBasicInfo.getInstance().isStudent());
    public ObservableField<String> videoFrameUrl = new ObservableField<>("");
    private String id = "";
    /**
     * Stays zero until format copies the upload's id; removal and update events find rows by this
     * value.
     */
    private long uploadId = 0L;
    public ObservableBoolean uploadingData = new ObservableBoolean();
    /**
     * Starts as REMOTE_DATA; only format moves it to an upload state.
     */
    public ObservableField<VideoState> state = new ObservableField<>(VideoState.REMOTE_DATA);
    public ObservableInt uploadPercent = new ObservableInt();
    public ObservableField<String> curUploadedSize = new ObservableField<>();
    public ObservableField<String> totalSize = new ObservableField<>();
    private String fileUrl = "";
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

    /**
     * Marks the row as upload data and maps ERROR, PAUSE, FINISH and UPLOADING to view states; any
     * state not listed leaves state unchanged. percent is used as a fraction: 0.456 gives
     * uploadPercent 45 after truncation, and 0.5 of 10485760 bytes gives 5242880 bytes, shown as
     * 5M.
     */
    public void format(UploadCacheInfo uploadCacheInfo) {
        uploadingData.set(true);
        switch (uploadCacheInfo.getState()) {
            case ERROR:
                state.set(VideoState.UPLOAD_ERROR);
                break;
            case PAUSE:
                state.set(VideoState.UPLOAD_PAUSE);
                break;
            case FINISH:
                state.set(VideoState.UPLOADING);
                break;
            case UPLOADING:
                state.set(VideoState.UPLOADING);
                break;
        }
        uploadId = uploadCacheInfo.getId();
        localPath.set(uploadCacheInfo.getFilePath());
        totalSize.set(formatSize(uploadCacheInfo.getTotalSize()));
        uploadPercent.set((int) (uploadCacheInfo.getPercent() * 100.0));
        curUploadedSize.set(formatSize((long) (uploadCacheInfo.getPercent() * uploadCacheInfo.getTotalSize())));
    }

    /**
     * Divides bytes by 1024 twice as floats and keeps at most one decimal, rounded half up, with M
     * appended: 1572864 gives 1.5M and 0 gives 0M.
     */
    private String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(size / 1024f / 1024f) + "M";
    }
}
