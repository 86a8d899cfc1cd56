/*
 * Extends PhotoUploadActivity with two presenters: a Dagger component injects the camera-check
 * presenter during onCreate, while the error-book presenter is built directly with this activity.
 */
package com.obvovik.xyrts.activity;

import android.os.Bundle;

import com.obvovik.xyrts.component.DaggerRtsReloginConponent;
import com.obvovik.xyrts.presenter.RtsCameraCheckPresenter;
import com.obvovik.xyrts.presenter.RtsErrorBookPresenter;

import javax.inject.Inject;

public class RtsReLoginActivity extends PhotoUploadActivity {

    RtsErrorBookPresenter rtsErrorBookPresenter;
    @Inject
    RtsCameraCheckPresenter cameraCheckPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so cameraCheckPresenter is still null while the parent's
        // onCreate executes.
        DaggerRtsReloginConponent.create().inject(this);
        rtsErrorBookPresenter = new RtsErrorBookPresenter(this);
    }
}
