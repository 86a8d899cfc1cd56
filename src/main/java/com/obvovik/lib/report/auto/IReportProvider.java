/*
 * Holds the shared values attached to report events: 21 string fields, each mirrored in allDataMap
 * under its own field name. Every name in AutoReportLoader's field lists is one of these keys.
 * Setters write the field and the map together, refreshMap rebuilds the map from the fields, and
 * the provide_ methods read the fields or hand out the map itself. Subclasses supply lastCheck,
 * which takes an event name and its data map.
 */
package com.obvovik.lib.report.auto;

import java.util.HashMap;
import java.util.Map;

public abstract class IReportProvider {
    /**
     * Holds all 21 keys after construction, since refreshMap runs in the constructor and each
     * setter replaces only one key. provide_allDataMap hands out this same object, so a caller can
     * add or change entries, and refreshMap then undoes those edits. Example: after
     * setRoom_id("r1"), if a caller puts room_id as "x" into the returned map, provide_room_id
     * still gives "r1" and the next refreshMap puts "r1" back.
     */
    private final Map<String, String> allDataMap = new HashMap<>();
    /**
     * Every field starts as an empty string rather than null, so before any setter runs each map
     * entry is present with value "". A setter given null stores null both in the field and in the
     * map, which HashMap accepts as a value.
     */
    private String room_id = "";
    private String course_id = "";
    private String from_user_type = "";
    private String rtc_channel_account = "";
    private String rtc_channel_id = "";
    private String im_id = "";
    private String to_user_type = "";
    private String course_sub_id = "";
    private String data_channel_account = "";
    private String course_type = "";
    private String data_channel_type = "";
    private String to_user_id = "";
    private String call_channel_type = "";
    private String call_channel_account = "";
    private String data_channel_id = "";
    private String rtc_channel_type = "";
    private String call_channel_id = "";
    /**
     * channel_type, channel_id and channel_account are separate from the rtc_channel_,
     * data_channel_ and call_channel_ fields; setting one group leaves the others unchanged.
     */
    private String channel_type = "";
    private String channel_id = "";
    private String from_user_id = "";
    private String channel_account = "";

    public IReportProvider() {
        // Field initializers run before this body, so refreshMap copies the 21 empty strings into
        // the map. refreshMap is public and can be overridden, and an override called from here
        // runs before the subclass's own field initializers.
        refreshMap();
    }

    /**
     * 提供公共数据map
     *
     * @return Map
     */
    public Map<String, String> provide_allDataMap() {
        // Returns the live map, not a copy, so values set later through any setter appear in a map
        // obtained earlier.
        return allDataMap;
    }

    /**
     * provide room_id
     *
     * @return String
     */
    public String provide_room_id() {
        // Like every provide_ getter below, this reads the field, not the map, so an edit made
        // directly to the map returned by provide_allDataMap is not seen here.
        return room_id;
    }

    /**
     * provide course_id
     *
     * @return String
     */
    public String provide_course_id() {
        return course_id;
    }

    /**
     * provide from_user_type
     *
     * @return String
     */
    public String provide_from_user_type() {
        return from_user_type;
    }

    /**
     * provide rtc_channel_account
     *
     * @return String
     */
    public String provide_rtc_channel_account() {
        return rtc_channel_account;
    }

    /**
     * provide rtc_channel_id
     *
     * @return String
     */
    public String provide_rtc_channel_id() {
        return rtc_channel_id;
    }

    /**
     * provide im_id
     *
     * @return String
     */
    public String provide_im_id() {
        return im_id;
    }

    /**
     * provide to_user_type
     *
     * @return String
     */
    public String provide_to_user_type() {
        return to_user_type;
    }

    /**
     * provide course_sub_id
     *
     * @return String
     */
    public String provide_course_sub_id() {
        return course_sub_id;
    }

    /**
     * provide data_channel_account
     *
     * @return String
     */
    public String provide_data_channel_account() {
        return data_channel_account;
    }

    /**
     * provide course_type
     *
     * @return String
     */
    public String provide_course_type() {
        return course_type;
    }

    /**
     * provide data_channel_type
     *
     * @return String
     */
    public String provide_data_channel_type() {
        return data_channel_type;
    }

    /**
     * provide to_user_id
     *
     * @return String
     */
    public String provide_to_user_id() {
        return to_user_id;
    }

