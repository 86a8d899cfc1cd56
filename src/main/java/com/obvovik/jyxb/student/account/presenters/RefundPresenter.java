/*
 * Drives a student refund (withdrawal) screen through a RefundViewModel that the caller sets with
 * setViewModel before any call. The user picks a reason from a dialog backed by the adapter, which
 * getRefundChoice fills, and onSelected stores the choice and enables submission. onBtnConfirm
 * asks for confirmation, then submits the withdrawal and routes to the next step. checkStatus
 * loads an existing request into the view model and keeps its trade number for onCancelRefund. Two
 * text-change commands share cursorPos, inputAfterText and resetText to undo any multi-character
 * insert that contains emoji. The Context must be an Activity, since several paths cast it.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.widget.Toast;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.RefundChoiceItemViewModel;
import com.obvovik.jyxb.student.account.viewmodles.RefundViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.util.ToastUtil;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.account.RefundResult;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xycommon.uikit.edittext.XyNoEmojiEditText;

import java.util.List;

public class RefundPresenter {
    /**
     * Shared with the layout; every API callback writes into it, so it must be set before
     * checkStatus, onSelected or onBtnConfirm.
     */
    RefundViewModel viewModel;
    private String accountId;
    private Context context;
    /**
     * Set only by checkStatus; while it is null, onCancelRefund does nothing.
     */
    private String tradeNo;
    SingleTypeAdapter<RefundChoiceItemViewModel> adapter;
    public void setAdapter(SingleTypeAdapter<RefundChoiceItemViewModel> adapter) {
        this.adapter = adapter;
    }

    private int cursorPos;
    /**
     * The field text saved just before each change, restored when an emoji insert is rejected.
     */
    private String inputAfterText;
    /**
     * True while the field is being restored, so the change events caused by that setText are
     * skipped instead of being checked again.
     */
    private boolean resetText;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setViewModel(RefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RefundPresenter(Context context) {
        this.context = context;
    }

    /**
     * Called from the reason dialog: stores the reason, enables the submit control and closes the
     * dialog if one was created.
     */
    public void onSelected(String reason) {
        viewModel.reason.set(reason);
        viewModel.enable.set(true);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void onCancel() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Created once on the first onSelect and reused after that; it holds this presenter so it can
     * call onSelected and onCancel.
     */
    RefundReasonDialog dialog;

    public void onSelect() {
        if (dialog == null) {
            dialog = new RefundReasonDialog();
            dialog.setPresenter(this);
        }
        dialog.show(((Activity) context).getFragmentManager(), "RefundReasonDialog");
    }

    /**
     * Cancels the pending request for tradeNo; the screen closes only when the server answers
     * true, and a false answer leaves it open silently.
     */
    public void onCancelRefund() {
        if (tradeNo != null) {
            StudentAccountApi accountApi = StudentAccountApi.getInstance();
            accountApi.cancelWithdraw(tradeNo, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        ToastUtil.show(context, R.string.s_beu);
                        ((Activity) context).finish();
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    ToastUtil.showToast(msg);
                }
            });
        }
    }

    /**
     * The confirm button only dismisses the dialog. The cancel button, labelled with the same
     * string as the title, is the one that submits the withdrawal with accountId and the view
     * model's reason and description.
     */
    public void onBtnConfirm() {
        XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
        builder.setTitleColor(context.getResources().getColor(R.color.color_as))
                .setTitle(context.getString(R.string.s_bdm))
                .setCancelable(true)
                .setContentSize(16)
                .setTitleSize(18)
                .setContent(context.getString(R.string.s_bei))
                .setConfirmlListener((DialogFragment dialogFragment) -> {
                    dialogFragment.dismiss();

                })
                .setCancelListener((DialogFragment dialog) -> {
                    dialog.dismiss();
                    StudentAccountApi accountApi = StudentAccountApi.getInstance();
                    accountApi.studentWithdraw(accountId, viewModel.reason.get(), viewModel.des.get(), new IApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // Boolean.TRUE.equals also treats a null answer as failure, so the
                            // next step opens only on an explicit true.
                            if (Boolean.TRUE.equals(aBoolean)) {
                                XYPageRouteHelper.gotoStudentRefundStep2Activity(context, accountId);
                                ((Activity) context).finish();
                            }
                        }

                        @Override
                        public void onErr(int code, String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });

                })
                .setHighlight(XYDialogFragment.Builder.Highlight.NONE)
                .setConfirmText(context.getString(R.string.s_bej))
                .setCancelText(context.getString(R.string.s_bdm))
                .build().show(((Activity) context).getFragmentManager(), "RefundReasonDialog");
    }

    /**
     * Nothing is requested when accountId is null; errors are ignored and the view model keeps its
     * previous values.
     */
    public void checkStatus(String accountId) {
        if (accountId != null) {
            StudentAccountApi accountApi = StudentAccountApi.getInstance();
            accountApi.checkWithdraw(accountId, new IApiCallback<RefundResult>() {
                @Override
                public void onSuccess(RefundResult refundResult) {
                    // Kept so that onCancelRefund can cancel this exact request later.
                    RefundPresenter.this.tradeNo = refundResult.getTradeNo();
                    viewModel.step.set(getStatus(refundResult.getStatus()));
                    viewModel.name.set(refundResult.getPeer());
                    viewModel.reason.set(refundResult.getReason());
                    // Cancelling is offered only while the status is "apply".
                    viewModel.canCancel.set("apply".equals(refundResult.getStatus()));
                    // An empty comment leaves any description already typed in place.
                    if (!StringUtil.isEmpty(refundResult.getComment())){
                        viewModel.des.set(refundResult.getComment());
                    }
                    viewModel.time.set(refundResult.getCreateTime());
                    // Only "apply" and "processing" set stepDes, each with its own string
                    // formatted with the creation time; other statuses leave it unchanged.
                    if ("apply".equals(refundResult.getStatus())) {
                        viewModel.stepDes.set(context.getString(R.string.s_bel, XYTimeHelper.getYYMMDDHHMMSSFromTime(refundResult.getCreateTime())));
                    } else if ("processing".equals(refundResult.getStatus())){
                        viewModel.stepDes.set(context.getString(R.string.s_bfc, XYTimeHelper.getYYMMDDHHMMSSFromTime(refundResult.getCreateTime())));
                    }
                }

                @Override
                public void onErr(int code, String msg) {

                }
            });
        }
    }

    /**
     * Maps a status to its label; any status other than "apply" or "processing", including null,
     * gives "".
     */
    private String getStatus(String status) {
        if ("apply".equals(status)) {
            return XYResouceHelper.getString(R.string.s_bes);
        } else if ("processing".equals(status)) {
            return XYResouceHelper.getString(R.string.s_bet);
        }
        return "";
    }

    /**
     * Saves the cursor position and the text before each edit, except during a restore, so the
     * pre-emoji text can be put back.
     */
    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> beforeTextChangedCommand = new ReplyCommand<>(textChangeDataWrapper -> {
        if (!resetText) {
            cursorPos = textChangeDataWrapper.editText.getSelectionEnd();
            inputAfterText = textChangeDataWrapper.s.toString();
        }
    });

    /**
     * Only inserts of two or more chars are checked, since an emoji takes at least two UTF-16
     * units as a surrogate pair.
     */
    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> onTextChangedCommand = new ReplyCommand<>(textChangeDataWrapper -> {
        if (!resetText) {
            if (textChangeDataWrapper.count >= 2) {
                int start;
                int end;
                int len = textChangeDataWrapper.s.length();
                // start and end are clamped to the text length. For example, change start 3, count 2,
                // len 7 gives subSequence(3, 5); change start 10, len 8 gives (8, 8), which is empty.
                if (textChangeDataWrapper.start > len) {
                    start = len;
                } else
                    start = textChangeDataWrapper.start;
                if (start + textChangeDataWrapper.count > len) {
                    end = len;
                } else
                    end = start + textChangeDataWrapper.count;
                CharSequence input = textChangeDataWrapper.s.subSequence(start, end);
                if (XyNoEmojiEditText.containsEmoji(input.toString())) {
                    // Set before setText, because setText fires both commands again. The nested
                    // before-change call then skips saving, and the nested on-change call takes
                    // the else branch and clears the flag.
                    resetText = true;
                    Toast.makeText(context, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                    //是表情符号就将文本还原为输入表情符号之前的内容
                    textChangeDataWrapper.editText.setText(inputAfterText);
                    // The selection is moved to the end of the restored text, which only works
                    // when the text is Spannable.
                    CharSequence text = textChangeDataWrapper.editText.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
            }
        } else {
            // The change made by the restore itself ends here, and the flag is cleared so later
            // typing is checked again.
            resetText = false;
        }
    });

    /**
     * Loads the reason choices from the item list with id 41 into the adapter.
     */
    public void getRefundChoice() {
        CommonApi.getInstance().getItemList(41, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                // The adapter is cleared and refilled only when the response is non-empty; an
                // empty, null or failed response keeps the current rows.
                if (contentItems!=null&&contentItems.size()!=0){
                    adapter.clear();
                    for (ContentItem item : contentItems) {
                        RefundChoiceItemViewModel viewModel = new RefundChoiceItemViewModel();
                        viewModel.reason.set(item.getName());
                        adapter.add(viewModel);
                    }
                }
            }

            @Override
            public void onErr(int code, String msg) {

            }
        });
    }
}
