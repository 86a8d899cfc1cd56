/*
 * Describes one contact group: an id, title, link and integer position, a map of icon URLs, and a
 * nested IconExplainBean holding explanatory text, titles and a second icon map. Every accessor
 * only reads or writes its own field, with no checks, defaults or copying. Unset strings and maps
 * therefore stay null, position stays 0 and has_postil stays false. Accessor names keep the
 * underscores of the fields, so bean property names such as icon_explain match the field names
 * exactly.
 */
package com.obvovik.xycommon.models.contact;

import java.util.Map;

public class ContactGroupInfo {
    private String id;
    private String title;
    private String link;
    /**
     * A plain int with no range check; it reads 0 when never set, so an unset position cannot be
     * told apart from a real 0.
     */
    private int position;
    private Map<String, String> icon;  // 按照DPI密度存储各个密度下图标的url
    /**
     * Null when the group has no explanation data; callers reach the nested fields only through
     * this reference.
     */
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

    /**
     * Returns the stored map itself, not a copy, so a caller that changes it changes this group's
     * icons.
     */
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
     * Declared static so it can be created without an enclosing ContactGroupInfo instance and
     * filled on its own.
     */
    public static class IconExplainBean {

        private String explain_content;
        private boolean has_postil;
        private String postil_content;
        private String explain_title;
        /**
         * A separate map from the group's own icon map; the two are never linked or merged here.
         */
        private Map<String, String> explain_icon;
        private String count_title;
        private String toolbar_title;

        /**
         * 搜索框文案
         */
        public String getExplain_content() {
            return explain_content;
        }

        public void setExplain_content(String explain_content) {
            this.explain_content = explain_content;
        }

        /**
         * 是否有启示图标
         */
        public boolean isHas_postil() {
            return has_postil;
        }

        public void setHas_postil(boolean has_postil) {
            this.has_postil = has_postil;
        }

        /**
         * 启事内容
         */
        public String getPostil_content() {
            return postil_content;
        }

        public void setPostil_content(String postil_content) {
            this.postil_content = postil_content;
        }

        /**
         * 启事标题
         */
        public String getExplain_title() {
            return explain_title;
        }

        public void setExplain_title(String explain_title) {
            this.explain_title = explain_title;
        }

        /**
         * Hands back the same map instance that was set, or null if none was.
         */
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

        public String getToolbar_title() {
            return toolbar_title;
        }

        public void setToolbar_title(String toolbar_title) {
            this.toolbar_title = toolbar_title;
        }
    }
}
