/*
 * Builds the student's list of wrong-title subjects from the application config read through the
 * app component, and falls back to a bundled JSON asset when parsing fails; it then fills in
 * per-subject error counts from the server. The subject list comes from the caller and is changed
 * in place: buildErrorBook clears and refills it, initNumsFromNet writes counts into its entries,
 * and checkoutNum turns those counts into the page's hasData flag. initSubjectList should finish
 * before initNumsFromNet, because counts are applied only when the list is non-empty.
 */
package com.obvovik.wrongtitle.student.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;
import com.obvovik.xycommon.models.wrongtitle.WrongTitleSubjectNumsModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public class WrongStuMainPresenter {
    /**
     * Serves both as the bit value tested against each subject's client mask and as the key into
     * the per-client color and icon maps; DEFAUL_CLIENT_ID is the fallback key.
     */
    private final  String ANDROID_CLIENT_ID = "2";
    private final String DEFAUL_CLIENT_ID = "0";
    private final int COLOR_FOR_NO_DATA_INDEX = 0;
    private final int COLOR_FOR_HAS_DATA_INDEX = 1;
    private final int ICON_FOR_NO_DATA_INDEX = 0;
    private final int ICON_FOR_HAS_DATA_INDEX = 1;
    private final String DEFAULT_SUBJECT_JSON = "";
    private final String CHARSETNAME = "UTF-8";
    private final String DEFAULT_JSON_NAME = "error_book.json";
    private WrongStuMainViewViewModel wrongStuMainViewViewModel;
    private List<WrongSubjectViewModel> wrongSubjectViewModels;
    private IWrongTitleApi iWrongTitleApi;
    private ICommonApi mCommonApi;
    public WrongStuMainPresenter(WrongStuMainViewViewModel viewModel, List<WrongSubjectViewModel> wrongSubjectViewModels,  IWrongTitleApi wrongTitleApi, ICommonApi iCommonApi) {
        this.wrongStuMainViewViewModel = viewModel;
        this.wrongSubjectViewModels = wrongSubjectViewModels;
        iWrongTitleApi = wrongTitleApi;
        mCommonApi = iCommonApi;
    }

    //（initSubjectList）加载科目列表
    public void initSubjectList(final Callback callback) {
        XYApplication.getAppComponent().provideApolloConfigReader().readApplicationConfig(false).subscribe(s -> {
            // Any exception while parsing the config, such as a missing "error-book" entry,
            // switches to the asset copy; callback.onSuccess runs after either path.
            try {
                buildErrorBook(s);
            } catch (Exception e) {
                // 从本地加载
                buildErrorBook(loadErrorBookFromAssert());
            }
            callback.onSuccess();
        });

    }

    // 解析 error-book 配置，只保留支持 Android 的科目
    private void buildErrorBook(String errorJson) {
        JSONObject rootObj = JSON.parseObject(errorJson);
        List<ErrBookModel> models = JSON.parseArray(rootObj.getString("error-book"), ErrBookModel.class);
        wrongSubjectViewModels.clear();

        for (ErrBookModel model : models) {
            // client is a bit mask: a value of 3 gives 3 & 2 = 2 and the subject is kept, while 1
            // gives 0 and it is skipped.
            if ((model.client & Integer.valueOf(ANDROID_CLIENT_ID)) == Integer.valueOf(ANDROID_CLIENT_ID)) {
                WrongSubjectViewModel viewModel = new WrongSubjectViewModel();
                viewModel.subjectName.set(model.name);
                viewModel.setSubjectId(model.id);
                List<String> colors = null;
                // A subject with no entry under "2" uses the colors listed under "0"; the icons
                // below follow the same rule.
                if (model.colors.get(ANDROID_CLIENT_ID) == null) {
                    colors = model.colors.get(DEFAUL_CLIENT_ID);
                } else {
                    colors = model.colors.get(ANDROID_CLIENT_ID);
                }
                List<String> icons = null;
                if (model.icons.get(ANDROID_CLIENT_ID) == null) {
                    icons = model.icons.get(DEFAUL_CLIENT_ID);
                } else {
                    icons = model.icons.get(ANDROID_CLIENT_ID);
                }

                // Each color and icon list must hold at least two entries: index 0 for the no-data
                // state and index 1 for the has-data state.
                viewModel.colorNoData.set(colors.get(COLOR_FOR_NO_DATA_INDEX));
                viewModel.colorHasData.set(colors.get(COLOR_FOR_HAS_DATA_INDEX));
                viewModel.imageUrlHasData.set(icons.get(ICON_FOR_HAS_DATA_INDEX));
                viewModel.imageUrlNoData.set(icons.get(ICON_FOR_NO_DATA_INDEX));
                wrongSubjectViewModels.add(viewModel);
            }
        }
    }

    private String loadErrorBookFromAssert() {
        XYApplication application = XYApplication.getInstance();
        String json = DEFAULT_SUBJECT_JSON;
        try {
            InputStream is = application.getAssets().open(DEFAULT_JSON_NAME);
            // The buffer is sized from available() and filled by one read; on IOException the
            // message is logged and DEFAULT_SUBJECT_JSON is returned unchanged.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, CHARSETNAME);
        } catch (IOException e) {
            MyLog.e(e.getMessage());
        }
        return  json;
    }

    /**
     * checkout whether there is error problem num
     */
    public void checkoutNum(){
        // The loop stops at the first subject with a non-zero count and sets hasData true; if all
        // counts are zero each pass sets false, and an empty list leaves hasData untouched. For
        // counts 0, 3, 0 the flag is set false, then true, and the loop ends.
        for (WrongSubjectViewModel wrongSubjectViewModel: wrongSubjectViewModels) {
            if(wrongSubjectViewModel.problemNum.get() != 0) {
                wrongStuMainViewViewModel.hasData.set(true);
                break;
            }else{
                wrongStuMainViewViewModel.hasData.set(false);
            }
        }
    }

    //初始化错题数量
    public void initNumsFromNet(final MyCallBack myCallBack){
        iWrongTitleApi.getStuWrongSubNums(new ApiCallback<List<WrongTitleSubjectNumsModel>>(){
            @Override
            public void onSuccess(List<WrongTitleSubjectNumsModel> list) {
                // 重置错题数量为0
                if(list != null && wrongSubjectViewModels.size() != 0) {
                    for (WrongSubjectViewModel wrongSubjectViewModel : wrongSubjectViewModels) {
                        wrongSubjectViewModel.problemNum.set(0);
                    }
                    // 遍历服务器返回的错题数量数据
                    for (WrongTitleSubjectNumsModel dataModel : list) {
                        for (WrongSubjectViewModel subjectViewModel : wrongSubjectViewModels) {
                            // Objects.equals tolerates null ids; every subject whose id matches
                            // the server entry takes its count.
                            if (Objects.equals(dataModel.getSubjectId(), subjectViewModel.getSubjectId())) {
                                subjectViewModel.problemNum.set(dataModel.getSubjectCount());
                            }
                        }
                    }
                }
                myCallBack.onSuccess();

            }

            @Override
            public void onErr(String errMsg, int errno) {
                myCallBack.onError(errMsg, errno);
            }
        });
    }

    public interface Callback {
        void onSuccess();
    }

    public interface MyCallBack {
        void onSuccess();

        void onError(String emsg, int errno);
    }



}
