/*
 * Shows answer statistics for one answer sheet in a fixed-width, non-cancelable dialog that closes
 * itself when a countdown ends. Arguments provide an optional correct-answer title, the serialized
 * statistics items, the sheet id and the countdown length. Closing by the icon or by the timer
 * both remove the stored result for that id through the injected dao and then dismiss. The layout
 * width in columns depends on the sheet type, which only show assigns.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogAnswerStatisticsBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.item.MultipleChoiceAnswerStatisticsItem;
import com.pelneren.mobile.open.impl.student.item.TrueOrFalseAnswerStatisticsItem;
import com.pelneren.mobile.open.impl.student.openclass.dao.IAnswerSheetDao;
import com.pelneren.mobile.open.impl.student.viewmodel.AnswerSheet;
import com.pelneren.mobile.open.impl.student.viewmodel.BaseAnswerStatisticsItemViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceAnswerStatisticsViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.TrueOrFalseAnswerStatisticeViewModel;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.obvovik.uikit.countdown.CountDownController;
import com.obvovik.uikit.countdown.ICountDownListener;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class AnswerStatisticsDialog extends BaseDialogFragment {
    private DialogAnswerStatisticsBinding binding;

    private MultiTypeAdapter multiTypeAdapter;
    //数据model
    private List<BaseAnswerStatisticsItemViewModel> items = new ArrayList<>();
    private AnswerSheet answerSheet;
    private DialogInterface.OnDismissListener listener;

    private CountDownController countDownController;

    /**
     * The countdown length is read from "resultTime"; it defaults to 0 when that key is absent.
     */
    private int resultTime;
    private long id;

    @Inject
    IAnswerSheetDao answerSheetDao;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_answer_statistics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OpenClassComponent.getInstance().inject(this);
        // The timer is stopped first, so onEnd cannot run a second removal and dismiss after this
        // manual close.
        binding.answerStatisticsIvClose.setOnClickListener((v) -> {
            if (countDownController != null)
                countDownController.stop();
            answerSheetDao.removeAnswerSheetResult(id);
            dismiss();
        });
        Bundle bundle = getArguments();
        if (bundle!=null) {
            String title = bundle.getString("right");
            // The title row is shown only when a correct answer is supplied, formatted into
            // open_zj_019; otherwise it is removed from the layout.
            if(!TextUtils.isEmpty(title)){
                binding.answerStatisticsTvTitle.setVisibility(View.VISIBLE);
                binding.answerStatisticsTvTitle.setText(String.format(getString(R.string.open_zj_019),title));
            }else{
                binding.answerStatisticsTvTitle.setVisibility(View.GONE);
            }

            Serializable list = bundle.getSerializable("items");
            // The serialized value is cast straight to a list of statistics view models.
            items.addAll((List<BaseAnswerStatisticsItemViewModel>)list);
            id = bundle.getLong("id");
            resultTime = bundle.getInt("resultTime");
        }

                //初始化数据适配器
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(MultipleChoiceAnswerStatisticsViewModel.class,
                new MultipleChoiceAnswerStatisticsItem());
        multiTypeAdapter.register(TrueOrFalseAnswerStatisticeViewModel.class,
                new TrueOrFalseAnswerStatisticsItem());


        // A multiple-choice sheet gets four columns; any other type, or no type, gets two.
        binding.answerStatisticsRvAnswer.setLayoutManager(new GridLayoutManager(getContext(),
                answerSheet == AnswerSheet.MULTIPLE_CHOICE?4:2));
        binding.answerStatisticsRvAnswer.setAdapter(multiTypeAdapter);

        binding.clBg.setBackground(new ShadowDrawable(
                getResources().getColor(com.valnonix.service.R.color.white),
                AutoUtils.getPercentWidthSize(20),
                getResources().getColor(com.valnonix.service.R.color.H2),
                new int[]{150, 70, 0},
                new float[]{0.1f, 0.4f, 1f},
                AutoUtils.getPercentWidthSize(5)));

        // The countdown runs for resultTime and shows each remaining value with an "s" suffix, for
        // example "5s".
        countDownController = new CountDownController.Builder(getContext())
                .setTotality(resultTime)
                .addCountDownListener(new ICountDownListener() {
                    @Override
                    public void onUpdate(int i) {
                        binding.answerStatisticsTvCountdown.setText(i + "s");
                    }

                    @Override
                    public void onEnd(boolean b) {
                        answerSheetDao.removeAnswerSheetResult(id);
                        dismiss();
                    }
                })
                .build();
        countDownController.start();
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped and dropped before the view goes away, so no later onUpdate writes
        // into a destroyed binding.
        if (countDownController != null) {
            countDownController.stop();
            countDownController = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps are ignored, so only the close icon or the timer can end
        // the dialog.
        getDialog().setCancelable(false);
        getDialog().getWindow().setDimAmount(0f);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is a percentage-based size from AutoUtils, and the height wraps the content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(400),
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The dismiss listener is attached here because the dialog object only exists from onStart
        // on.
        if (listener != null)
            getDialog().setOnDismissListener(listener);

    }

    /**
     * The commit inside show is asynchronous, so answerSheet and the listener assigned right after
     * it are set before onActivityCreated and onStart read them.
     */
    public void show(FragmentManager fragmentManager,AnswerSheet answerSheet,
                     @Nullable DialogInterface.OnDismissListener dismissListener) {
        super.show(fragmentManager, "AnswerSheetDialog");
        this.answerSheet = answerSheet;
        listener = dismissListener;
    }


}
