package com.obvovik.xyrts.viewmodel;

import android.databinding.ObservableField;

/**
 * A video row of the import dialog's video list: its id, title, play address and cover
 * (bound by rts_video_item).
 */
public class RtsVideoViewModel {
    private String id;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
