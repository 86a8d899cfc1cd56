/*
 * Contract for views that receive UI update events, command wrappers and a lifecycle to bind to.
 */
package com.pelneren.base.rts.base.view.base;

import androidx.lifecycle.Lifecycle;

import com.pelneren.rts.cmd.CmdWrap;

public interface ICourseView {
    void onUIUpdate(UIUpdateEvent event);

    void bindLifecycle(Lifecycle lifecycle);

    void onCmd(CmdWrap cmd);
}
