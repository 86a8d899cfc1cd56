/*
 * Declares the activity-scoped Dagger component for the complaint screens, depending on
 * AppComponent for app-wide services and installing FeedbackComplainModule and UploadModule. Each
 * inject overload fills the members of one activity type, so an activity must be injected before
 * it uses those members.
 */
package com.pelneren.mobile.feedback.impl.complain.di;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.feedback.impl.complain.ComplainChatActivity;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainActivity;
import com.pelneren.mobile.feedback.impl.complain.StuComplainTeaActivity;
import com.pelneren.mobile.feedback.impl.complain.TeaTechFeedbackActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {FeedbackComplainModule.class, UploadModule.class})
public interface FeedbackComplainComponent {

    void inject(ConsultComplainActivity activity);

    void inject(TeaTechFeedbackActivity activity);

    void inject(StuComplainTeaActivity activity);

    void inject(ComplainChatActivity activity);
}
