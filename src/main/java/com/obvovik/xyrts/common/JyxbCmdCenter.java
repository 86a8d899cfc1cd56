/*
 * Configures the command center for the current role by supplying receive and dispatch filter
 * lists, plus this module's cache and parser. The role is taken from RtsLoaderData's listen flag
 * first and only then from XYUtilsHelper.isTeacher, so a listening user gets audience filters even
 * if the teacher check would pass. Every method builds new instances on each call.
 */
package com.obvovik.xyrts.common;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.rts.CmdCache;
import com.obvovik.rts.CmdCenter;
import com.obvovik.rts.CmdParse;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.JyxbCmdParse;
import com.obvovik.xyrts.filter.audience.RtsAudiencePostFilter;
import com.obvovik.xyrts.filter.audience.RtsAudienceReceiveFilter;
import com.obvovik.xyrts.filter.common.RtsCommonReceiveFilter;
import com.obvovik.xyrts.filter.common.RtsDrawFilter;
import com.obvovik.xyrts.filter.common.RtsRedispatchFilter;
import com.obvovik.xyrts.filter.common.RtsSynchronizeDataFilter;
import com.obvovik.xyrts.filter.common.RtsVersionFilter;
import com.obvovik.xyrts.filter.student.RtsStuReceiveFilter;
import com.obvovik.xyrts.filter.student.RtsStudentPostFilter;
import com.obvovik.xyrts.filter.teacher.RtsTeacherPostFilter;
import com.obvovik.xyrts.filter.teacher.RtsTeacherReceiveFilter;

import java.util.ArrayList;
import java.util.List;

public class JyxbCmdCenter extends CmdCenter {


    @Override
    protected List<IRtsFilter> getReceiverFilters() {
        // List order is fixed: the version filter first, then the role-specific filters, then the
        // common, draw and redispatch filters at the end for every role.
        List<IRtsFilter> rtsFilterList = new ArrayList<>();
        rtsFilterList.add(new RtsVersionFilter());
        // Audience users get no RtsSynchronizeDataFilter; teachers and students both get it right
        // after their own receive filter.
        if (RtsLoaderData.getInstance().isListen()) {//旁听
            rtsFilterList.add(new RtsAudienceReceiveFilter());
        } else if (XYUtilsHelper.isTeacher()) {//老师
            rtsFilterList.add(new RtsTeacherReceiveFilter());
            rtsFilterList.add(new RtsSynchronizeDataFilter());
        } else {//学生
            rtsFilterList.add(new RtsStuReceiveFilter());
            rtsFilterList.add(new RtsSynchronizeDataFilter());
        }
        rtsFilterList.add(new RtsCommonReceiveFilter());
        rtsFilterList.add(new RtsDrawFilter());
        rtsFilterList.add(new RtsRedispatchFilter());
        return rtsFilterList;
    }


    @Override
    protected List<IRtsFilter> getDispatcherFilters() {
        // Dispatch gets exactly one filter, chosen with the same listen-then-teacher precedence as
        // the receive list.
        List<IRtsFilter> rtsFilterList = new ArrayList<>();
        if (RtsLoaderData.getInstance().isListen()) {//旁听
            rtsFilterList.add(new RtsAudiencePostFilter());
        } else if (XYUtilsHelper.isTeacher()) {//老师
            rtsFilterList.add(new RtsTeacherPostFilter());
        } else {//学生
            rtsFilterList.add(new RtsStudentPostFilter());
        }
        return rtsFilterList;
    }

    @Override
    protected CmdCache cmdCache() {
        return new JyxbCmdCache();
    }


    @Override
    protected CmdParse cmdParse() {
        return new JyxbCmdParse();
    }
}
