/*
 * Storage contract for answer sheets and their results, implemented by AnswerSheetDaoImpl.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetModel;
import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetResultModel;

import java.util.List;

public interface IAnswerSheetDao {
    /**
     * Age limit, in course-time units, beyond which a result is pruned when results are listed.
     */
    public static final int COUNT_NUM = 10;

    /**
     * 注入答题卡
     */
    void injectAnswerSheet(AnswerSheetModel answerSheetModel);

    /**
     * 注入答案
     */
    void injectAnswerSheetResult(AnswerSheetResultModel answerSheetResultModel);


    void removeAnswerSheetResult(long answerSheetId);

    AnswerSheetModel getAnswerSheet(long id);

    AnswerSheetResultModel getAnswerSheetResult(long id);

    /**
     * Records the student's choice string for the sheet with this id.
     */
    void chooseResult(long id, String chooseStr);

    void clear();

    // 获得有效参与列表
    List<AnswerSheetModel> getValidAnswerSheetModels();

    /**
     * Returns results still within COUNT_NUM of the current course time.
     */
    List<AnswerSheetResultModel> getValidAnswerSheetResultModels();
}
