/*
 * Parser that turns the first two fields into x and y floats for a teacher eraser route point,
 * with the step code choosing the touch action.
 */
package com.obvovik.xyrts.common.cmds.parser;

import android.view.MotionEvent;

import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.teacher.TeaEraserRouteCmd;

public class TeaEraserParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        float x = Float.parseFloat(args[0]);
        float y = Float.parseFloat(args[1]);
        // TEA_ERASER_START maps to ACTION_DOWN, TEA_ERASER_MOVE to ACTION_MOVE, and every other
        // step to ACTION_UP.
        return step == ActionStep.TEA_ERASER_START ? new TeaEraserRouteCmd(x, y, MotionEvent.ACTION_DOWN) :
                (step == ActionStep.TEA_ERASER_MOVE ? new TeaEraserRouteCmd(x, y, MotionEvent.ACTION_MOVE)
                        : new TeaEraserRouteCmd(x, y, MotionEvent.ACTION_UP));
    }
}
