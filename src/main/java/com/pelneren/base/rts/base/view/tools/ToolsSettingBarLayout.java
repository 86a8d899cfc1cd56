/*
 * Wraps the bottom tool-settings bar and links it to the course event flow in both directions. The
 * constructor first injects the ICmdSender, then builds a BottomToolsSettingBar whose colour and
 * size callbacks become local events. onUIUpdate goes the other way: tool-switch and pen-button
 * events from the course view change the bar's tool type or colour. getView exposes the bar so
 * callers can place it in a layout.
 */
package com.pelneren.base.rts.base.view.tools;

import android.content.Context;
import android.view.View;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.model.DrawInfoModel;
import com.pelneren.base.rts.base.event.BottomBarChangeColorEvent;
import com.pelneren.base.rts.base.event.BottomBarChangeSizeEvent;
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent;
import com.pelneren.base.rts.base.event.base.PenBtnClickEvent;
import com.pelneren.base.rts.base.view.barfaction.BottomToolsSettingBar;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;

import javax.inject.Inject;

/**
 * 工具栏
 * 用于改变UI
 */

public class ToolsSettingBarLayout extends CourseViewGroup {

    @Inject
    ICmdSender sender;

    /** 工具栏视图 */
    private BottomToolsSettingBar bottomToolsSettingBar;

    public ToolsSettingBarLayout(Context context , ICourseView iCourseView , DrawInfoModel drawInfoModel) {
        super(context , iCourseView);
        // Runs before the bar is built so that sender is set by the time any colour or size
        // callback fires.
        JyxbRtsBaseViewComponent.getInstance().inject(this);

        bottomToolsSettingBar = BottomToolsSettingBar.getView(context, drawInfoModel, new BottomToolsSettingBar.UpdateColorListener() {
            @Override
            public void updateColor(int color, String colorType) {
                // A colour choice becomes a BottomBarChangeColorEvent that carries the colour and
                // its type string.
                sender.sendLocalEvent(new BottomBarChangeColorEvent( color ,colorType));
            }

            @Override
            public void updateSize(int currentSize, int typeID) {
                // A size change becomes a BottomBarChangeSizeEvent that carries the new size and
                // the tool type id.
                sender.sendLocalEvent(new BottomBarChangeSizeEvent(currentSize , typeID));
            }
        });

    }

    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        // The base class handles the event first, and only two command types are handled here; all
        // others are ignored.
        super.onUIUpdate(event);
       if(event.cmd instanceof BottomBarToolsSwitchEvent) {
           //切换工具
           bottomToolsSettingBar.switchToolType(((BottomBarToolsSwitchEvent) event.cmd).getToolType());
        }else if(event.cmd instanceof PenBtnClickEvent) {
           //改变颜色
           bottomToolsSettingBar.changeColor(((PenBtnClickEvent) event.cmd).isNext());
        }
    }

    public View getView() {
        return bottomToolsSettingBar;
    }

}
