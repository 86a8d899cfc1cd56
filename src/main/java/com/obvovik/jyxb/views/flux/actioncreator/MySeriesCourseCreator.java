/*
 * Loads series-course information, refund figures and refund requests through the CourseApi
 * singleton, and converts each reply into an action sent through the inherited actionCreator
 * dispatcher. The refund-info and refund requests dispatch dedicated error actions on failure.
 * Series-course info sends nothing when it fails. The constructor obtains MySeriesCourseStore
 * before any request is made.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.views.flux.actions.course.GetRefundInfoAction;
import com.obvovik.jyxb.views.flux.actions.course.GetRefundInfoNetErrAction;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseInfoAction;
import com.obvovik.jyxb.views.flux.actions.course.RefundAction;
import com.obvovik.jyxb.views.flux.actions.course.RefundNetErrAction;
import com.obvovik.jyxb.views.flux.stores.MySeriesCourseStore;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.course.SeriesCourse;

public class MySeriesCourseCreator extends ActionCreatorFactory {

    /**
     * MySeriesCourseStore is obtained at construction, before any of this creator's actions can be
     * dispatched.
     */
    public MySeriesCourseCreator() {
        MySeriesCourseStore.get();
    }

    public void getSeriousCourseDes(String seriasCourseId) {
        CourseApi.getInstance().getSeriesCourseInfo(seriasCourseId, new IApiCallback<SeriesCourse>() {
            @Override
            public void onSuccess(SeriesCourse seriesCourse) {
                // The SeriesCourse reply is forwarded unchanged, and onErr sends no action.
                actionCreator.send(new GetSeriesCourseInfoAction(seriesCourse));
            }

            @Override
            public void onErr(int code, String msg) {

            }
        });
    }

    public void getRefundInfo(String courseGroupId){

        CourseApi.getInstance().getRefundInfo(courseGroupId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // Only a reply containing payedFee produces an action; otherwise neither a result
                // nor an error is sent. For example,
                // {"payedFee":100.0,"refundAmount":60.0,"itemCnt":10,"endItemCnt":4} dispatches
                // GetRefundInfoAction(100.0, 60.0, 10, 4).
                if (jsonObject.containsKey("payedFee")){
                    actionCreator.send(new GetRefundInfoAction(jsonObject.getDouble("payedFee"),
                            jsonObject.getDouble("refundAmount"),
                            jsonObject.getInteger("itemCnt"),
                            jsonObject.getInteger("endItemCnt")));
                }
            }

            @Override
            public void onErr(int code, String msg) {

                // Network failures get their own action type carrying the code and message.
                actionCreator.send(new GetRefundInfoNetErrAction(code,msg));

            }
        });

    }

    public void refund(String seriesGroupID) {


        // The Boolean result goes out as RefundAction, and failures as RefundNetErrAction with the
        // code and message.
        CourseApi.getInstance().refund(seriesGroupID, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                actionCreator.send(new RefundAction(aBoolean));
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new RefundNetErrAction(code, msg));
            }
        });

    }
}
