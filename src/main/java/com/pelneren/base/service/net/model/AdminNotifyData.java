package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A notice from the service account: title and text, extra lines (childItemMap, a JSON array of
 * strings), its buttons, the link properties they share and when it was pushed (seconds).
 */
public class AdminNotifyData {
    private String title;
    private String content;
    private String childItemMap;
    private List<Function> buttons;
    private String link_properties;
    private long gmt_push;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChildItemMap() {
        return childItemMap;
    }

    public void setChildItemMap(String childItemMap) {
        this.childItemMap = childItemMap;
    }

    public List<Function> getButtons() {
        return buttons;
    }

    public void setButtons(List<Function> buttons) {
        this.buttons = buttons;
    }

    public String getLink_properties() {
        return link_properties;
    }

    public void setLink_properties(String link_properties) {
        this.link_properties = link_properties;
    }

    public long getGmt_push() {
        return gmt_push;
    }

    public void setGmt_push(long gmt_push) {
        this.gmt_push = gmt_push;
    }

    /**
     * A button of the notice; linkCode names the page it opens.
     */
    public static class Function {
        private int linkCode;
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLinkCode() {
            return linkCode;
        }

        public void setLinkCode(int linkCode) {
            this.linkCode = linkCode;
        }
    }
}
