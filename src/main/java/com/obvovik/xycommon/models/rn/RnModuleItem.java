/*
 * Holds one module entry as a mutable bean with a plain getter and setter per field. Nothing here
 * checks or derives a value, so any string that is not set stays null and any number that is not
 * set stays 0.
 */
package com.obvovik.xycommon.models.rn;

/**
 * A module the me page shows (getRnShowModule): title, icon and kind, the page it opens (a script bundle's module and route, or a url), and its new-mark state.
 */
public class RnModuleItem {

    /**
     * A long that stays 0 until setId is called, so 0 cannot be told apart from an id that was
     * never filled.
     */
    private long id;
    private String title;
    private String icon;
    private String type;
    private String url;
    private String bundleName;
    private String moduleName;
    private String routeName;
    /**
     * Kept as an int rather than a boolean, so any value set here is stored as given.
     */
    private int showNew;
    /**
     * Unlike showNew, this field and view_count keep their underscores in their getter and setter
     * names. Their bean property names are therefore show_new_time and view_count, not camel case.
     */
    private long show_new_time;
    private int view_count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBundleName() {
        return bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public int getShowNew() {
        return showNew;
    }

    public void setShowNew(int showNew) {
        this.showNew = showNew;
    }

    public long getShow_new_time() {
        return show_new_time;
    }

    public void setShow_new_time(long show_new_time) {
        this.show_new_time = show_new_time;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
