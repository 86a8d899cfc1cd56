/*
 * Holds observable names, portraits and flags for a local and a remote video view. Bound views
 * read and change the fields in place.
 */
package com.pelneren.mobile.rts.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class VideoChatModel {
    public ObservableField<String> remotePortrait = new ObservableField<>();
    public ObservableField<String> remoteName = new ObservableField<>();
    public ObservableField<String> localPortrait = new ObservableField<>();
    /**
     * Boxed Boolean fields, unlike the ObservableBoolean ones. The remote one starts false and the
     * local one starts true.
     */
    public ObservableField<Boolean> showRemoteVideo = new ObservableField<>(false);
    public ObservableField<Boolean> showLocalVideo = new ObservableField<>(true);
    public ObservableBoolean biggerLocalModel = new ObservableBoolean();
    public ObservableBoolean biggerRemoteModel = new ObservableBoolean();
    public ObservableBoolean remoteInClassRoom = new ObservableBoolean();

    public ObservableBoolean inCourseIng = new ObservableBoolean();
    public ObservableBoolean backCamera = new ObservableBoolean();
    public ObservableBoolean reception = new ObservableBoolean();
}
