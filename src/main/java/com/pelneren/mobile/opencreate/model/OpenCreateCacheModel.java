/*
 * Holds the fields of a course being set up and turns them into two JSON strings.
 * formatJsonForServiceBean copies the fields into an OpenCreateServiceBean, converting times to
 * epoch seconds and class items to nested beans. formatJsonForWebBean reparses that JSON as an
 * OpenCreateWebBean, then adds the user id, grade text and a title built from the user's city, and
 * logs the result. startTime and endTime must be set before either format method is called.
 */
package com.pelneren.mobile.opencreate.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.AreaCodeLocation;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.OpenCreateServiceBean;
import com.pelneren.base.service.net.model.OpenCreateWebBean;
import com.obvovik.lib.logger.MyLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class OpenCreateCacheModel implements Serializable {
    private long gradeId;
    private Long subjectId;
    private String grade;
    private int courseCharacter;
    private String courseTitle;
    /**
     * Only the epoch milliseconds of these Joda times are used, when they are converted to seconds
     * for the JSON.
     */
    private DateTime startTime;
    private DateTime endTime;
    private List<String> contents;
    private List<String> features;
    private List<String> effects;
    private List<String> honours;
    private List<String> figurePics;
    private List<String> honorPics;
    private List<PeriodTimeModel> classItems;
    private int itemPrice;
    private int showTemplate;
    private int course_establish_stu_num;//开课 最低人数

    public void setCourse_establish_stu_num(int course_establish_stu_num) {
        this.course_establish_stu_num = course_establish_stu_num;
    }

    public int getCourse_establish_stu_num() {
        return course_establish_stu_num;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setCourseCharacter(int courseCharacter) {
        this.courseCharacter = courseCharacter;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setEffects(List<String> effects) {
        this.effects = effects;
    }

    public void setHonours(List<String> honours) {
        this.honours = honours;
    }

    public void setFigurePics(List<String> figurePics) {
        this.figurePics = figurePics;
    }

    public void setHonorPics(List<String> honorPics) {
        this.honorPics = honorPics;
    }

    public void setClassItems(List<PeriodTimeModel> classItems) {
        this.classItems = classItems;
    }

    public void setShowTemplate(int showTemplate) {
        this.showTemplate = showTemplate;
    }

    public int getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(int itemPrice) {
        this.itemPrice = itemPrice;
    }

    //app服务器定义的json字符串
    public String formatJsonForServiceBean() {
        OpenCreateServiceBean bean = new OpenCreateServiceBean();
        List<Long> grades = new ArrayList<>();
        // Grades are sent as a one-element list holding gradeId, which is 0 if it was never set.
        grades.add(gradeId);
        bean.setGrades(grades);
        bean.setItem_price(itemPrice);
        bean.setCourse_character(courseCharacter);
        bean.setCourse_title(courseTitle);
        // Integer division turns milliseconds into whole seconds and drops the remainder:
        // 1700000000999 ms becomes 1700000000. A null startTime or endTime throws
        // NullPointerException here.
        bean.setStart_time(startTime.getMillis() / 1000);
        bean.setEnd_time(endTime.getMillis() / 1000);
        bean.setCourse_contents(contents);
        bean.setCourse_features(features);
        bean.setTarget_effects(effects);
        bean.setTeacher_honors(honours);
        bean.setPersonal_images(figurePics);
        bean.setCertificate_images(honorPics);
        bean.setCourse_establish_stu_num(course_establish_stu_num);
        // The subject id is sent only when it was set; otherwise the bean keeps its own default.
        if (subjectId != null) {
            bean.setSubjectId(subjectId);
        }
        // A null classItems leaves class_items unset, while an empty list sends an empty list.
        // Each item's title is copied, and its times are converted to seconds in the same way.
        if (classItems != null) {
            List<OpenCreateServiceBean.ClassItemsBean> classItemsBeans = new ArrayList<>();
            for (PeriodTimeModel periodTimeModel : classItems) {
                OpenCreateServiceBean.ClassItemsBean itemsBean = new OpenCreateServiceBean.ClassItemsBean();
                itemsBean.setItem_title(periodTimeModel.getTitle());
                itemsBean.setStart_time(periodTimeModel.getStartTime().getMillis() / 1000);
                itemsBean.setEnd_time(periodTimeModel.getEndTime().getMillis() / 1000);
                classItemsBeans.add(itemsBean);
            }
            bean.setClass_items(classItemsBeans);
        }
        bean.setShow_template(showTemplate);
        return JSON.toJSONString(bean);
    }

    //网页预览定义的json字符串
    public String formatJsonForWebBean() {
        // Round-tripping through the service JSON fills the web bean from the fields whose JSON
        // names match. The time preconditions of formatJsonForServiceBean apply here too.
        OpenCreateWebBean webBean = JSONObject.parseObject(formatJsonForServiceBean(),
                OpenCreateWebBean.class);

        webBean.setTea_id(UserBasicInfo.getInstance().getUserId() + "");
        // The subject text is always sent empty here.
        webBean.setSubject("");
        webBean.setGrade(grade);
        String phoneAreaCode = UserBasicInfo.getInstance().getPhoneAreaCode();
        // The phone area code must be plain digits. A null or non-numeric value makes parseLong
        // throw NumberFormatException, and no JSON is returned.
        long parseLong = Long.parseLong(phoneAreaCode);
        AreaCodeLocation areaCodeLocation = BaseApplication.getAppComponent().provideAreaDao()
                .getLocation(parseLong);
        // If no location matches the area code, the city part stays empty and the title starts
        // with "【·".
        String area = "";
        if (areaCodeLocation != null){
            area = areaCodeLocation.getCity() ;
        }
        webBean.setDynamic_title(customerTittle(area,grade));
        String js = JSON.toJSONString(webBean);
        MyLog.d("SavePreview", js);
        return js;
    }
    /**
     * Builds "【city·grade·】 courseTitle". For example, city "A市", grade "G" and title "T" give
     * "【A·G·】 T". A null grade or courseTitle is appended as the text "null".
     */
    private String customerTittle(String city, String grade){

        StringBuilder builder=new StringBuilder();
        builder.append("【");
        // replace removes every "市" in the city name, not only a trailing one.
        if (city.contains("市")){
            builder.append(city.replace("市",""));
        }else{
            builder.append(city);
        }
        builder.append("·");
        builder.append(grade);
        builder.append("·");
        builder.append("】");
        builder.append(" ");
        builder.append(courseTitle);
        return builder.toString();
    }
}
