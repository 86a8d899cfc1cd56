/*
 * Dagger component interface scoped with PerReplay, built from ReplayModule and UploadModule on
 * top of JyxbRtsBaseViewComponent. Each inject overload fills the fields of one target type, and
 * the scope means cached bindings live as long as one component instance.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.replay.PerReplay;
import com.pelneren.mobile.replay.ReplayFloatingDelegate;
import com.pelneren.mobile.replay.activity.FakeAudienceActivity;
import com.pelneren.mobile.replay.activity.ReplayActivity;
import com.pelneren.mobile.replay.activity.view.RtsFileDownload;
import com.pelneren.mobile.replay.helper.Replay;

import dagger.Component;

@PerReplay
@Component(modules = {ReplayModule.class, UploadModule.class}, dependencies = JyxbRtsBaseViewComponent.class)
public interface ReplayComponent{
    void inject(ReplayActivity activity);
    void inject(FakeAudienceActivity activity);
    void inject(ReplayFloatingDelegate floatingDelegate);
    // In the implementing component this overload injects nothing into a Replay.
    void inject(Replay replay);
    void inject(RtsFileDownload rtsFileDownload);
}
