/*
 * Configures the class command center by supplying its receiver and dispatcher filter lists, its
 * command cache and its parser. Both lists share the one class-status DAO given to the
 * constructor. The receiver list gains a multiplayer filter only for students, and the dispatcher
 * list gains the teacher post filter only for teachers.
 */
package com.obvovik.xylive.common.cmds;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.rts.CmdCache;
import com.obvovik.rts.CmdCenter;
import com.obvovik.rts.CmdParse;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.common.ClassCmdReceiveFilter;
import com.obvovik.xylive.common.ClassCmdTmpFilter;
import com.obvovik.xylive.common.RtsClassSynchronizeDataFilter;
import com.obvovik.xylive.common.RtsStuMultiplayerFilter;
import com.obvovik.xylive.common.RtsTeacherClassPostFilter;
import com.obvovik.xyrts.JyxbCmdParse;
import com.obvovik.xyrts.common.JyxbCmdCache;

import java.util.ArrayList;
import java.util.List;

public class ClassCmdCenter extends CmdCenter {
    /**
     * Passed to every DAO-backed filter the center builds.
     */
    IClassStatusDao classStatusDao;
    public ClassCmdCenter(IClassStatusDao dao){
        classStatusDao = dao;
    }
    @Override
    protected List<IRtsFilter> getReceiverFilters() {

        // Filters are added in a fixed order: data synchronization, receive handling,
        // temporary-command handling, then the student-only filter.
        List<IRtsFilter> filters = new ArrayList<>();

        filters.add(new RtsClassSynchronizeDataFilter());
        filters.add(new ClassCmdReceiveFilter(classStatusDao));
        filters.add(new ClassCmdTmpFilter(classStatusDao));

        // The role check runs each time the list is built, so the result follows the stored role
        // at that moment.
        if (StorageXmlHelper.isStudent()) {
            filters.add(new RtsStuMultiplayerFilter(classStatusDao));
        }
        return filters;
    }

    @Override
    protected List<IRtsFilter> getDispatcherFilters() {
        List<IRtsFilter> rtsFilterList = new ArrayList<>();
        // For teachers, the command-rewriting filter is placed ahead of ClassCmdTmpFilter in the
        // dispatch list.
        if (XYUtilsHelper.isTeacher()) {
            rtsFilterList.add(new RtsTeacherClassPostFilter());
        }
        rtsFilterList.add(new ClassCmdTmpFilter(classStatusDao));
        return rtsFilterList;
    }

    @Override
    protected CmdCache cmdCache() {
        // A new cache instance is returned on every call.
        return new JyxbCmdCache();
    }

    @Override
    protected CmdParse cmdParse() {
        return new JyxbCmdParse();
    }


}
