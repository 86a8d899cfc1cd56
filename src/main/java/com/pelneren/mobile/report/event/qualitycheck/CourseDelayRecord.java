/*
 * Concrete delay recorder reached through one lazily created instance. The qualityRecordFor
 * methods pack call metadata and one delay into a sample of the matching kind and pass it to the
 * base recorder. Each timer flush comes back through onResult, which picks the report layout from
 * the runtime type of the batch's first sample. It then submits one report with the summarized
 * delay, variance and delay list.
 */
package com.pelneren.mobile.report.event.qualitycheck;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.classcourse.qualitycheck.ClassQualitySample;
import com.obvovik.lib.stata.Stata;

/**
 * 音视频信道延时
 */
public class CourseDelayRecord extends AbsCourseDelayRecord {

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization makes that happen once even across threads; building it also starts the base
     * class's flush timer.
     */
    private static class CourseDelayRecordHolder {
        static CourseDelayRecord courseDelayRecord = new CourseDelayRecord();
    }

    private CourseDelayRecord() {
    }

    public static CourseDelayRecord getInstance() {
        return CourseDelayRecordHolder.courseDelayRecord;
    }

    @Override
    protected String[] initEventIds() {
        // Runs inside the base constructor; these three ids get empty lists up front, while any
        // other id passed to the record methods gets its list on first use.
        return new String[]{
                ReportQualityEvent.EVENT_AUDIO_CHANNEL_QUALITY_CHECK,
                ReportQualityEvent.EVENT_DATA_CHANNEL_QUALITY_CHECK,
                ReportQualityEvent.EVENT_VIDEO_CHANNEL_QUALITY_CHECK
        };
    }

    /**
     * Stores a single delay with its call metadata; the batch summary is computed later in the
     * base class, not here.
     */
    public void qualityRecordForOneOnOne(String eventId,String im_id,
                             String course_id,
                             ChannelType channel_type,
                             String channel_id,
                             int delay,
                             String channel_account,
                             CourseType course_type
    ) {
        OneOnOneQualitySample oneOnOneQualitySample = new OneOnOneQualitySample();
        oneOnOneQualitySample.setImId(im_id);
        oneOnOneQualitySample.setCourseId(course_id);
        oneOnOneQualitySample.setChannelType(channel_type);
        oneOnOneQualitySample.setChannelId(channel_id);
        oneOnOneQualitySample.setChannelAccount(channel_account);
        oneOnOneQualitySample.setCourseType(course_type);
        oneOnOneQualitySample.setDelay(delay);
        super.qualityRecord(eventId,oneOnOneQualitySample);
    }

    /**
     * Same as the one-on-one path but builds a ClassQualitySample carrying room and sub-course ids
     * instead of an IM id.
     */
    public void qualityRecordForClass(String eventId,
                                      String room_id,
                                      String course_id,
                                          String course_sub_id,
                                          ChannelType channel_type,
                                          String channel_id,
                                          int delay,
                                          String channel_account,
                                          CourseType course_type
                                      ) {
        ClassQualitySample classQualitySample = new ClassQualitySample();
        classQualitySample.setCourseId(course_id);
        classQualitySample.setRoomId(room_id);
        classQualitySample.setCourseSubId(course_sub_id);
        classQualitySample.setChannelType(channel_type);
        classQualitySample.setChannelId(channel_id);
        classQualitySample.setChannelAccount(channel_account);
        classQualitySample.setCourseType(course_type);
        classQualitySample.setDelay(delay);
        super.qualityRecord(eventId,classQualitySample);
    }


    @Override
    public void onResult(String eventId,IQualitySample qualitySample, QualityResult result) {
        // Only the first sample of a batch reaches here, so if samples of both kinds share one
        // event id in a cycle, the report uses the first one's fields with all their delays; a
        // sample of any other type produces no report.
        if (qualitySample instanceof OneOnOneQualitySample) {
            // 1v1 课程上传
            OneOnOneQualitySample sample = (OneOnOneQualitySample) qualitySample;
            // A null channel or course type throws at name() or getType(); applyRecord logs it,
            // drops this batch, and leaves the remaining event ids' samples for the next tick.
            reportOneOnOne(eventId,
                    sample.getImId(),
                    sample.getCourseId(),
                    sample.getChannelType().name(),
                    sample.getChannelId(),
                    sample.getChannelAccount(),
                    sample.getCourseType().getType(),
                    result.getDelay(),
                    result.getVariance(),
                    result.getDelayList()

            );
        } else if (qualitySample instanceof ClassQualitySample) {
            // 大班课课程上传
            ClassQualitySample sample = (ClassQualitySample) qualitySample;
            reportClassCourse(eventId,
                    sample.getRoomId(),
                    sample.getCourseId(),
                    sample.getCourseSubId(),
                    sample.getChannelType().name(),
                    sample.getChannelId(),
                    sample.getChannelAccount(),
                    sample.getCourseType().getType(),
                    result.getDelay(),
                    result.getVariance(),
                    result.getDelayList()
            );
        }
    }

    /**
     * 1v1 课程上报事件
     */
    private void reportOneOnOne(String eventId, String im_id, String course_id,
                                String channel_type,
                                String channel_id,
                                String channel_account,
                                String course_type,
                                int delay,
                                int variance,
                                String delayList
    ) {
        // Each data call attaches one field under its key and commit submits the report for
        // eventId; the channel type is sent as its enum constant name.
        new Stata.Report(eventId)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type)
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type)
                .data("delay", delay)
                .data("variance", variance)
                .data("delayList", delayList)
                .commit();
    }

    /**
     * 大班课上报事件
     */
    private void reportClassCourse(String eventId, String room_id,
                                   String course_id,
                                   String course_sub_id,
                                   String channel_type,
                                   String channel_id,
                                   String channel_account,
                                   String course_type,
                                   int delay,
                                   int variance,
                                   String delayList


    ) {
        // Same fields as the one-on-one report, with room_id and course_sub_id in place of im_id.
        new Stata.Report(eventId)
                .data("room_id", room_id)
                .data("course_id", course_id)
                .data("course_sub_id", course_sub_id)
                .data("channel_type", channel_type)
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type)
                .data("delay", delay)
                .data("variance", variance)
                .data("delayList", delayList)
                .commit();
    }

}
