/*
 * Starts an invite. The stored flag is negated on read, so needShowCallPage returns true after the
 * no-argument constructor and false when true is passed.
 */
package com.pelneren.base.rts.base.event;

/**
 * 发出邀请事件，统一开始连接和展示自己的消息(电话，人和id)
 */
public class InviteEvent {

    private final boolean notNeedShowCallPage;

    public InviteEvent(final boolean notNeedShowCallPage) {
        this.notNeedShowCallPage = notNeedShowCallPage;
    }

    public InviteEvent() {
        notNeedShowCallPage = false;
    }

    public boolean needShowCallPage() {
        return !notNeedShowCallPage;
    }
}
