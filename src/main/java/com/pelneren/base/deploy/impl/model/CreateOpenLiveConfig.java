/*
 * Holds the settings for creating an open live course: item count, lesson and break lengths in
 * seconds, delay and advance periods, student-number limits, a price range and a per-subject
 * default price map. Fields without an initializer start at zero. The price map is filled from a
 * JSON string by setDefaultItemPrice. copyFrom overwrites this instance from another one, sharing
 * that instance's price map rather than copying it.
 */
package com.pelneren.base.deploy.impl.model;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class CreateOpenLiveConfig {

    /**
     * The string equals the property name behind setDefaultItemPrice, so a binder that sets
     * properties by this key reaches the JSON-parsing setter rather than a plain field.
     */
    public static final String DEFAULT_ITEM_PRICE = "defaultItemPrice";//默认科目对应价格

    /**
     * 默认包含课时数
     */
    private int defaultItemCount = 6;
    /**
     * 默认单节课时长，单位:秒
     */
    private int defaultCourseDuration = 60 * 60;
    /**
     * 课间小休时长，单位:秒
     */
    private int defaultIntervalDuration = 15 * 60;
    /**
     * 创建直播的延迟天数
     */
    private int createDelayDays = 7;
    /**
     * 最小开课人数
     */
    private int minStu = 10;


    /*建课申请发起开课时限制人数范围*/
    private int courseEstablishStuNumMin;
    private int courseEstablishStuNumMax;


    private int autoCancelAdvanceDays;//自动取消开课时间
    private int recommendCourseNum;//推荐课程展示数量
    private int createAdvanceMonths;//月创建开课时间

    private int itemMinPrice;//最小开课价格
    private int itemMaxPrice;//最大开课价格
    /**
     * 科目对应的默认价格
     */
    public Map<Long, Integer> itemPrice = new HashMap<>();

    public int getCourseEstablishStuNumMin() {
        return courseEstablishStuNumMin;
    }

    public void setCourseEstablishStuNumMin(int courseEstablishStuNumMin) {
        this.courseEstablishStuNumMin = courseEstablishStuNumMin;
    }

    public int getCourseEstablishStuNumMax() {
        return courseEstablishStuNumMax;
    }

    public void setCourseEstablishStuNumMax(int courseEstablishStuNumMax) {
        this.courseEstablishStuNumMax = courseEstablishStuNumMax;
    }

    /**
     * Parses a JSON object whose keys are numeric strings and whose values are integers, then
     * merges each entry into itemPrice. For example, {"3":150,"7":200} adds 3L→150 and 7L→200.
     * Existing entries are kept, and a repeated key overwrites the old price. A key that is not a
     * number makes Long.valueOf throw NumberFormatException. A value that fastjson does not parse
     * as Integer, such as a decimal or a number beyond int range, makes the cast throw
     * ClassCastException. Entries merged before the failing one stay in the map.
     */
    public void setDefaultItemPrice(String itemPrices) {
        Map<String, Object> map = JSON.parseObject(itemPrices);

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Long key = Long.valueOf(entry.getKey());
            Integer value = (Integer) entry.getValue();
            itemPrice.put(key, value);
        }
    }

    public int getDefaultItemCount() {
        return defaultItemCount;
    }

    public void setDefaultItemCount(int defaultItemCount) {
        this.defaultItemCount = defaultItemCount;
    }

    public int getDefaultCourseDuration() {
        return defaultCourseDuration;
    }

    public void setDefaultCourseDuration(int defaultCourseDuration) {
        this.defaultCourseDuration = defaultCourseDuration;
    }

    public int getDefaultIntervalDuration() {
        return defaultIntervalDuration;
    }

    public void setDefaultIntervalDuration(int defaultIntervalDuration) {
        this.defaultIntervalDuration = defaultIntervalDuration;
    }

    public int getCreateDelayDays() {
        return createDelayDays;
    }

    public void setCreateDelayDays(int createDelayDays) {
        this.createDelayDays = createDelayDays;
    }

    public int getMinStu() {
        return minStu;
    }

    public void setMinStu(int minStu) {
        this.minStu = minStu;
    }

    public int getAutoCancelAdvanceDays() {
        return autoCancelAdvanceDays;
    }

    public void setAutoCancelAdvanceDays(int autoCancelAdvanceDays) {
        this.autoCancelAdvanceDays = autoCancelAdvanceDays;
    }

    public int getRecommendCourseNum() {
        return recommendCourseNum;
    }

    public void setRecommendCourseNum(int recommendCourseNum) {
        this.recommendCourseNum = recommendCourseNum;
    }

    public int getCreateAdvanceMonths() {
        return createAdvanceMonths;
    }

    public void setCreateAdvanceMonths(int createAdvanceMonths) {
        this.createAdvanceMonths = createAdvanceMonths;
    }

    public int getItemMinPrice() {
        return itemMinPrice;
    }

    public void setItemMinPrice(int itemMinPrice) {
        this.itemMinPrice = itemMinPrice;
    }

    public int getItemMaxPrice() {
        return itemMaxPrice;
    }

    public void setItemMaxPrice(int itemMaxPrice) {
        this.itemMaxPrice = itemMaxPrice;
    }

    /**
     * Copies every scalar setting from entity. itemPrice is assigned by reference, so afterwards
     * both objects share one map, and a later setDefaultItemPrice on either adds prices to both.
     * The last two lines read entity's fields directly instead of through getters, which gives the
     * same values.
     */
    public void copyFrom(CreateOpenLiveConfig entity) {
        defaultItemCount = entity.getDefaultItemCount();
        defaultCourseDuration = entity.getDefaultCourseDuration();
        defaultIntervalDuration = entity.getDefaultIntervalDuration();
        createDelayDays = entity.getCreateDelayDays();
        minStu = entity.getMinStu();
        courseEstablishStuNumMin = entity.getCourseEstablishStuNumMin();
        courseEstablishStuNumMax = entity.getCourseEstablishStuNumMax();

        autoCancelAdvanceDays = entity.getAutoCancelAdvanceDays();
        recommendCourseNum = entity.getRecommendCourseNum();
        createAdvanceMonths = entity.getCreateAdvanceMonths();

        itemPrice = entity.itemPrice;

        itemMinPrice = entity.itemMinPrice;
        itemMaxPrice = entity.itemMaxPrice;
    }

}
