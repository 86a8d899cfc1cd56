/*
 * Callbacks for a viewer joining a session: the data link is ready, audio is ready, or an error
 * occurred.
 */
package com.obvovik.rts.communication.manger.base;

public interface IAudienceListener {
    void onAudienceDataOK();

    void onAudienceAudioOK();

    void onAudienceErr();
}
