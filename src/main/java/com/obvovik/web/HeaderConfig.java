/*
 * Holds the title-bar settings a web page can push to the native screen: a background colour or
 * image URL, the title and its colour, the left icon and text, the right text, the names of page
 * functions to run on left and right taps, and a light-theme flag. configFromJson fills the fields
 * from a JSON object. The hosting screen then calls setDefaultConfig(false) to mark the header as
 * page-driven, and reads the getters when it redraws the bar. Until that flag is cleared,
 * isShowLeftIcon reports true whatever leftIcon holds.
 */
package com.obvovik.web;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.logger.MyLog;

import java.util.Map;
import java.util.Set;

/**
 * desc  : h5控制页面头部的配置类
 */

public class HeaderConfig {

    /**
     * 背景色，格式为16进制数字，或者是一张图片的URL
     */
    private String backgroud;
    /**
     * 标题，默认使用 HTML 页面的 title 标签的值
     */
    private String title;
    /**
     * 标题颜色，格式为16进制数字
     */
    private String titleColor;
    /**
     * 标题左侧图片
     */
    private String leftIcon;
    /**
     * 标题左侧的文字
     */
    private String leftText;
    /**
     * 左侧文字颜色，格式为16进制数字
     */
    private String leftTextColor;
    /**
     * 标题左侧点击事件， 设置H5页面的一个函数
     */
    private String onLeftClick;
    /**
     * 标题右侧文字
     */
    private String rightText;
    /**
     * 右文字颜色，格式为16进制数字
     */
    private String rightTextColor;
    /**
     * 标题右侧点击事件，设置H5页面的一个函数
     */
    private String onRightClick;
    /**
     * True while no page has configured the header; the hosting screen clears it after parsing
     * JSON, and both isShowLeftIcon and the close-button logic branch on it.
     */
    private boolean defaultConfig = true;

    /**
     * Read only from the boolean key isLightTheme, never by the string loop in configFromJson.
     */
    private boolean isLightTheme;//白色主题

    public HeaderConfig() {

    }

    /**
     * JSON keys matched in configFromJson; each string equals the name of the field it fills, so
     * the page must send these exact spellings, including backgroud.
     */
    class FieldName {
        public static final String TITLE = "title";
        public static final String TITLE_COLOR = "titleColor";
        public static final String BACKGROUD = "backgroud";
        public static final String LEFT_ICON = "leftIcon";
        public static final String LEFT_TEXT = "leftText";
        public static final String LEFT_TEXT_COLOR = "leftTextColor";
        public static final String ON_LEFT_CLICK = "onLeftClick";
        public static final String RIGHT_TEXT = "rightText";
        public static final String RIGHT_TEXT_COLOR = "rightTextColor";
        public static final String ON_RIGHT_CLICK = "onRightClick";
        public static final String LIGHT_THEME = "isLightTheme";
    }

    /**
     * Copies recognised string values from a JSON object into the fields. For example,
     * {"title":"Pay","titleColor":"#333333","isLightTheme":true,"size":3} sets title and
     * titleColor, sets the theme flag to true, and skips size as a non-string. Keys not present
     * keep their earlier values, a key with JSON null sets its field to null, and unknown string
     * keys are ignored. Input that doesn't parse to an object ends in the catch, which only logs,
     * so fields set before the failure stay set.
     */
    public void configFromJson(String json) {

        try {
            JSONObject jsonObject = JSON.parseObject(json);
            // A missing key yields false, so each call resets the theme flag unless the JSON
            // repeats it.
            isLightTheme = jsonObject.getBooleanValue(FieldName.LIGHT_THEME);
            Set<Map.Entry<String, Object>> entries = jsonObject.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                // non-string values (e.g. the boolean theme flag) are read elsewhere
                if (entry.getValue() != null && !(entry.getValue() instanceof String)) {
                    continue;
                }
                String key = entry.getKey();
                // The cast cannot fail: the check above lets through only strings and null.
                String value = (String) entry.getValue();
                if (FieldName.TITLE.equals(key)) {
                    title = value;
                } else if (FieldName.TITLE_COLOR.equals(key)) {
                    titleColor = value;
                } else if (FieldName.BACKGROUD.equals(key)) {
                    backgroud = value;
                } else if (FieldName.LEFT_ICON.equals(key)) {
                    leftIcon = value;
                } else if (FieldName.LEFT_TEXT.equals(key)) {
                    leftText = value;
                } else if (FieldName.LEFT_TEXT_COLOR.equals(key)) {
                    leftTextColor = value;
                } else if (FieldName.ON_LEFT_CLICK.equals(key)) {
                    onLeftClick = value;
                } else if (FieldName.RIGHT_TEXT.equals(key)) {
                    rightText = value;
                } else if (FieldName.RIGHT_TEXT_COLOR.equals(key)) {
                    rightTextColor = value;
                } else if (FieldName.ON_RIGHT_CLICK.equals(key)) {
                    onRightClick = value;
                }
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    public boolean isDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(boolean defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    /**
     * Shown whenever the header is still default; once a page has configured it, shown only if
     * leftIcon is non-empty, so a config without leftIcon hides the icon.
     */
    public boolean isShowLeftIcon() {
        return defaultConfig || !TextUtils.isEmpty(leftIcon);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getBackgroud() {
        return backgroud;
    }

    public void setBackgroud(String backgroud) {
        this.backgroud = backgroud;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(String leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public String getOnLeftClick() {
        return onLeftClick;
    }

    public void setOnLeftClick(String onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public String getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(String rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public String getOnRightClick() {
        return onRightClick;
    }

    public void setOnRightClick(String onRightClick) {
        this.onRightClick = onRightClick;
    }

    public boolean isLightTheme() {
        return isLightTheme;
    }

    public void setLightTheme(boolean lightTheme) {
        isLightTheme = lightTheme;
    }
}
