package com.pelneren.mobile.opencreate.viewmodel;

/**
 * One card of the mode chooser: the template id it stands for and the drawable shown for it.
 */
public class ModeItemModel {
    private final int id;
    private final int resourceId;

    public ModeItemModel(int id, int resourceId) {
        this.id = id;
        this.resourceId = resourceId;
    }

    public int getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }
}
