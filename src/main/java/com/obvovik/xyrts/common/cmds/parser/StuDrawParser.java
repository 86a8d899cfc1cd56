/*
 * Parser that turns the first two fields into x and y floats for a student draw route point, with
 * the step code choosing the touch action.
 */
package com.obvovik.xyrts.common.cmds.parser;

import android.view.MotionEvent;

import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.student.StuDrawRouteCmd;

public class StuDrawParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        float x = Float.parseFloat(args[0]);
        float y = Float.parseFloat(args[1]);
        // STU_DRAW_START maps to ACTION_DOWN, STU_DRAW_MOVE to ACTION_MOVE, and every other step
        // to ACTION_UP.
        return step == ActionStep.STU_DRAW_START ? new StuDrawRouteCmd(x, y, MotionEvent.ACTION_DOWN) :
                (step == ActionStep.STU_DRAW_MOVE ? new StuDrawRouteCmd(x, y, MotionEvent.ACTION_MOVE)
                        : new StuDrawRouteCmd(x, y, MotionEvent.ACTION_UP));
    }
}
