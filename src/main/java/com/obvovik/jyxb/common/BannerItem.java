package com.obvovik.jyxb.common;

import android.databinding.ObservableField;

/**
 * One banner of the student "me" page (banner_item): the picture shown and the route or web
 * address a click opens.
 */
public class BannerItem {
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> routerUrl = new ObservableField<>();

    public BannerItem(String imgUrl, String routerUrl) {
        this.imgUrl.set(imgUrl);
        this.routerUrl.set(routerUrl);
    }
}
