/*
 * In-memory store for in-class answer sheets and their graded results, each keyed by sheet id in
 * arrival order. A sheet is injected, the student's choice is recorded through chooseResult, and
 * when the teacher's result arrives injectAnswerSheetResult grades that choice, drops the sheet
 * and keeps the result. Listing results also prunes any result older than COUNT_NUM, measured
 * against the course time read from IOpenCourseDao.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import android.text.TextUtils;

import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetModel;
import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetResultModel;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnswerSheetDaoImpl implements IAnswerSheetDao {
    /**
     * LinkedHashMap makes listings follow arrival order; re-injecting an existing id replaces the
     * sheet but keeps its original position.
     */
    private Map<Long, AnswerSheetModel> answerSheetModelMap = new LinkedHashMap<>();
    private Map<Long, AnswerSheetResultModel> answerSheetResultModelMap = new LinkedHashMap<>();
    private IOpenCourseDao openCourseDao;

    public AnswerSheetDaoImpl(IOpenCourseDao openCourseDao) {
        this.openCourseDao = openCourseDao;
    }

    @Override
    public void injectAnswerSheet(AnswerSheetModel answerSheetModel) {
        answerSheetModelMap.put(answerSheetModel.getId(), answerSheetModel);
    }

    @Override
    public void injectAnswerSheetResult(AnswerSheetResultModel answerSheetResultModel) {
        // Grading rules: a missing or empty first right answer gives NO_ANSWER. A missing sheet or
        // empty choice gives NO_CHOOSE. Otherwise an exact string match, such as choice "A"
        // against right answer "A", gives CHOOSE_RIGHT, and anything else gives CHOOSE_ERROR. Only
        // element 0 of getRightAnswers is compared.
        long id = answerSheetResultModel.getId();
        AnswerSheetModel answerSheetModel = answerSheetModelMap.get(id);
        String rightAnswerStr = null;
        if(answerSheetResultModel.getRightAnswers() != null && answerSheetResultModel.getRightAnswers().size() > 0){
            rightAnswerStr = answerSheetResultModel.getRightAnswers().get(0);
        }
        if (TextUtils.isEmpty(rightAnswerStr)) {
            answerSheetResultModel.setChooseResult(AnswerSheetResultModel.ChooseResult.NO_ANSWER);//未正常下发答案字段  忽略此题 即没有答案
        } else {
            if (answerSheetModel == null || TextUtils.isEmpty(answerSheetModel.getChooseResult())) {//题目未选择
                answerSheetResultModel.setChooseResult(AnswerSheetResultModel.ChooseResult.NO_CHOOSE);
            } else {//选择答案
                boolean isRight = TextUtils.equals(answerSheetModel.getChooseResult(), rightAnswerStr);
                answerSheetResultModel.setChooseResult(isRight ? AnswerSheetResultModel.ChooseResult.CHOOSE_RIGHT : AnswerSheetResultModel.ChooseResult.CHOOSE_ERROR);
            }
        }
        answerSheetModelMap.remove(id);//老师已下发答案  本地答案作废
        answerSheetResultModelMap.put(id, answerSheetResultModel);


    }

    @Override
    public void removeAnswerSheetResult(long id) {
        AnswerSheetResultModel answerSheetResultModel = answerSheetResultModelMap.get(id);
        if (answerSheetResultModel != null) {
            answerSheetResultModelMap.remove(id);
        }
    }

    @Override
    public AnswerSheetModel getAnswerSheet(long id) {
        return answerSheetModelMap.get(id);
    }

    @Override
    public AnswerSheetResultModel getAnswerSheetResult(long id) {
        return answerSheetResultModelMap.get(id);
    }

    @Override
    public void chooseResult(long id, String chooseStr) {
        // An unknown id is ignored, so a choice made after the result arrived, when the sheet is
        // already removed, is not stored.
        AnswerSheetModel answerSheetModel = answerSheetModelMap.get(id);
        if (answerSheetModel != null) {
            MyLog.d("AnswerSheetDao","选择之后，答题卡标记废弃");
            answerSheetModel.setChooseResult(chooseStr);
        }

    }

    @Override
    public void clear() {
        answerSheetModelMap.clear();
        answerSheetResultModelMap.clear();
    }


    @Override
    public List<AnswerSheetModel> getValidAnswerSheetModels() {
        // Valid here means unanswered: only sheets whose choice is null or empty are returned.
        List<AnswerSheetModel> result = new ArrayList<>();
        Collection<AnswerSheetModel> answerSheetModels = answerSheetModelMap.values();
        for (AnswerSheetModel item : answerSheetModels) {
            if (TextUtils.isEmpty(item.getChooseResult())) {
                result.add(item);
            }
        }
        return result;
    }


    @Override
    public List<AnswerSheetResultModel> getValidAnswerSheetResultModels() {
        List<AnswerSheetResultModel> result = new ArrayList<>();
        Iterator<Map.Entry<Long, AnswerSheetResultModel>> it = answerSheetResultModelMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, AnswerSheetResultModel> entry = it.next();
            AnswerSheetResultModel answerSheetResultModel = entry.getValue();
            // 这里过滤过期的答案
            if (openCourseDao.getOpenCourseModel().getCourseTime() - answerSheetResultModel.getTime() > COUNT_NUM) {
                it.remove();
            } else {
                result.add(answerSheetResultModel);
            }
        }
        return result;
    }
}
