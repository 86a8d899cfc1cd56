package com.pelneren.base.service.net.model;

/**
 * A page of the teacher's contacts tab: its title and the name it is opened by (the server's
 * contact page configuration lists them).
 */
public class ContactPage {
    private String title;
    private String pageName;

    public ContactPage() {
    }

    public ContactPage(String title, String pageName) {
        this.title = title;
        this.pageName = pageName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
