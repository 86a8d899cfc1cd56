/*
 * Screen where the user picks one complaint tag, writes a description and submits a complaint
 * about the goods identified by goodsId. onCreate does ARouter injection, view binding and Dagger
 * injection before init() wires the tag list, the submit button and the text watcher. The tag
 * listener and the text watcher share comp_type and the text length, and they both set
 * viewmodel.canSubmit. The presenter loads the tags and sends the complaint, and a confirmation
 * dialog closes the screen after a successful submit.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareComplainComponent;
import com.pelneren.mobile.ordinary_courseware.dialog.SubmitComplainDialog;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareComplainModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareComplainPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ComplainTagItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareComplainBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.EmojiUtil;
import com.obvovik.lib.utils.StringUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareCoursewareComplainActivity extends BaseActivity {

    /**
     * Filled from the Intent by the ARouter injector and passed unchanged to submitComplain.
     */
    int goodsId;

    @Inject
    ShareCoursewareComplainViewmodel viewmodel;

    @Inject
    ShareCoursewareComplainPresenter presenter;

    /**
     * The tag view that is highlighted now, kept so the next tap can clear it and only one tag
     * looks selected.
     */
    View selectView;

    TagAdapter adapter;
    /**
     * The adapter holds this same list, so it stays empty until presenter.init succeeds and the
     * items are added in place.
     */
    List<ComplainTagItemViewModel> tagItemViewModels=new ArrayList<>();

    ActivityShareCoursewareComplainBinding binding;

    private final int errPosition=-9999;
    /**
     * Zero-based position of the chosen tag, or errPosition while no tag has been tapped.
     */
    int comp_type=errPosition;

    /**
     * Upper limit on the value that EmojiUtil.countStringContainsEmoji returns for the description
     * text.
     */
    private final int MAX_LENGTH = 150;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XSystemUIKt.lightStatusBar(this,0xffffffff);
        // Must run before anything reads goodsId.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_courseware_complain);

        // Dagger fills viewmodel and presenter here, so this has to happen before setViewModel and
        // init(), which both use them.
        DaggerShareCoursewareComplainComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .shareCoursewareComplainModule(new ShareCoursewareComplainModule())
                .build()
                .inject(this);


        binding.setViewModel(viewmodel);

        init();
    }

    private void init(){
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setLeftText(getString(R.string.courseware_wxd_021));
        toolbar.showLeft(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitle(R.string.courseware_wxd_022);



        adapter=new TagAdapter(tagItemViewModels) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view= LayoutInflater.from(ShareCoursewareComplainActivity.this).inflate(R.layout.item_share_courseware_tag,parent,false);
                TextView tv=view.findViewById(R.id.tv_complain_tag);
                tv.setText(tagItemViewModels.get(position).getContent());
                return view;
            }
        };
        binding.tlComplain.setAdapter(adapter);

        // The tags come from the presenter asynchronously, and the adapter is redrawn only once
        // they have arrived.
        presenter.init(new DataCallBack() {
            @Override
            public void onSuccess(Object data) {
                tagItemViewModels.addAll(presenter.getTagItemViewModels());
                adapter.notifyDataChanged();
            }
        });

        binding.tlComplain.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {

                if(selectView!=null){
                    selectView.setSelected(false);
                    selectView.setBackground(getResources().getDrawable(R.drawable.bg_sharecourseware_tag_unselected));
                }

                TextView tv = view.findViewById(R.id.tv_complain_tag);
                tv.setSelected(true);
                tv.setBackground(getResources().getDrawable(R.drawable.bg_sharecourseware_tag_selected));

                // For example, a tap on the first tag stores 0.
                comp_type=pos;
                selectView = tv;

                // Submit is enabled only if the description's count is above zero, because a tag
                // has just been picked.
                if(EmojiUtil.countStringContainsEmoji(binding.etComplain.getText().toString())>0){
                    viewmodel.canSubmit.set(true);
                }else {
                    viewmodel.canSubmit.set(false);
                }
                return true;
            }
        });

        binding.btnSubmit.setOnClickListener(v->{
            String content=binding.etComplain.getText().toString();

            // The position is sent one-based: the first tag (comp_type 0) is sent as 1.
            presenter.submitComplain(goodsId, content, comp_type + 1, new DataCallBack<String>() {
                @Override
                public void onSuccess(String data) {
                    showDialog();
                }
            });
        });

        binding.etComplain.addTextChangedListener(new MyTextWatcher());
    }

    /**
     * The dialog's affirm callback dismisses it and then finishes the activity, so a successful
     * submit ends the screen.
     */
    final void showDialog(){
        SubmitComplainDialog dialog=new SubmitComplainDialog();
        dialog.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(),ShareCoursewareComplainActivity.class.getName());
    }

    class MyTextWatcher implements TextWatcher{
        /**
         * Text as it was just before the latest edit, used to undo an edit that goes over
         * MAX_LENGTH.
         */
        private String before;

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            MyLog.e("beforeTextChanged "+charSequence);
            before = charSequence.toString();
        }

        public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int count) {
            MyLog.e("onTextChanged "+charSequence);

        }

        public void afterTextChanged(Editable editable) {

            // The value from EmojiUtil.countStringContainsEmoji is used as the length for the
            // limit and for the counter tip.
            int totalLength = EmojiUtil.countStringContainsEmoji(editable.toString());
            if(totalLength>0){

                // For example, if the text is at 150 and one more character is typed, the count is
                // 151 and the whole text is put back to the 150-character version.
                if(totalLength>MAX_LENGTH){
                    MyLog.e("afterTextChanged :"+totalLength);

                    // The equality check skips replacing text with an identical string. The
                    // replace itself fires the watcher again, but that nested pass sees the
                    // restored, shorter text and does not replace it.
                    if (!editable.toString().equals(before)){
                        MyLog.e("replace :"+before);
                        editable.replace(0,editable.length(),before);
                    }
                }
                // The tip is recounted after a possible revert, so it shows the length that is
                // kept, not the rejected one.
                String tip=String.format(getResources().getString(R.string.courseware_wxd_020),""+ EmojiUtil.countStringContainsEmoji(editable.toString()));
                viewmodel.number.set(tip);
                // Submit is enabled only if text is present and a tag has also been chosen. This
                // mirrors the check in the tag click listener.
                if(comp_type!=errPosition){
                    viewmodel.canSubmit.set(true);
                }else {
                    viewmodel.canSubmit.set(false);
                }

            }else {
                String tip=String.format(getResources().getString(R.string.courseware_wxd_020),"0");
                viewmodel.number.set(tip);
                viewmodel.canSubmit.set(false);
            }

            MyLog.e("afterTextChanged "+editable);
        }
    }
}
