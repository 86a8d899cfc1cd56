package com.pelneren.mobile.counselor.api;

import androidx.lifecycle.Lifecycle;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * ARouter provider contract: it builds a consultant view tied to a Lifecycle, loads a page of
 * consults for a student and type, and follows a consult.
 */
public interface ICounselorProvider extends IProvider{
    IConsultantView getConsultantView(Context context, Lifecycle lifecycle);

    Single<List<ConsultModel>> getConsults(String studentId, int type, int page);

    Single<Integer> followConsult(String consultId);

}
