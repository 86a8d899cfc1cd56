/*
 * Shows a centred dialog that neither an outside touch nor the back key can close, with text built
 * from an HTML string resource. Each link in that text is turned into a span that opens the
 * security web page. OK calls the listener and closes the dialog. Cancel opens
 * SecurityDesConfirmDialog with a listener that forwards to this dialog's listener, then closes
 * this one. The two nested factories give both dialogs their button backgrounds.
 */
package com.pelneren.mobile.login;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.login.databinding.DialogSecurityDesBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class SecurityDesDialog extends BaseDialogFragment {
    public interface SecurityDesDialogListener {
        void onOk();
    }
    DialogSecurityDesBinding binding;

    SecurityDesDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features can only be requested before content is set, so the no-title flag is
        // requested here, before the dialog receives this view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_security_des, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //设置窗口显示大小
        window.setLayout(AutoUtils.getPercentWidthSize(600), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.3f);//设置窗口背景透明度
        //获取窗口对应的参数
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        //设置点击外部不消失
        getDialog().setCanceledOnTouchOutside(false);

        // swallow the back key so the dialog cannot be dismissed with it
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener(){

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                    // Returning true consumes both the down and up events of the back key. Every
                    // other key returns false and keeps its default handling.
                    return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DrawableFactory.get(SecurityBtnDrawableFactory1.class).setBackground(binding.dialogSecurityDesBtnCancel);
        DrawableFactory.get(SecurityBtnDrawableFactory2.class).setBackground(binding.dialogSecurityDesBtnOk);

        // The forwarding listener reads this fragment's listener field only when OK is pressed in
        // the confirm dialog, after this dialog is gone, so it uses whichever listener was set
        // last.
        binding.dialogSecurityDesBtnCancel.setOnClickListener((v) -> {
            SecurityDesConfirmDialog dialog = new SecurityDesConfirmDialog();
            dialog.setListener(()->{
                if(listener != null){
                    listener.onOk();
                }
            });
            // getContext() is cast to BaseActivity, so the host must be one. The confirm dialog is
            // shown before this one is dismissed.
            dialog.show(((BaseActivity)getContext()).getSupportFragmentManager(), "SecurityDesConfirmDialog");
            dismiss();
        });
        binding.dialogSecurityDesBtnOk.setOnClickListener((view_) -> {
            if(listener != null){
                listener.onOk();
            }
            dismiss();
        });
        binding.dialogSecurityDesContent.setText(Html.fromHtml(getString(R.string.app_s_1)));
        binding.dialogSecurityDesContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour stops a tapped link from flashing a background colour.
        binding.dialogSecurityDesContent.setHighlightColor(Color.TRANSPARENT);
        CharSequence text =  binding.dialogSecurityDesContent.getText();
        // If the text read back is not a Spannable, the rewrite is skipped and the spans from
        // fromHtml stay as they are.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable)  binding.dialogSecurityDesContent.getText();
            // Link positions are read from the view's own text. Clearing the copy below does not
            // touch that text, so the start and end offsets stay valid.
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans removes every span copied from the HTML, not only URLSpans, so only the
            // link ranges get a span back and other HTML styling is dropped.
            style.clearSpans();// should clear old spans
            // replace each link with a span that opens the security page
            for (URLSpan urlSpan : urlSpans) {
                // Every link opens the same security page, because the URL of each URLSpan is
                // never read.
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        GotoFunctionKt.gotoSecurityWeb(getContext());
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the link colour and an underline, and the underline is
                        // then turned off, so links keep only their colour.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.dialogSecurityDesContent.setText(style);
        }
    }

    public void setListener(SecurityDesDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Background for the cancel button of both security dialogs: a two-colour fill with a shadow,
     * with offset and radii sized through AutoUtils.
     */
    public static class SecurityBtnDrawableFactory1 extends DrawableFactory{

        @Override
        public void setBackground(View view) {
            XShadowDrawable drawable = new XShadowDrawable.Builder()
                    .setBgColor(new int[]{Color.parseColor("#DDDDDD"), Color.parseColor("#BDBDBD")})
                    .setShadowColor(0x8EBDBDBD)
                    .setOffsetY(AutoUtils.getPercentHeightSize(5))
                    .setShapeRadius(AutoUtils.getPercentHeightSize(100))
                    .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                    .builder();
            // The view is put on a software layer before the shadow drawable is attached, so it is
            // drawn without hardware acceleration.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setBackground(drawable);
        }
    }

    /**
     * Background for the OK button of both security dialogs, built like
     * SecurityBtnDrawableFactory1 but with other colours.
     */
    public static class SecurityBtnDrawableFactory2 extends DrawableFactory{

        @Override
        public void setBackground(View view) {
            XShadowDrawable drawable = new XShadowDrawable.Builder()
                    .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                    .setShadowColor(0x8E35CBDB)
                    .setOffsetY(AutoUtils.getPercentHeightSize(5))
                    .setShapeRadius(AutoUtils.getPercentHeightSize(100))
                    .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                    .builder();
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setBackground(drawable);
        }
    }
}
