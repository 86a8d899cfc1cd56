/*
 * Lifecycle callbacks used by the Life layouts: setup with map arguments, then notices when shown
 * and hidden.
 */
package com.obvovik.xycommon.uikit.view;

import java.util.Map;

public interface LifeView {
    /**
     * view创建时初始化
     *
     * @param arguments
     */
    void onInit(Map<String, Object> arguments);

    /**
     * view显示时回调
     */
    void onVisible();

    /**
     * view消失时回调
     */
    void onGone();

}
