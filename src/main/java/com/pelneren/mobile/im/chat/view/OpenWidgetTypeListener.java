/*
 * Single-method callback that hands its implementer an OpenWidgetType value.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.viewmodel.OpenWidgetType;

public interface OpenWidgetTypeListener {
    void onChange(OpenWidgetType type);
}
