/*
 * Fetches the pending appointment list from the server. It either opens the appointment-request
 * screen with the raw JSON or, when the list is empty, deletes stored course-appointment push
 * messages. The request goes on the shared Volley queue, so the listeners run later, and both
 * listeners and clearMsg use the Context captured here.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.enums.MessagePushEnum;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.appoint.GetPedingListAppointReq;

import java.util.List;

public class CheckAppointReqHelper {

    /**
     * Intent extra key under which the unparsed JSON array string of pending courses is handed to
     * the opened activity.
     */
    public static final String PARAM_LIST = "appoint_list";

    public static void checkAppointList(final Context c) {
        if (c != null) {
            GetPedingListAppointReq searchReq = new GetPedingListAppointReq(c,
                    "1",
                    "",
                    new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.d("xy", "success ==> " + response.toString());
                            try {
                                // Non-success codes are only logged: no messages are deleted and
                                // no screen opens.
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    //需要跳转到预约课程界面
                                    if ( response.getData().length() == 0 ){
                                        //清空预约课程的消息推送记录，避免显示小红园
                                        clearMsg(c);
                                    }
                                    else {
                                        // Parsed only to count entries; the activity receives the
                                        // original JSON string, not this list.
                                        List<Course> list = JSON.parseArray(response.getData(), Course.class);
                                        if (list.size() == 0) {
                                            //清空预约课程的消息推送记录，避免显示小红园
                                            clearMsg(c);
                                        } else {
                                            // The activity is found by name at runtime; if that
                                            // class is absent, the ClassNotFoundException reaches
                                            // the catch below and is only logged.
                                            Class clazz = Class.forName("com.obvovik.xueba.xyscholar.activity.AppointReqListActivity");
                                            Intent i = new Intent(c, clazz);
                                            // NEW_TASK is needed because c may be a non-Activity
                                            // Context, such as the application context.
                                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            i.putExtra(PARAM_LIST, response.getData());
                                            c.startActivity(i);
                                        }
                                    }
                                } else {
                                    MyLog.e("xy", response.getMsg());
                                }

                            } catch (Exception e) {
                                // Any failure, such as a JSON parse error or null data, is logged
                                // by message and otherwise swallowed.
                                MyLog.e("xy", e.getMessage());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network errors are only logged; nothing is deleted, so existing
                            // appointment messages stay.
                            MyLog.d("xy", "failed ==> " + error.toString());
                        }
                    });

            RequestQueueManager.getRequestQueue(c).add(searchReq);
        }
    }

    private static void clearMsg(Context c){
        // A new MessageDao is made on each call and deletes by the message-type code of
        // COURSE_APPOINT_SEND.
        MessageDao dao = new MessageDao(c);
        dao.deleteMsg(MessagePushEnum.COURSE_APPOINT_SEND.code());
    }
}
