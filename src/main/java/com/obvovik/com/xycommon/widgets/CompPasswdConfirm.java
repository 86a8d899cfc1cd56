/*
 * Pair of password fields, entry and confirmation, inflated from a layout. Callers attach watchers
 * and read both values; no comparison between the two is done here.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obvovik.com.xycommon.R;

public class CompPasswdConfirm extends LinearLayout {

    EditText etPasswd;
    EditText etPasswdConfirm;
    Context _context;

    public CompPasswdConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context =context;
        LayoutInflater.from(context).inflate(R.layout.comp_passwd_confirm,
                this, true);
        etPasswd = (EditText) findViewById(R.id.etPasswd);
        etPasswdConfirm = (EditText) findViewById(R.id.etPasswdConfirm);
    }

    /**
     * addTextChangedListener adds rather than replaces, so each call attaches one more watcher.
     */
    public void setPasswdChangeWatcher(TextWatcher Watcher){
        etPasswd.addTextChangedListener(Watcher);
    }
    public void setEtPasswdConfirmChangeWatcher(TextWatcher Watcher){
        etPasswdConfirm.addTextChangedListener(Watcher);
    }
    /**
     * Setting empty text fires the attached watchers for both fields.
     */
    public void clearPassword(){
        etPasswd.setText("");
        etPasswdConfirm.setText("");
    }
    public String getPasswd(){
        return etPasswd.getText().toString();
    }

    public String getPasswdConfirm(){
        return etPasswdConfirm.getText().toString();
    }


}
