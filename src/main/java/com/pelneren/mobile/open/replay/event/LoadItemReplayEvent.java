/*
 * Event that carries a replay item's id, public-course flag, index and title; its process does
 * nothing, and LiveReplayLoadingLayout shows its loading view when one arrives.
 */
package com.pelneren.mobile.open.replay.event;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class LoadItemReplayEvent extends OpenClassEvent
{
    /**
     * Sets only id and publicCourse; index and title keep their defaults until assigned.
     */
    public LoadItemReplayEvent(String itemId, boolean publicCourse)
    {
        super(-1);
        id = itemId;
        this.publicCourse = publicCourse;
    }

    public LoadItemReplayEvent()
    {
        super(-1);
    }

    public int index;
    public String id;
    public boolean publicCourse;
    public String title;

    @Override
    public void process(IRoomEventProcessCallback callback)
    {

    }
}
