/*
 * Bindable text fields for a session screen: peer name, subject, Wi-Fi state, invite state and
 * remaining trial time, each set and observed elsewhere.
 */
package com.obvovik.xyrts.viewmodel;

import android.databinding.ObservableField;

public class SessionActivityViewModel {
    public ObservableField<String> peerName = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> wifiState = new ObservableField<>();
    public ObservableField<String> inviteState = new ObservableField<>();
    public ObservableField<String> trialRemainTime = new ObservableField<>();
}
