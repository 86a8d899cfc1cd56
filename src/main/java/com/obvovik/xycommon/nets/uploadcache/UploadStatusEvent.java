/*
 * Carries one upload state change. It holds a type string taken from the constants below and a
 * key, both set at construction. Percent, error code and video data are optional and are set
 * through setters afterward.
 */
package com.obvovik.xycommon.nets.uploadcache;

import com.pelneren.base.service.net.model.CourseVideoListData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UploadStatusEvent {

    /**
     * Retained only in source and listing no allowed values, this annotation just marks type for
     * readers. Any String is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {}

    /**
     * The stored text can differ from the constant's name: UPLOAD_SUCCESS holds "upload_finish".
     * Compare types through these constants, not through literal strings.
     */
    public static final String UPLOAD_SUCCESS   = "upload_finish";
    public static final String UPLOAD_ERROR     = "upload_error";
    public static final String CANCEL_SUCCESS   = "cancel_success";
    public static final String START_UPLOAD     = "start_upload";
    // 上传中更新UI的进度
    public static final String UPLOADING_UPDATE = "uploading_update";
    /**
     * DELETE_UPLOADING_VIDEO and DELETE are separate values, so a type check must match the exact
     * one.
     */
    public static final String DELETE_UPLOADING_VIDEO = "delete_uploading_video";
    public static final String DELETE = "delete";

    private @EventType String type;

    // 唯一英文表示
    private String key;

    /**
     * This stays 0 until setPercent is called.
     */
    private double percent;

    /**
     * This stays 0 until setErrorCode is called.
     */
    private int errorCode;

    /**
     * This stays null unless setData is called.
     */
    private CourseVideoListData data;

    public void setData(CourseVideoListData data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setType(@EventType String type) {
        this.type = type;
    }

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

    /**
     * This is the only constructor, so every event starts with a type and a key.
     */
    public UploadStatusEvent(@EventType String type, String key) {
        this.type = type;
        this.key = key;
    }
}
