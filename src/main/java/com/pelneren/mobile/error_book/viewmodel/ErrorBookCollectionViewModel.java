package com.pelneren.mobile.error_book.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.base.selecter.SelectItemViewModel;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.rts.session.api.ErrorItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One error collection in the lists: its cover (the first file), file count, title, subject, the
 * parent who made it and when it was last changed, the files themselves; whether it is picked is the selector item's selected.
 */
public class ErrorBookCollectionViewModel extends SelectItemViewModel {

    public ObservableField<String> cover = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> parentName = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();

    private String id;
    private String creatorId;
    private long time;
    private List<ErrorItem> errorFiles = new ArrayList<>();

    public ErrorBookCollectionViewModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public long getTime() {
        return time;
    }

    /**
     * The modification time; the shown text follows it.
     */
    public void setTime(long time) {
        this.time = time;
        timeStr.set(CourseTimeUtil.getTimeStr(time, "yyyy-MM-dd HH:mm"));
    }

    public List<ErrorItem> getErrorFiles() {
        return errorFiles;
    }

    public void setErrorFiles(List<ErrorItem> errorFiles) {
        this.errorFiles = errorFiles;
    }

    /**
     * The URLs of the collection's files, in order.
     */
    public List<String> getImages() {
        List<String> images = new ArrayList<>();
        for (ErrorItem file : errorFiles) {
            images.add(file.getErrorUrl());
        }
        return images;
    }
}