    /**
     * provide call_channel_type
     *
     * @return String
     */
    public String provide_call_channel_type() {
        return call_channel_type;
    }

    /**
     * provide call_channel_account
     *
     * @return String
     */
    public String provide_call_channel_account() {
        return call_channel_account;
    }

    /**
     * provide data_channel_id
     *
     * @return String
     */
    public String provide_data_channel_id() {
        return data_channel_id;
    }

    /**
     * provide rtc_channel_type
     *
     * @return String
     */
    public String provide_rtc_channel_type() {
        return rtc_channel_type;
    }

    /**
     * provide call_channel_id
     *
     * @return String
     */
    public String provide_call_channel_id() {
        return call_channel_id;
    }

    /**
     * provide channel_type
     *
     * @return String
     */
    public String provide_channel_type() {
        return channel_type;
    }

    /**
     * provide channel_id
     *
     * @return String
     */
    public String provide_channel_id() {
        return channel_id;
    }

    /**
     * provide from_user_id
     *
     * @return String
     */
    public String provide_from_user_id() {
        return from_user_id;
    }

    /**
     * provide channel_account
     *
     * @return String
     */
    public String provide_channel_account() {
        return channel_account;
    }

    /**
     * 刷新map
     */
    public void refreshMap() {
        // Clearing first drops any keys a caller added through provide_allDataMap, leaving exactly
        // these 21, and the puts then reset each value to its field, discarding direct edits.
        // Example: a map holding an extra key foo and room_id as "x", while the field is "r1",
        // ends with 21 keys, no foo, and room_id as "r1".
        allDataMap.clear();
        allDataMap.put("room_id", room_id);
        allDataMap.put("course_id", course_id);
        allDataMap.put("from_user_type", from_user_type);
        allDataMap.put("rtc_channel_account", rtc_channel_account);
        allDataMap.put("rtc_channel_id", rtc_channel_id);
        allDataMap.put("im_id", im_id);
        allDataMap.put("to_user_type", to_user_type);
        allDataMap.put("course_sub_id", course_sub_id);
        allDataMap.put("data_channel_account", data_channel_account);
        allDataMap.put("course_type", course_type);
        allDataMap.put("data_channel_type", data_channel_type);
        allDataMap.put("to_user_id", to_user_id);
        allDataMap.put("call_channel_type", call_channel_type);
        allDataMap.put("call_channel_account", call_channel_account);
        allDataMap.put("data_channel_id", data_channel_id);
        allDataMap.put("rtc_channel_type", rtc_channel_type);
        allDataMap.put("call_channel_id", call_channel_id);
        allDataMap.put("channel_type", channel_type);
        allDataMap.put("channel_id", channel_id);
        allDataMap.put("from_user_id", from_user_id);
        allDataMap.put("channel_account", channel_account);
    }

    /**
     * set room_id
     *
     * @param room_id 数据值
     */
    public void setRoom_id(String room_id) {
        // Updating the field and the map entry together keeps them equal; writing only the field
        // would leave the map with the old value until the next refreshMap. Every setter below
        // repeats these same two steps.
        this.room_id = room_id;
        allDataMap.put("room_id", room_id);
    }

    /**
     * set course_id
     *
     * @param course_id 数据值
     */
    public void setCourse_id(String course_id) {
        this.course_id = course_id;
        allDataMap.put("course_id", course_id);
    }

    /**
     * set from_user_type
     *
     * @param from_user_type 数据值
     */
    public void setFrom_user_type(String from_user_type) {
        this.from_user_type = from_user_type;
        allDataMap.put("from_user_type", from_user_type);
    }

    /**
     * set rtc_channel_account
     *
     * @param rtc_channel_account 数据值
     */
    public void setRtc_channel_account(String rtc_channel_account) {
        this.rtc_channel_account = rtc_channel_account;
        allDataMap.put("rtc_channel_account", rtc_channel_account);
    }

    /**
     * set rtc_channel_id
     *
     * @param rtc_channel_id 数据值
     */
    public void setRtc_channel_id(String rtc_channel_id) {
        this.rtc_channel_id = rtc_channel_id;
        allDataMap.put("rtc_channel_id", rtc_channel_id);
    }

