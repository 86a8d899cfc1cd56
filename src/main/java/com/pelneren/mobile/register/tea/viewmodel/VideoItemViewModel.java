/*
 * Holds the bindable state of one video item and fills it from an upload cache entry. Both format
 * methods end in the first one: the overload for the older cache type copies the id, state, path,
 * total size and percent into a new UploadCacheInfo and passes it on. format marks the item as
 * having upload data, maps the upload state to a VideoState, and turns the byte count and percent
 * into display strings. Until format runs, state stays REMOTE_DATE and the frame url is empty.
 */
package com.pelneren.mobile.register.tea.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadState;
import com.pelneren.mobile.register.common.VideoState;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class VideoItemViewModel {
    public ObservableField<String> videoFrameUrl = new ObservableField<>("");
    private String id = "";
    /**
     * Set from the cache entry's id in format; kept apart from the string id that setId sets.
     */
    private long uploadId = 0;
    public ObservableBoolean uploadingData = new ObservableBoolean();
    public ObservableField<VideoState> state = new ObservableField<>(VideoState.REMOTE_DATE);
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

    public void format(UploadCacheInfo uploadCacheInfo){
        uploadingData.set(true);
        // Any UploadState not listed here leaves state unchanged, and FINISH is shown as UPLOADING
        // as well.
        switch (uploadCacheInfo.getState()){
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
        // getPercent is read as a fraction, and the cast truncates: 0.456 becomes 45.
        uploadPercent.set((int) (uploadCacheInfo.getPercent() * 100.0));
        // The uploaded size is estimated from the fraction; for example, 0.5 of 10485760 bytes
        // gives 5242880 bytes, shown as "5M".
        curUploadedSize.set(formatSize((long) (uploadCacheInfo.getPercent() * uploadCacheInfo.getTotalSize())));
    }

    /**
     * The same for an entry of the older upload cache, which UploadVideoTemp fills and the teacher's
     * video view watches.
     */
    public void format(com.valnonix.service.update.cache.UploadCacheInfo older) {
        UploadCacheInfo uploadCacheInfo = new UploadCacheInfo();
        uploadCacheInfo.setId(older.getId());
        // The state is converted by constant name, so each constant of the older state type must
        // exist in UploadState under the same name or valueOf throws IllegalArgumentException; a
        // null state stays null.
        uploadCacheInfo.setState(older.getState() == null ? null : UploadState.valueOf(older.getState().name()));
        uploadCacheInfo.setFilePath(older.getFilePath());
        uploadCacheInfo.setTotalSize(older.getTotalSize());
        uploadCacheInfo.setPercent(older.getPercent());
        format(uploadCacheInfo);
    }

    private String formatSize(long length){
        // Bytes become megabytes with at most one decimal, rounded half up: 1572864 bytes prints
        // as "1.5M", and 1048576 prints as "1M" because "#.#" drops a trailing zero.
        float size = length / 1024f / 1024f;
        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(size)+ "M";
    }
}
