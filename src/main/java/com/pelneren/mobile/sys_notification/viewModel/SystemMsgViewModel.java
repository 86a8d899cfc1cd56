/*
 * Holds one system message for display: observable title, content, link, image and button fields
 * that bound views watch, plus a plain time, link properties and id reached through getters and
 * setters. Implementing TimeStamp lets code that only needs a time handle it alike with other
 * timed items.
 */
package com.pelneren.mobile.sys_notification.viewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SystemMsgViewModel implements TimeStamp{

    /**
     * Title and content start as "-" so a bound view shows a dash until real text is set, while
     * url, img and btnText start null and linkCode starts at 0.
     */
    public ObservableField<String> title = new ObservableField<>("-");
    public ObservableField<String> content = new ObservableField<>("-");

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableInt linkCode = new ObservableInt();
    public ObservableField<String> btnText = new ObservableField<>();

    /**
     * These three are plain fields, so setting them notifies no bound view; a view only shows a
     * change here if it reads the value again.
     */
    private long time;
    private String linkProperties;
    private long id;

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public void setLinkProperties(String linkProperties) {
        this.linkProperties = linkProperties;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
