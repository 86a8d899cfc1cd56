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
        return new OpenCourseDaoImpl();
    }

    @PerActivity
    @Provides
    public IAnswerSheetDao provideAnswerSheetDao() {
        return new AnswerSheetDaoImpl();
    }

    @PerActivity
    @Provides
    public IToolsDao provideToolsDao() {
        return new ToolsDao();
    }

}
