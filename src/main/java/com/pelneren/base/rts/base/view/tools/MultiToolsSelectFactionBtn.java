/*
 * Handles selection of a bottom-bar tool and sends it on as a local event. The constructor passes
 * the type code and the shared item list to ToolsSelectFactionBtn, then fills cmdSender from the
 * RTS view component. The post hook forwards the object it receives to ICmdSender.sendLocalEvent.
 */
package com.pelneren.base.rts.base.view.tools;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel;
import com.pelneren.base.rts.base.view.barfaction.ToolsSelectFactionBtn;

import java.util.List;

import javax.inject.Inject;

/**
 * 处理工具栏选择事件，并发送本地事件
 */
public class MultiToolsSelectFactionBtn extends ToolsSelectFactionBtn {

    @Inject
    ICmdSender cmdSender;

    public MultiToolsSelectFactionBtn(int type, List<AbsItemClassBarFactionViewModel> list) {
        super(type, list);
        // Injection follows super, so cmdSender is set only after the base constructor has run.
        JyxbRtsBaseViewComponent.getInstance().inject(this);
    }

    @Override
    protected void post(Object object) {
        cmdSender.sendLocalEvent(object);
    }
}
