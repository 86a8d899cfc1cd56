/*
 * Declares how the data-access objects are built. Each method constructs a new implementation with
 * no arguments, except provideOpenAnswerSheetDao, which wraps the IOpenCourseDao it is given. All
 * four methods carry the PerActivity annotation alongside Provides.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.impl.AnswerSheetDaoImpl;
import com.pelneren.base.rts.base.dao.impl.ToolsDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseDaoImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenDaoModule {

    @PerActivity
    @Provides
    public IOpenCourseDao provideOpenCourseDao() {
        // The IOpenCourseDao returned here is also the type that provideOpenAnswerSheetDao takes
        // as its input.
        return new OpenCourseDaoImpl();
    }

    @PerActivity
    @Provides
    public IAnswerSheetDao provideAnswerSheetDao() {
        return new AnswerSheetDaoImpl();
    }

    /**
     * The older answer-sheet dao the older answer and statistics dialogs read, beside the current one.
     */
    @PerActivity
    @Provides
    public com.pelneren.mobile.open.impl.student.openclass.dao.IAnswerSheetDao provideOpenAnswerSheetDao(IOpenCourseDao openCourseDao) {
        // Two IAnswerSheetDao types exist in different packages, so fully qualified names keep
        // this one apart from the imported type that provideAnswerSheetDao returns; the dao it
        // wraps comes from the IOpenCourseDao binding, which this module provides through
        // provideOpenCourseDao.
        return new com.pelneren.mobile.open.impl.student.openclass.dao.AnswerSheetDaoImpl(openCourseDao);
    }

    @PerActivity
    @Provides
    public IToolsDao provideToolsDao() {
        // Builds a ToolsDao with no arguments.
        return new ToolsDao();
    }

}
