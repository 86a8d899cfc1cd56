/*
 * Reports device connection outcomes for a course and remembers, in one static set, which im_id
 * values have connected. deviceConnectSuccess records the im_id before reporting.
 * deviceConnectionNon reports only for an im_id not yet in the set and then adds it, so the
 * no-connection event goes out at most once per im_id and not after a success for that id. Failure
 * and disconnect reports keep no state and send their reason by enum constant name.
 */
package com.pelneren.mobile.report.event.device;

import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.stata.Stata;

import java.util.HashSet;
import java.util.Set;

/**
 * Device 下面的所有事件定义 例如设备连接成功、失败、断开等
 */

public class ReportDeviceConnection {
    private static final String EVENT_DEVICE_CONNECT_SUCCESS = "DeviceConnectSuccess";
    private static final String EVENT_DEVICE_CONNECT_FAILED = "DeviceConnectFailed";
    private static final String EVENT_DEVICE_CONNECTION_DISCONNECTED = "DeviceConnectionDisconnected";
    private static final String EVENT_DEVICE_CONNECTION_NON = "DeviceConnectionNon";

    /**
     * Nothing in this class removes entries, so the set only grows. A HashSet accepts null, so a
     * null im_id is tracked like any other value.
     */
    private static Set<String> connectedImIdSets = new HashSet<>();

    /**
     * @param room_id
     * @param im_id
     * @param course_id
     * @param course_type 请求类型
     */
    public static void deviceConnectSuccess(String room_id,String im_id,
                                            String course_id, CourseType course_type) {
        // The add happens before the report is built, so a later deviceConnectionNon for this
        // im_id is suppressed even if building or committing the report throws.
        connectedImIdSets.add(im_id);

        new Stata.Report(EVENT_DEVICE_CONNECT_SUCCESS)
                .data("room_id", room_id)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .commit();
    }

    /**
     *
     * @param room_id
     * @param im_id
     * @param course_id
     * @param reason
     * @param course_type 请求类型
     */
    public static void deviceConnectFailed(String room_id,String im_id,String course_id,
                                           DeviceConnectFailedReason reason, CourseType course_type) {
        new Stata.Report(EVENT_DEVICE_CONNECT_FAILED)
                .data("room_id", room_id)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .data("reason", reason.name())
                .commit();
    }

    /**
     *
     * @param room_id
     * @param im_id
     * @param course_id
     * @param reason
     * @param course_type 请求类型
     */
    public static void deviceConnectionDisconnected(String room_id,String im_id,String course_id,
                                           DeviceConnectionDisconnectedReason reason, CourseType course_type) {

        new Stata.Report(EVENT_DEVICE_CONNECTION_DISCONNECTED)
                .data("room_id", room_id)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .data("reason", reason.name())
                .commit();
    }


    /**
     * 当一次start 一次stop 直接触发代表没有连接上过
     */
    public static void deviceConnectionNon(String room_id,String im_id,
                                           String course_id, CourseType course_type) {
        // Example: calling deviceConnectionNon twice for "a" sends one event, and
        // deviceConnectSuccess for "b" followed by deviceConnectionNon for "b" sends none.
        if (!connectedImIdSets.contains(im_id)){
            connectedImIdSets.add(im_id);

            new Stata.Report(EVENT_DEVICE_CONNECTION_NON)
                    .data("room_id", room_id)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("course_type", course_type.getType())
                    .commit();
        }
    }
}
