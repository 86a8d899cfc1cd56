/*
 * Supplies the download screen with one view model and a presenter chosen by the fromNim flag.
 * Both are scoped to the activity, so the presenter is handed the same model instance the activity
 * receives.
 */
package com.pelneren.mobile.contact.di.module

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.annotation.PerActivity
import com.pelneren.mobile.contact.model.DownloadFileViewModel
import com.pelneren.mobile.contact.presenter.AriaDownloadPresenter
import com.pelneren.mobile.contact.presenter.IDownloadPresenter
import com.pelneren.mobile.contact.presenter.NimDownloadPresenter
import dagger.Module
import dagger.Provides

@Module
class DownloadFileModule(val activity: FragmentActivity, val fromNim: Boolean, val msgId: String? = null, val fileUrl: String? = null) {

    @PerActivity
    @Provides
    fun provideViewModel(): DownloadFileViewModel {
        return DownloadFileViewModel()
    }

    @PerActivity
    @Provides
    fun providePresenter(model: DownloadFileViewModel): IDownloadPresenter {
        // msgId must be non-null when fromNim is true, and fileUrl must be non-null otherwise, or
        // the !! throws.
        return if (fromNim)
            NimDownloadPresenter(activity, msgId!!, model)
        else AriaDownloadPresenter(activity, fileUrl!!, model)
    }
}
