/*
 * Fetches per-subject wrong-question counts for a stage through IWrongTitleApi and writes them
 * into the problemNum of the subject item view models it was given. The caller passes a MyCallBack
 * and is told once the response has been applied. The view models are updated in place, so
 * anything holding the same list sees the new counts.
 */
package com.pelneren.mobile.error_book.presenter;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.model.wrongtitle.ErrorBookSubjectStatisticsModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.List;

public class WrongStuMainSubjectPresenter {
    /**
     * The same list object the constructor received, not a copy; counts are written into its
     * elements.
     */
    private List<ErrorBookMainSubjectItemViewModel> errorBookMainSubjectItemViewModels;
    private IWrongTitleApi iWrongTitleApi;

    public WrongStuMainSubjectPresenter(List<ErrorBookMainSubjectItemViewModel> errorBookMainSubjectItemViewModels,
                                        IWrongTitleApi iWrongTitleApi) {
        this.errorBookMainSubjectItemViewModels = errorBookMainSubjectItemViewModels;
        this.iWrongTitleApi = iWrongTitleApi;
    }

    public void initNumsFromNet(String stage,final MyCallBack myCallBack){
        iWrongTitleApi.getErrorBookList(stage, new ApiCallback<List<ErrorBookSubjectStatisticsModel>>() {
            @Override
            public void onSuccess(List<ErrorBookSubjectStatisticsModel> data) {
                // A null response leaves every count as it was, but the callback below still
                // fires.
                if(data!=null){
                    //设置默认是0
                    for (ErrorBookMainSubjectItemViewModel selfModel : errorBookMainSubjectItemViewModels) {
                       selfModel.problemNum.set(0);
                    }

                    //然后从服务器去赋值
                    for (ErrorBookSubjectStatisticsModel model : data) {
                        // Nested scan by subject id. For example, local ids 1, 2, 3 and a response
                        // of {1:5, 3:2} give counts 5, 0, 2. If the response repeats an id, the
                        // later entry wins; if two local items share an id, both get the count.
                        for (ErrorBookMainSubjectItemViewModel selfModel : errorBookMainSubjectItemViewModels) {
                            if (model.getSubjectId() == selfModel.getSubjectId()) {
                                selfModel.problemNum.set(model.getSubjectCount());
                            }
                        }
                    }

                }
                // Runs only after all counts are written, and also when data was null.
                myCallBack.onSuccess();
            }
        });
    }

    /**
     * Carries no data, so the caller reads the results from the view models.
     */
    public interface MyCallBack{
        void onSuccess();
    }
}
