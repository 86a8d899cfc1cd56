/*
 * Holds which bottom widget (keyboard, emoji panel or none) is open and tells one listener about
 * changes. setOpenWidgetType changes the state silently, while both update methods also call the
 * listener directly, so setOpenWidgetTypeListener must come before either update.
 */
package com.pelneren.mobile.im.chat.OpenWidgetSoft;

import com.pelneren.mobile.im.chat.view.OpenWidgetTypeListener;
import com.pelneren.mobile.im.chat.viewmodel.OpenWidgetType;

public class OpenWidgetTypeManager {

    private OpenWidgetType openWidgetType = OpenWidgetType.NULL;

    private OpenWidgetTypeListener openWidgetTypeListener;

    public OpenWidgetType getOpenWidgetType() {
        return openWidgetType;
    }

    public void setOpenWidgetType(OpenWidgetType openWidgetType) {
        this.openWidgetType = openWidgetType;
    }

    public void updateOpenWidgetType(OpenWidgetType openWidgetType) {
        this.openWidgetType = openWidgetType;
        openWidgetTypeListener.onChange(openWidgetType);
    }

    /**
     * Resets to NULL only if the given type is still the open one, so a late keyboard close after
     * switching to the emoji panel keeps EMOJI.
     */
    public void updateOpenWidgetTypeNull(OpenWidgetType openWidgetType) {
        if (this.openWidgetType == openWidgetType) {
            this.openWidgetType = OpenWidgetType.NULL;
            openWidgetTypeListener.onChange(OpenWidgetType.NULL);
        }
    }

    public void setOpenWidgetTypeListener(OpenWidgetTypeListener openWidgetTypeListener) {
        this.openWidgetTypeListener = openWidgetTypeListener;
    }
}
