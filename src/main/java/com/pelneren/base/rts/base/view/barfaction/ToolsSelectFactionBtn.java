/*
 * Turns a select button's state into a tool-switch event: on posts BottomBarToolsSwitchEvent with
 * the configured tool type, and off posts -1. The value -1 is one that
 * BottomToolsSettingBar.switchToolType treats as hiding the panel. Subclasses decide how post
 * delivers the event.
 */
package com.pelneren.base.rts.base.view.barfaction;

import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent;

import java.util.List;

public abstract class ToolsSelectFactionBtn extends SelectFactionBtn {

    private int toolsType;

    public ToolsSelectFactionBtn(int toolsType, List<AbsItemClassBarFactionViewModel> itemClassBarFactions) {
        super(itemClassBarFactions);
        this.toolsType = toolsType;
    }

    @Override
    public void faction(AbsItemClassBarFactionViewModel mViewModel, boolean onStatus) {
        if (onStatus) {
            post(new BottomBarToolsSwitchEvent(toolsType));
        } else {
            post(new BottomBarToolsSwitchEvent(-1));
        }
    }

    protected abstract void post(Object obj);
}
