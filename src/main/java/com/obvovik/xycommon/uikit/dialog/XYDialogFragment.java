/*
 * Builds and shows a confirm/cancel dialog: Builder writes its settings straight into the fields
 * of one new fragment, and build returns that fragment. onCreateView then reads those fields to
 * fill a fixed layout. The center area gets either a custom view or HTML text, or is hidden. Each
 * button appears only when a listener is set, and its color comes from the highlight choice.
 * Because the settings live only in fields, a fragment that the system re-creates dismisses itself
 * in onCreate. show and dismiss are overridden so that repeated or late calls neither add the
 * fragment twice nor throw.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.R;

public class XYDialogFragment extends DialogFragment {


    /**
     * Starts empty, so build passes unless setTitle(null) is called; an empty title hides the
     * title view.
     */
    private String title = "";
    /**
     * Defaults to false, so the dialog cannot be cancelled by back or an outside touch unless the
     * Builder sets it; it is applied in onStart.
     */
    private boolean cancelable;
    private String content;
    /**
     * Zero keeps the layout's text size; any other value is used as sp.
     */
    private int contentSize;
    /**
     * Package-private so the Builder can assign it; when set it wins over content.
     */
    IDialogContentView contentView;
    private OnCancelClickListener onCancelClickListener;
    private OnConfirmClickListener onConfirmClickListener;
    private String confrimText;
    private String cancelText;
    private int titleSize;
    /**
     * Null keeps the default look: cancel gray, confirm green.
     */
    private Builder.Highlight highlight;
    /**
     * Zero means no override, so a color whose int value is 0 cannot be applied.
     */
    private int titleColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builder fields and listeners are not saved, so a restored instance cannot be rebuilt.
        if(savedInstanceState!=null){
            dismiss();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogView = (RelativeLayout) inflater.inflate(R.layout.cm_dialog_base_view, null);
        RelativeLayout rlContent = (RelativeLayout) dialogView.findViewById(R.id.content);
        if(contentView!=null){ //自定义视图
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The custom view is centered in the content area, and tvContent keeps its layout
            // state.
            rlContent.addView(contentView.getView(), layoutParams);
        }else if(content!=null){
            TextView tvContent = (TextView) dialogView.findViewById(R.id.tvContent);
            // The content string is parsed as HTML, so tags in it are rendered and not shown as
            // text.
            tvContent.setText(Html.fromHtml(content));
            if(contentSize!=0) {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);
            }
        }else{
            rlContent.setVisibility(View.GONE);
        }

        TextView tvTitle = (TextView) dialogView.findViewById(R.id.title);
        if(StringUtil.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        }
        // The text is set even when the view is hidden.
        tvTitle.setText(title);

        if(titleSize!=0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        if(titleColor!=0){
            tvTitle.setTextColor(titleColor);
        }

        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);
        // Without a listener the button keeps the visibility it has in the layout.
        if(onCancelClickListener!=null) {  //显示取消按钮
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setOnClickListener(new View.OnClickListener() {     //点击取消回调
                @Override
                public void onClick(View v) {
                    // Clicking only calls the listener with this fragment; the dialog stays open
                    // unless the listener dismisses it.
                    onCancelClickListener.onClick(XYDialogFragment.this);
                }
            });
            btnCancel.setText(cancelText==null?getString(R.string.p_b1):cancelText);
        }
        TextView btnConfirm = (TextView) dialogView.findViewById(R.id.btnConfirm);
        if(onConfirmClickListener!=null) {   //显示确认按钮
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setOnClickListener(new View.OnClickListener() {     //点击确认回调
                @Override
                public void onClick(View v) {
                    onConfirmClickListener.onClick(XYDialogFragment.this);
                }
            });
            btnConfirm.setText(confrimText==null?getString(R.string.s_bg):confrimText);
            // The divider between the buttons is shown only when both buttons are present.
            if(onCancelClickListener!=null) {
                dialogView.findViewById(R.id.v_line).setVisibility(View.VISIBLE);
            }

        }
        // CANCEL turns cancel green and confirm gray, CONFIRM does the reverse, and NONE grays
        // both.
        if(highlight!=null){
            if(highlight== Builder.Highlight.CANCEL){
                btnConfirm.setTextColor(getResources().getColor(R.color.gray_b));
                btnCancel.setTextColor(getResources().getColor(R.color.green_8));
            }else if(highlight==Builder.Highlight.CONFIRM){
                btnCancel.setTextColor(getResources().getColor(R.color.gray_b));
                btnConfirm.setTextColor(getResources().getColor(R.color.green_8));
            }else{
                btnCancel.setTextColor(getResources().getColor(R.color.gray_b));
                btnConfirm.setTextColor(getResources().getColor(R.color.gray_b));
            }
        }else{
            btnCancel.setTextColor(getResources().getColor(R.color.gray_b));
            btnConfirm.setTextColor(getResources().getColor(R.color.green_8));
        }

        // The window title feature must be requested before content is set, so it is done here,
        // before the view is returned; the transparent background lets the inflated layout supply
        // the dialog's shape.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //Dialog 默认样式（无标题栏）
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialogView;
    }

    private RelativeLayout dialogView;
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            manager.executePendingTransactions();
            if(!isAdded())
                super.show(manager, tag);
        }catch (Exception ex){
            MyLog.e(ex.getMessage());
        }



    }

    @Override
    public void dismiss() {
        // Every dismiss allows state loss, so calling it after the host saved its state, or from
        // onCreate, does not throw.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on each start, after the dialog exists, using the value set by the Builder.
        setCancelable(cancelable);
    }

    public interface OnCancelClickListener{
        void onClick(DialogFragment dialog);
    }

    public interface OnConfirmClickListener{
        void onClick(DialogFragment dialog);
    }
    /**
     * 链式调用简化对话框代码
     */
    public static class Builder{

        /**
         * One fragment per Builder; every call to build returns this same instance.
         */
        XYDialogFragment dialog = new XYDialogFragment();

        /**设置中间内容试图*/
        public Builder setContentView(IDialogContentView contentView){
            dialog.contentView = contentView;

            return this;
        }

        public Builder setTitle(String title){
            dialog.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable){
            dialog.cancelable = cancelable;
            return this;
        }

        public Builder setContent(String content){
            dialog.content = content;
            return this;
        }

        public Builder setContentSize(int size){
            dialog.contentSize = size;
            return this;
        }

        public Builder setCancelListener(OnCancelClickListener onCancelClickListener){
            dialog.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setConfirmlListener(OnConfirmClickListener onConfirmClickListener){
            dialog.onConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setConfirmText(String str){
            dialog.confrimText = str;
            return this;
        }
        public Builder setCancelText(String str){
            dialog.cancelText = str;
            return this;
        }
        public Builder setTitleSize(int size){
            dialog.titleSize = size;
            return this;
        }
        public Builder setHighlight(Highlight hl){
            dialog.highlight = hl;
            return this;
        }
        public Builder setTitleColor(@ColorInt int titleColor){
            dialog.titleColor = titleColor;
            return this;
        }

        /**
         * A null title is the only setting build rejects.
         */
        public XYDialogFragment build(){
            if(dialog.title==null){
                throw new NullPointerException("title is null");
            }
            return dialog;
        }

        /**
         * NONE grays both buttons, while leaving highlight null keeps confirm green.
         */
        public enum Highlight{
            CANCEL,
            CONFIRM,
            NONE
        }
    }


}
