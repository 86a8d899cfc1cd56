package com.pelneren.base.rts.base.cmd.processor;

import com.pelneren.base.rts.base.dao.api.IAdDao;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

/*
 * @description:处理器获取数据的接口
 */
public interface ProcessorDataProvider {
    /**
     * This gives processors their stores. JyxbProtoCmdProcessor returns exactly the objects it was
     * built with, with teacher and student user data kept separate.
     */
    IRtsUserDao provideTeaDao();

    IRtsUserDao provideStuDao();


    IBoardDao provideBoardDao();

    IImageDao provideImageDao();

    IPPTDao providePPTDao();

    RtsPageInfoGetter providePageInfoGetter();

    IInfoDao provideInfoDao();

    IAnswerSheetDao provideAnswerSheetDao();
    IQuestionResultDao provideQuestionResultDao();

    IAdDao provideAdDao();

    IToolsDao provideToolsDao();

}
