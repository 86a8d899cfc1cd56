// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.event.model;

/** An event published by an account; type 1 is the online state (value 1 online, 2 offline). */
public class Event {
    private final int eventType;
    private final int eventValue;
    private final String publisherAccount;

    public Event(int eventType, int eventValue, String publisherAccount) {
        this.eventType = eventType;
        this.eventValue = eventValue;
        this.publisherAccount = publisherAccount;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }
}
