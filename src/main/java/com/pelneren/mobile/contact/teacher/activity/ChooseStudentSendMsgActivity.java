/*
 * Lets a teacher tick students of the group in groupId and send each ticked student the same text
 * through the chat provider. ARouter fills groupId first. The presenter is then built from groupId
 * and from allStu, the same list the adapter reads. Each emission of initStus resets the ticked
 * count and redraws the list. Ticking a box flips that student's selected flag and moves
 * viewModel.chooseNum by one. send walks allStu for the selected students and then closes the
 * screen.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.teacher.presenter.ChooseStudentSendMsgPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseStudentSendMsgViewModel;
import com.pelneren.mobile.im.api.IChatUtilsProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * /contact/choose_stu_send_msg: the teacher ticks students of one of his groups ("groupId") and
 * sends them one text, each as a message of his own chat with that student.
 */
public class ChooseStudentSendMsgActivity extends BaseActivity {
    @Autowired
    String groupId;

    private final List<ContactStudentItemViewModel> allStu = new ArrayList<>();
    private final ChooseStudentSendMsgViewModel viewModel = new ChooseStudentSendMsgViewModel();
    private ChooseStudentSendMsgPresenter presenter;
    private StudentAdapter adapter;
    private TextView tvChooseNum;
    private EditText etMsg;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is built below, because groupId is set only by this
        // injection.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_choose_student_send_msg);
        tvChooseNum = findViewById(R.id.tv_choose_num);
        etMsg = findViewById(R.id.et_msg);
        RecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new StudentAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        // Shows the count once before any data arrives, so the label is filled from the start.
        showChooseNum();

        presenter = new ChooseStudentSendMsgPresenter(groupId, allStu);
        // Each emission zeroes the count and redraws every row from allStu.
        presenter.initStus().subscribe(s -> {
            viewModel.chooseNum.set(0);
            showChooseNum();
            adapter.notifyDataSetChanged();
        });
    }

    private void showChooseNum() {
        tvChooseNum.setText("已选择" + viewModel.chooseNum.get() + "人");
    }

    /** Sends the typed text to every ticked student, then closes. */
    private void send() {
        String text = etMsg.getText().toString().trim();
        // The count is checked before the text, so with nothing ticked and no text typed only the
        // first toast shows.
        if (viewModel.chooseNum.get() == 0) {
            ToastUtil.show("请选择学生");
            return;
        }
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("请输入消息");
            return;
        }
        IChatUtilsProvider chatUtils = ImProviderFactory.INSTANCE.getChatUtilsProvider();
        for (ContactStudentItemViewModel student : allStu) {
            // A ticked student with an empty accId is skipped without notice, yet the success
            // toast still shows. For example, three ticked students with one missing accId send
            // two messages.
            if (student.selected.get() && !TextUtils.isEmpty(student.accId.get())) {
                chatUtils.sendTextMsg(text, student.accId.get());
            }
        }
        ToastUtil.show("发送成功");
        finish();
    }

    private class StudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckBox checkBox = new CheckBox(parent.getContext());
            // A plain box of its own: ticked filled green, else an outline (the platform's
            // animated box shows its state only once its animation has run).
            StateListDrawable box = new StateListDrawable();
            // A StateListDrawable uses the first state set that matches, so the checked state goes
            // first. The empty set matches every state and must stay last.
            box.addState(new int[]{android.R.attr.state_checked}, box(0xFF2E9E5B));
            box.addState(new int[0], box(0xFFFFFFFF));
            checkBox.setButtonDrawable(box);
            checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract, and
            // the CheckBox itself is the whole row.
            return new RecyclerView.ViewHolder(checkBox) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContactStudentItemViewModel student = allStu.get(position);
            CheckBox checkBox = (CheckBox) holder.itemView;
            // Detaches the listener of the row's previous student before setChecked. Otherwise,
            // when a recycled box that was ticked is bound to an unticked student,
            // setChecked(false) would untick the previous student and lower the count by one.
            checkBox.setOnCheckedChangeListener(null);
            // Needs studentCardInfoViewModel to hold a value for every student, or this name read
            // fails.
            checkBox.setText(student.studentCardInfoViewModel.get().name.get());
            checkBox.setChecked(student.selected.get());
            checkBox.setOnCheckedChangeListener((button, checked) -> {
                student.selected.set(checked);
                // The count follows the taps: ticking two rows and then unticking one leaves 1.
                viewModel.chooseNum.set(viewModel.chooseNum.get() + (checked ? 1 : -1));
                showChooseNum();
            });
        }

        /**
         * Gives the fill colour a 3-pixel grey outline. The 48 by 48 size is the drawable's
         * intrinsic size, which sets how large the box shows.
         */
        private Drawable box(int fill) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(fill);
            d.setStroke(3, 0xFF9E9E9E);
            d.setSize(48, 48);
            return d;
        }

        @Override
        public int getItemCount() {
            return allStu.size();
        }
    }
}
