/*
 * Exposes the counselor feature to other modules through the ARouter path "/counselor/provider".
 * Consult search and follow requests pass straight to one ConsultPresenter, which this provider
 * owns for its whole life, and the consultant view comes from MyConsultantView.
 */
package com.pelneren.mobile.counselor.impl;

import androidx.lifecycle.Lifecycle;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.counselor.api.ConsultModel;
import com.pelneren.mobile.counselor.api.IConsultantView;
import com.pelneren.mobile.counselor.api.ICounselorProvider;
import com.pelneren.mobile.counselor.impl.presenter.ConsultPresenter;
import com.pelneren.mobile.counselor.impl.view.MyConsultantView;

import io.reactivex.Single;

import java.util.List;

@Route(path = "/counselor/provider")
public class CounselorProviderImpl implements ICounselorProvider {

  /**
   * Created once with the provider, so every getConsults and followConsult call goes through the
   * same presenter.
   */
  ConsultPresenter consultViewPresenter = new ConsultPresenter();

  /**
   * Left empty, so calling it or skipping it has no effect on the other methods.
   */
  @Override
  public void init(Context context) {

  }

  @Override
  public IConsultantView getConsultantView(Context context, Lifecycle lifecycle) {
    return MyConsultantView.get(context, lifecycle);
  }

  @Override
  public Single<List<ConsultModel>> getConsults(String keyword, int offset, int limit) {
    return consultViewPresenter.getConsults( keyword,  offset,  limit);
  }

    @Override
    public Single<Integer> followConsult(String id) {
        return consultViewPresenter.followConsult(id);
    }

}
