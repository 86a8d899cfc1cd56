/*
 * Carries one upload status change: an event type string from the seven constants, the video key,
 * and an optional percent, error code and video data, which are set afterwards through setters.
 */
package com.valnonix.service.old.nets.uploadcache;

import android.support.annotation.StringDef;

import com.pelneren.base.service.net.model.CourseVideoListData;

public class UploadStatusEvent {
    public final static String START_UPLOAD = "start_upload";
    public final static String DELETE_UPLOADING_VIDEO = "delete_uploading_video";
    public final static String UPLOADING_UPDATE = "uploading_update";
    /**
     * Its value is upload_finish rather than upload_success, so compare against the constant, not
     * a literal.
     */
    public final static String UPLOAD_SUCCESS = "upload_finish";
    public final static String DELETE = "delete";
    public final static String CANCEL_SUCCESS = "cancel_success";
    public final static String UPLOAD_ERROR = "upload_error";

    private @EventType
    String type;
    private String key;
    private double percent;
    private int errorCode;
    private CourseVideoListData data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public double getPercent() {
        return percent;
    }

    public CourseVideoListData getData() {
        return data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setData(CourseVideoListData data) {
        this.data = data;
    }

    /**
     * percent, errorCode and data keep their defaults (0, 0, null) until their setters are called.
     */
    public UploadStatusEvent(@EventType String aType, String videoKey) {
        type = aType;
        key = videoKey;
    }

    @StringDef({START_UPLOAD, DELETE_UPLOADING_VIDEO, UPLOADING_UPDATE, UPLOAD_SUCCESS, DELETE, CANCEL_SUCCESS, UPLOAD_ERROR})
    public @interface EventType {

    }
}
