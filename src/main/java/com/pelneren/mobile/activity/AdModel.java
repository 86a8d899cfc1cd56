/*
 * Holds an advert display style and its list of items, and turns itself into a view. Style 2 gives
 * a DialogAdView and any other style gives a PopAdView. Both views receive this whole model,
 * serialized to JSON with fastjson under the key "adModel", so the view side must parse the same
 * shape.
 */
package com.pelneren.mobile.activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.pelneren.mobile.activity.api.AdModelItem;

import java.util.ArrayList;
import java.util.List;

public class AdModel {

    /**
     * 展示样式
     * 2为弹窗
     */
    int style;

    /**
     * 展示广告列表
     */
    List<AdModelItem> adModelItemList = new ArrayList<>();

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setAdModelItemList(List<AdModelItem> adModelItemList) {
        this.adModelItemList = adModelItemList;
    }

    public List<AdModelItem> getAdModelItemList() {
        return adModelItemList;
    }

    /**
     * 根据展示样式创建广告视图
     */
    public IAdView adView() {
        // For example, style 2 gives a DialogAdView, while style 0, 1 or any other value gives a
        // PopAdView.
        if (getStyle() == 2) {
            DialogAdView dialogAdView = new DialogAdView();
            Bundle bundle = new Bundle();
            bundle.putString("adModel", JSON.toJSONString(this));
            dialogAdView.setArguments(bundle);
            return dialogAdView;
        } else {
            PopAdView popAdView = new PopAdView();
            Bundle bundle = new Bundle();
            bundle.putString("adModel", JSON.toJSONString(this));
            popAdView.setArguments(bundle);
            return popAdView;
        }
    }
}
