/*
 * Handles a board-clear command by marking or dropping drawn paths on one page. It looks up the
 * page in its DAO, then takes path lists from RtsPageInfoGetter. A TCH command processes both the
 * false and the true list with teacher flags, while an STU command processes only the true list
 * with student flags. Lists are edited in place, so every holder of the same list sees the change.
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

class ClearProcessor extends SyncItemProcessor {

    @Override
    public boolean execute(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider) {

        RtsPageInfoGetter pageInfoGetter = provider.providePageInfoGetter();
        Cmd.Page page = cmd.getBoardClear().getPage();
        Role role = cmd.getRole();
        PageType type = PageType.create(page.getTypeValue());
        checkPage(provider, type, page.getPage(), page.getPart());

        switch (role) {
            case TCH:
                process(pageInfoGetter.getPath(false, type, page.getPage(), page.getPart()), false);
                process(pageInfoGetter.getPath(true, type, page.getPage(), page.getPart()), false);
                break;
            case STU:
                process(pageInfoGetter.getPath(true, type, page.getPage(), page.getPart()), true);
                break;
        }

        return true;
    }

    /**
     * Walks the list from its end: a path that already carries the deleted bit is removed, and
     * other paths get the bit added. For a teacher, status 1 becomes 257, and a path at 257 is
     * removed. A student clear marks only paths whose status is exactly 2 (2 becomes 18) and
     * leaves any other status that lacks bit 16 unchanged.
     */
    private void process(List<SerializablePath> serializablePathList, boolean isStudent) {
        // deleted flag: 16 for student, 256 for teacher
        int drawStatusDeleted = (isStudent ? 16 : 256);
        // normal flag: 2 from student, 1 from teacher
        int deletedUndo = (isStudent ? 2 : 1);
        if (serializablePathList == null || serializablePathList.size() == 0) {
            return;
        }

        ListIterator<SerializablePath> listIterator = serializablePathList.listIterator();

        // Moves the iterator past the last element so the loop below can run backwards; removing
        // through the iterator keeps its position valid.
        while (listIterator.hasNext()) {
            listIterator.next();
        }

        while (listIterator.hasPrevious()) {
            SerializablePath path = listIterator.previous();

            if (drawStatusDeleted == (path.getDrawStatus() & drawStatusDeleted)) {
                listIterator.remove();
            } else {

                if (isStudent) {
                    if (path.getDrawStatus() == deletedUndo) {
                        path.setDrawStatus(path.getDrawStatus() + drawStatusDeleted);
                    }
                } else {
                    path.setDrawStatus(path.getDrawStatus() + drawStatusDeleted);
                }

            }
        }
    }

    /**
     * For PPT the part is looked up first and the page is then fetched within that part; other
     * page types do no lookup.
     */
    private void checkPage(ProcessorDataProvider provider, PageType type, int page, int part) {

        switch (type) {
            case BOARD:
                provider.provideBoardDao().get(page);
                break;
            case IMAGE:
                provider.provideImageDao().get(page);
                break;
            case PPT:
                provider.providePPTDao().get(part).get(page);
                break;
        }

    }
}
