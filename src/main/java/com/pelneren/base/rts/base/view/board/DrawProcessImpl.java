/*
 * Turns the local user's finished touch gestures into outgoing board commands. The drawing library
 * calls onPointResult for each freehand point and onRectResult for shape or text results. Each of
 * these builds a command through CmdWrapFactory and hands it to the injected sender, and with a
 * null sender nothing is sent. Students send only pen points, while other users send pen points or
 * eraser points.
 */
package com.pelneren.base.rts.base.view.board;

import android.view.MotionEvent;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.model.DrawTool;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.Cmd;
import com.obvovik.lib.painting.gestureDetector.IDrawProcess;

/**
 * @describe 点击绘制过程执行
 */

public class DrawProcessImpl implements IDrawProcess {

    /**
     * This is null-checked before every send, so without a sender gestures are dropped.
     */
    private ICmdSender cmdDispatcher;

    public DrawProcessImpl(ICmdSender cmdDispatcher, IRtsUserDao stu) {
        this.cmdDispatcher = cmdDispatcher;
    }

    @Override
    public void onPointResult(int type, float x, float y, int actionType, String color, int size, float startOffsetPercent) {
        if (cmdDispatcher != null){
            if (UserBasicInfo.getInstance().isStudent()){
                // 学生端只发送画笔数据
                if (type == 0){
                    cmdDispatcher.sendData(CmdWrapFactory.getDrawPenCmdWrapBuilder(getAction(actionType), x, y, color, size, startOffsetPercent));
                }
            } else {
                // 画笔数据，其余按橡皮擦发送
                if (type == 0){
                    cmdDispatcher.sendData(CmdWrapFactory.getDrawPenCmdWrapBuilder(getAction(actionType), x, y, color, size, startOffsetPercent));
                } else {
                    cmdDispatcher.sendData(CmdWrapFactory.getDrawEraserCmdWrapBuilder(getAction(actionType), x, y));
                }
            }
        }
    }

    @Override
    public void onRectResult(int type, float startX, float startY, float endX, float endY, String color, int size) {
        // Wrapping the values in DrawTool narrows the type to a byte, and the command is built
        // from the values read back from it.
        DrawTool cmd = new DrawTool((byte) type, startX, startY, endX, endY, color, size);
        if (cmdDispatcher != null){
            Cmd.Point.Builder start = Cmd.Point.newBuilder().setX(cmd.getStartX()).setY(cmd.getStartY());
            Cmd.Point.Builder end = Cmd.Point.newBuilder().setX(cmd.getEndX()).setY(cmd.getEndY());
            cmdDispatcher.sendData(CmdWrapFactory.getDrawToolControlCmdWrap(cmd.getType(), start.build(), end.build(), color, size));
        }
    }

    @Override
    public void onRectResult(int type, float startX, float startY, float endX, float endY, String color, int size, Object text) {
        Cmd.Point.Builder start = Cmd.Point.newBuilder().setX(startX).setY(startY);
        Cmd.Point.Builder end = Cmd.Point.newBuilder().setX(endX).setY(endY);
        if (cmdDispatcher != null){
            // The text argument must be a String, or the cast throws ClassCastException.
            cmdDispatcher.sendData(CmdWrapFactory.getDrawTextControlCmdWrap(start.build(), end.build(), (String) text, color, size));
        }
    }

    /**
     * Maps touch actions to draw actions; everything other than down and move, such as ACTION_UP
     * or ACTION_CANCEL, becomes UP.
     */
    private Cmd.Draw.Action getAction(int action) {
        Cmd.Draw.Action drawAction;
        if (action == MotionEvent.ACTION_DOWN) {
            drawAction = Cmd.Draw.Action.DOWN;
        } else if (action == MotionEvent.ACTION_MOVE) {
            drawAction = Cmd.Draw.Action.MOVE;
        } else {
            drawAction = Cmd.Draw.Action.UP;
        }
        return drawAction;
    }
}
