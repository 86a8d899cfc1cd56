/*
 * Event with an empty process and no fields; LiveReplayLoadingLayout shows its loading view when
 * one of these arrives.
 */
package com.pelneren.mobile.open.replay.event;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class LoadReplayPartEvent extends OpenClassEvent
{
    public LoadReplayPartEvent()
    {
        super(-1);
    }

    @Override
    public void process(IRoomEventProcessCallback callback)
    {

    }
}
