/*
 * Event carrying one public, mutable id string set by its constructor.
 */
package com.valnonix.service.old.notify.event;

/**
 * 老师提示信息
 * 新需求提示信息
 */

public class NewPromptEvent {

    public String id;

    public NewPromptEvent(String id) {
        this.id = id;
    }

}
