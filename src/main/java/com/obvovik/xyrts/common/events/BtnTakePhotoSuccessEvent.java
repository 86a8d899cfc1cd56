/*
 * Reports a taken photo by url and id; note that the constructor takes url first.
 */
package com.obvovik.xyrts.common.events;

public class BtnTakePhotoSuccessEvent {
    public final String id;
    public final String url;

    public BtnTakePhotoSuccessEvent(String url, String id) {
        this.url = url;
        this.id = id;
    }
}
