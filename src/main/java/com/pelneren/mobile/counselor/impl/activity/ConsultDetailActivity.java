package com.pelneren.mobile.counselor.impl.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;

/**
 * The older consult detail screen, which the first commit holds only as the target of its injector: the fields it
 * fills (written from ConsultDetailActivity_MembersInjector). The route opens ConsultantDetailActivity instead.
 */
public class ConsultDetailActivity extends AppCompatActivity {
    ConsultViewPresenter presenter;
    ConsultDetailViewModel consultDetailViewModel;
}
