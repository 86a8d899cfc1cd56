/*
 * Replays eraser strokes sent by a teacher or student into the path lists stored for a page. A
 * start action (0) creates a new Path at the touch point and adds it to the page's student list,
 * and for a teacher to the teacher list as well. A move action (2) draws a line from the current
 * path to the new point. An end action (1) drops the current path. The current path for each role
 * lives in an instance field, so a role's start, moves and end must reach this same instance in
 * that order.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import android.graphics.Path;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.SerializablePath;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

import java.util.List;

class EraserProcessor extends SyncItemProcessor {
    /**
     * Student stroke in progress; null before its first start action and after an end action.
     */
    private Path currStuPath;
    /**
     * Teacher stroke in progress, kept apart from the student one so that both roles can erase at
     * the same time.
     */
    private Path currTeaPath;

    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        Role role = cmd.getRole();

        // Any other role is rejected with false and no state changes.
        if (role != Role.TCH && role != Role.STU) {
            return false;
        }

        boolean isStudent = role == Role.STU;
        Cmd.Draw.Eraser eraser = cmd.getDrawErase();
        Cmd.Point point = eraser.getPoint();
        Cmd.Page page = eraser.getPage();
        RtsPageInfoGetter rtsPageInfoGetter = provider.providePageInfoGetter();

        float xPoint = point.getX();
        float yPoint = point.getY();

        int actionType = eraser.getActionValue();
        if (actionType == 0) {
            SerializablePath serializablePath = new SerializablePath();

            if (isStudent) {
                currStuPath = new Path();
                serializablePath.setPath(currStuPath);
            } else {
                currTeaPath = new Path();
                serializablePath.setPath(currTeaPath);
            }

            serializablePath.getPath().moveTo(xPoint, yPoint);
            // Status 8 marks a student eraser path and 3 a teacher one; RevokeProcessor compares
            // entries against 3 when a teacher undoes.
            serializablePath.setDrawStatus(isStudent ? 8 : 3);

            PageType pageType = PageType.create(page.getTypeValue());
            int pageNum = page.getPage();
            int pptNum = page.getPart();

            //检查状态
            checkPage(provider, pageType, pageNum, pptNum);

            // A teacher's path goes into both lists as the same object, so a later status change
            // shows in both. A student's path goes only into the student list, and a null list is
            // skipped.
            List<SerializablePath> teaList = rtsPageInfoGetter.getPath(false, pageType, pageNum, pptNum);
            List<SerializablePath> stuList = rtsPageInfoGetter.getPath(true, pageType, pageNum, pptNum);

            if (stuList != null) {
                stuList.add(serializablePath);
            }

            if (!isStudent && teaList != null) {
                teaList.add(serializablePath);
            }
        } else if (actionType == 2) {
            // A move with no start before it, or after an end, finds null and is dropped.
            Path path = isStudent ? currStuPath : currTeaPath;
            if (path != null) {
                path.lineTo(xPoint, yPoint);
            }
        }

        // Clearing the reference stops later moves from extending a finished stroke; the Path
        // object stays in the lists.
        if (actionType == 1) {
            if (isStudent) {
                currStuPath = null;
            } else {
                currTeaPath = null;
            }
        }

        return true;
    }

    /**
     * Looks the page up in the DAO for its type and ignores the result; any other page type does
     * nothing.
     */
    private void checkPage(ProcessorDataProvider provider, PageType pageType, int pageNum, int pptNum) {
        switch (pageType){
            case IMAGE:
                provider.provideImageDao().get(pageNum);
                break;
            case PPT:
                provider.providePPTDao().get(pptNum).get(pageNum);
                break;
            case BOARD:
                provider.provideBoardDao().get(pageNum);
                break;
        }
    }
}
