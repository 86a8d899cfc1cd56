package com.pelneren.base.service;

import java.util.List;

/**
 * An error the server asks the app to show in its own way (type 1): a dialog with a title, the
 * text and up to two buttons, each of which may open a page (linkCode) with the shared link
 * properties.
 */
public class CustomErrorMsg {
    private int type;
    private String title;
    private String content;
    private List<Button> buttons;
    private String linkProperties;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public void setLinkProperties(String linkProperties) {
        this.linkProperties = linkProperties;
    }

    /**
     * A dialog button: its label, its color ("#rrggbb") and the page it opens, if any.
     */
    public static class Button {
        private String name;
        private String color;
        private Integer linkCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Integer getLinkCode() {
            return linkCode;
        }

        public void setLinkCode(Integer linkCode) {
            this.linkCode = linkCode;
        }
    }
}