    /**
     * set im_id
     *
     * @param im_id 数据值
     */
    public void setIm_id(String im_id) {
        // im_id appears in every one of AutoReportLoader's 63 field lists, the only key that does.
        this.im_id = im_id;
        allDataMap.put("im_id", im_id);
    }

    /**
     * set to_user_type
     *
     * @param to_user_type 数据值
     */
    public void setTo_user_type(String to_user_type) {
        this.to_user_type = to_user_type;
        allDataMap.put("to_user_type", to_user_type);
    }

    /**
     * set course_sub_id
     *
     * @param course_sub_id 数据值
     */
    public void setCourse_sub_id(String course_sub_id) {
        this.course_sub_id = course_sub_id;
        allDataMap.put("course_sub_id", course_sub_id);
    }

    /**
     * set data_channel_account
     *
     * @param data_channel_account 数据值
     */
    public void setData_channel_account(String data_channel_account) {
        this.data_channel_account = data_channel_account;
        allDataMap.put("data_channel_account", data_channel_account);
    }

    /**
     * set course_type
     *
     * @param course_type 数据值
     */
    public void setCourse_type(String course_type) {
        this.course_type = course_type;
        allDataMap.put("course_type", course_type);
    }

    /**
     * set data_channel_type
     *
     * @param data_channel_type 数据值
     */
    public void setData_channel_type(String data_channel_type) {
        this.data_channel_type = data_channel_type;
        allDataMap.put("data_channel_type", data_channel_type);
    }

    /**
     * set to_user_id
     *
     * @param to_user_id 数据值
     */
    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
        allDataMap.put("to_user_id", to_user_id);
    }

    /**
     * set call_channel_type
     *
     * @param call_channel_type 数据值
     */
    public void setCall_channel_type(String call_channel_type) {
        this.call_channel_type = call_channel_type;
        allDataMap.put("call_channel_type", call_channel_type);
    }

    /**
     * set call_channel_account
     *
     * @param call_channel_account 数据值
     */
    public void setCall_channel_account(String call_channel_account) {
        this.call_channel_account = call_channel_account;
        allDataMap.put("call_channel_account", call_channel_account);
    }

    /**
     * set data_channel_id
     *
     * @param data_channel_id 数据值
     */
    public void setData_channel_id(String data_channel_id) {
        this.data_channel_id = data_channel_id;
        allDataMap.put("data_channel_id", data_channel_id);
    }

    /**
     * set rtc_channel_type
     *
     * @param rtc_channel_type 数据值
     */
    public void setRtc_channel_type(String rtc_channel_type) {
        // Sets only rtc_channel_type. The Rtc event lists name it alongside rtc_channel_id and
        // rtc_channel_account, and each of the three needs its own setter call.
        this.rtc_channel_type = rtc_channel_type;
        allDataMap.put("rtc_channel_type", rtc_channel_type);
    }

    /**
     * set call_channel_id
     *
     * @param call_channel_id 数据值
     */
    public void setCall_channel_id(String call_channel_id) {
        this.call_channel_id = call_channel_id;
        allDataMap.put("call_channel_id", call_channel_id);
    }

    /**
     * set channel_type
     *
     * @param channel_type 数据值
     */
    public void setChannel_type(String channel_type) {
        // Writes the generic channel_type key named by the channel disconnect, reconnect, packet
        // loss and quality event lists, not the rtc_channel_type key.
        this.channel_type = channel_type;
        allDataMap.put("channel_type", channel_type);
    }

    /**
     * set channel_id
     *
     * @param channel_id 数据值
     */
    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        allDataMap.put("channel_id", channel_id);
    }

    /**
     * set from_user_id
     *
     * @param from_user_id 数据值
     */
    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
        allDataMap.put("from_user_id", from_user_id);
    }

    /**
     * set channel_account
     *
     * @param channel_account 数据值
     */
    public void setChannel_account(String channel_account) {
        // After this write, the channel_account map entry matches provide_channel_account until a
        // caller edits the map directly.
        this.channel_account = channel_account;
        allDataMap.put("channel_account", channel_account);
    }

    /**
     * 上报前对事件数据做最后检查
     *
     * @param event   事件名
     * @param dataMap 事件数据
     */
    public abstract void lastCheck(String event, Map<String, String> dataMap);


}
