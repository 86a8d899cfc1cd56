/*
 * Event carrying a count, set at construction and publicly mutable afterwards.
 */
package com.valnonix.service.old.notify.event;

/*
 * 更新申请数量
 *
 * */
public class UpdateApplyCountEvent {

    public int count;

    public UpdateApplyCountEvent(int count) {
        this.count = count;
    }
}
