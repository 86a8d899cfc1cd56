/*
 * Holds the settings for a page header (title and its color, background, left and right texts with
 * their colors, a left icon, two click values and a light-theme flag). They are filled either one
 * at a time through the setters or all at once from a JSON string by configFromJson. Each call
 * overwrites only the keys it carries, so values set earlier stay unless they are replaced. The
 * defaultConfig flag starts true and changes only through setDefaultConfig; it decides whether
 * isShowLeftIcon looks at leftIcon at all.
 */
package com.pelneren.mobile.html.bridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.logger.MyLog;

import java.util.Map;

public class HeaderConfig {
    /**
     * Key names that configFromJson matches against the JSON object. Each maps to the field with
     * the same spelling, and LIGHT_THEME is the only one read as a boolean.
     */
    class FieldName{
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

    private String title;
    private String titleColor;
    private String backgroud;
    private String leftIcon;
    private String leftText;
    private String leftTextColor;
    private String onLeftClick;
    private String rightText;
    private String rightTextColor;
    private String onRightClick;
    private boolean isLightTheme;
    /**
     * Starts true, and configFromJson never changes it, so a caller that wants leftIcon to count
     * must call setDefaultConfig(false).
     */
    private boolean defaultConfig = true;// 默认配置

    public boolean isDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(boolean defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    /**
     * Parses json and copies string values into the fields whose key matches; keys not listed in
     * FieldName are ignored. Any exception thrown while parsing or reading is caught and logged
     * with its message, and fields assigned before the failure keep their new values.
     */
    public void configFromJson(String json) {
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            // Read before the loop because the loop skips non-string values; getBooleanValue gives
            // false when the key is absent.
            isLightTheme = jsonObject.getBooleanValue(FieldName.LIGHT_THEME);

            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String key = entry.getKey();
                Object rawValue = entry.getValue();
                // non-string values (e.g. the boolean theme flag) are not header texts
                if (rawValue != null && !(rawValue instanceof String)) {
                    continue;
                }
                // A JSON null passes the check above and is assigned, so {"title": null} clears a
                // title set earlier.
                String value = (String) rawValue; // Weakly type

                if(FieldName.TITLE.equals(key)) {
                    this.title = value;
                } else if(FieldName.TITLE_COLOR.equals(key)) {
                    this.titleColor = value;
                } else if(FieldName.BACKGROUD.equals(key)) {
                    this.backgroud = value;
                } else if(FieldName.LEFT_ICON.equals(key)) {
                    this.leftIcon = value;
                } else if(FieldName.LEFT_TEXT.equals(key)) {
                    this.leftText = value;
                } else if(FieldName.LEFT_TEXT_COLOR.equals(key)) {
                    this.leftTextColor = value;
                } else if(FieldName.ON_LEFT_CLICK.equals(key)) {
                    this.onLeftClick = value;
                } else if(FieldName.RIGHT_TEXT.equals(key)) {
                    this.rightText = value;
                } else if(FieldName.RIGHT_TEXT_COLOR.equals(key)) {
                    this.rightTextColor = value;
                } else if(FieldName.ON_RIGHT_CLICK.equals(key)) {
                    this.onRightClick = value;
                }
            }
        }catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    /**
     * With defaultConfig true the icon always shows. Otherwise it is hidden only when leftIcon
     * holds a zero-length string. A null leftIcon, such as when the JSON had no leftIcon key,
     * still shows it, and so does any text.
     */
    public boolean isShowLeftIcon(){
        if(defaultConfig)
            return true;
        return leftIcon == null || !leftIcon.isEmpty();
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
        this.isLightTheme = lightTheme;
    }
}
