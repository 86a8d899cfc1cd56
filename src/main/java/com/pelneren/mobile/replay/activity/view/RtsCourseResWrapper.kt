/*
 * Describes a course resource: format flags, start and end times and its file list.
 */
package com.pelneren.mobile.replay.activity.view

class RtsCourseResWrapper (

        /**
         * 是否为protobuf格式课程资源
         */
        var isProto: Boolean,
        var isMixData: Boolean,

        var startTimeSecond: Long,
        var endTimeSecond: Long,
        var fileList: List<RtsCourseFile>
)
