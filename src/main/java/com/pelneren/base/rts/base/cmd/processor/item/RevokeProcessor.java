/*
 * Undoes the latest step on one page for the role that sent the command, working on the page's
 * path lists. Path status values combine a base code with an "erased" flag bit, 16 for the student
 * side and 256 for the teacher side. Undoing clears that bit or removes an entry. A student undo
 * works only on the student list. A teacher undo works on the teacher list and, when that changed
 * something, then walks back along the student list. A command without a page returns false; any
 * other role changes nothing but returns true.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.SerializablePath;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

import java.util.List;
import java.util.ListIterator;

public class RevokeProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        Role role = cmd.getRole();
        Cmd.Revoke revoke = cmd.getRevoke();
        if (!revoke.hasPage()) {
            return false;
        }
        Cmd.Page page = revoke.getPage();

        RtsPageInfoGetter rtsPageInfoGetter = provider.providePageInfoGetter();
        PageType pageType = PageType.create(page.getTypeValue());
        //检查状态
        checkPage(provider, pageType, page.getPage(), page.getPart());

        List<SerializablePath> serializablePathList = null;
        //区分老师和学生
        switch (role) {
            // The processPaths result is not needed for a student undo.
            case STU: serializablePathList = rtsPageInfoGetter.getPath(true, pageType, page.getPage(), page.getPart()); //学生撤回
                processPaths(serializablePathList, true);
                break;
            case TCH:
                serializablePathList = rtsPageInfoGetter.getPath(false, pageType, page.getPage(), page.getPart());
                if (processPaths(serializablePathList, false)){//学生的橡皮不能擦除老师的，老师撤销后如果学生列表末尾有被撤销的橡皮记录，改回来
                    serializablePathList = rtsPageInfoGetter.getPath(true, pageType, page.getPage(), page.getPart());
                    //获取的只是原来的引用，所以set就改掉了原来列表的数据了
                    if (serializablePathList != null && serializablePathList.size() != 0) {
                        // Walks from the end: an entry with bit 256 loses it and the walk goes on.
                        // The first entry without the bit ends the walk and is removed if its
                        // status is 3. For example, statuses [2, 264, 259] become [2, 8, 3], and
                        // the walk stops at 2 without removing it.
                        for (int i = serializablePathList.size() - 1; i >= 0; i--) {
                            if (serializablePathList.size() == 0){
                                break;
                            }
                            SerializablePath serializablePath = serializablePathList.get(i);
                            //增加学生橡皮是否被撤销判断, 老师撤学生的
                            if (256 == (serializablePath.getDrawStatus() & 256)) {
                                //减去撤销标识，还原橡皮
                                serializablePath.setDrawStatus(serializablePath.getDrawStatus() - 256);
                                continue;
                            }
                            if (3 == serializablePath.getDrawStatus()) {
                                //画笔的直接删除
                                serializablePathList.remove(serializablePath);
                            }
                            //遇到第一条未被撤销的记录即结束
                            break;
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Walks the list backwards. Any entry with this role's erased bit has the bit cleared, sets
     * the result to true and the walk continues. The first entry without the bit decides the end.
     * For a student, only status 2 counts: it is removed and the walk stops, while other entries
     * are skipped. For a teacher, status 1 or 3 is removed; 3 returns true at once and 1 stops
     * with the current result. For example, a teacher list [1, 259] becomes [] and returns true.
     */
    private boolean processPaths(List<SerializablePath> paths, boolean isStudent) {
        int drawFlag = isStudent ? 16 : 256;
        int drawStatus = isStudent ? 2 : 1;
        // An empty or missing list counts as a change, so a teacher undo still goes on to the
        // student list.
        if (paths == null || paths.size() == 0) {
            return true;
        }
        ListIterator<SerializablePath> listIterator = paths.listIterator();
        // 先移到末尾，再从后往前遍历
        while (listIterator.hasNext()) {
            listIterator.next();
        }
        boolean result = false;
        while (listIterator.hasPrevious()) {
            SerializablePath serializablePath = listIterator.previous();
            //是否已经被擦除
            if (drawFlag == (serializablePath.getDrawStatus() & drawFlag)) {
                //减去擦除标识
                serializablePath.setDrawStatus(serializablePath.getDrawStatus() - drawFlag);
                result = true;
                continue;
            }
            if (isStudent) {
                if (drawStatus != serializablePath.getDrawStatus()) {
                    continue;
                }
                listIterator.remove();
            } else {
                if (drawStatus != serializablePath.getDrawStatus() && 3 != serializablePath.getDrawStatus()) {
                    continue;
                }
                listIterator.remove();
                if (3 == serializablePath.getDrawStatus()) {
                    return true;
                }
            }
            break;
        }
        return result;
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
