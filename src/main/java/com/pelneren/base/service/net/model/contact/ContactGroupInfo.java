/*
 * Mutable data holder for one contact group entry: an id, title, link, a numeric position, two
 * string-keyed maps and an optional nested IconExplainBean with explanatory text. Fastjson's
 * JSONField annotation names one key explicitly, and the other fields rely on their own names.
 * Every method only reads or assigns its field, and nothing is validated here. Unset objects stay
 * null, position stays 0 and count_statistics stays false.
 */
package com.pelneren.base.service.net.model.contact;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public class ContactGroupInfo {
    /**
     * Pins the JSON key to count_statistics, so it holds even if the boolean accessor name
     * isCount_statistics would be read differently.
     */
    @JSONField(name = "count_statistics")
    private boolean count_statistics;

    public boolean isCount_statistics() {
        return count_statistics;
    }

    public void setCount_statistics(boolean count_statistics) {
        this.count_statistics = count_statistics;
    }

    private String id;
    private String title;
    /**
     * Held as a string-to-string map rather than one string, so several values can arrive under
     * their own keys; it is null when never set.
     */
    private Map<String, String> url;
    private String link;
    /**
     * Primitive, so a missing value reads as 0 and can't be told apart from an explicit 0.
     */
    private int position;
    private Map<String, String> icon;
    private IconExplainBean icon_explain;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, String> getUrl() {
        return url;
    }

    public void setUrl(Map<String, String> url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Map<String, String> getIcon() {
        return icon;
    }

    public void setIcon(Map<String, String> icon) {
        this.icon = icon;
    }

    public IconExplainBean getIcon_explain() {
        return icon_explain;
    }

    public void setIcon_explain(IconExplainBean icon_explain) {
        this.icon_explain = icon_explain;
    }

    /**
     * Nested holder for a group's explanation; has_postil is a separate flag and is not derived
     * from whether postil_content is empty.
     */
    public static class IconExplainBean {
        private String explain_content;
        private boolean has_postil;
        private String postil_content;
        private String explain_title;
        private Map<String, String> explain_icon;
        private String count_title;
        private String count_unit;

        public String getExplain_content() {
            return explain_content;
        }

        public void setExplain_content(String explain_content) {
            this.explain_content = explain_content;
        }

        public boolean isHas_postil() {
            return has_postil;
        }

        public void setHas_postil(boolean has_postil) {
            this.has_postil = has_postil;
        }

        public String getPostil_content() {
            return postil_content;
        }

        public void setPostil_content(String postil_content) {
            this.postil_content = postil_content;
        }

        public String getExplain_title() {
            return explain_title;
        }

        public void setExplain_title(String explain_title) {
            this.explain_title = explain_title;
        }

        public Map<String, String> getExplain_icon() {
            return explain_icon;
        }

        public void setExplain_icon(Map<String, String> explain_icon) {
            this.explain_icon = explain_icon;
        }

        public String getCount_title() {
            return count_title;
        }

        public void setCount_title(String count_title) {
            this.count_title = count_title;
        }

        public String getCount_unit() {
            return count_unit;
        }

        public void setCount_unit(String count_unit) {
            this.count_unit = count_unit;
        }
    }
}
