/*
 * Base interface that gift view contracts extend to expose one Android View.
 */
package com.pelneren.mobile.giftapi.view;

import android.view.View;

public interface UIView {

    /**
     * 返回要填充的视图
     * @return 要填充的视图
     */
    View getView();

}
