/*
 * A settings screen for switching modes. init fills the fields from the current Config values and
 * the stored test course ID, and flipping the toggle overwrites the API URL field with one of two
 * fixed URLs. Pressing OK saves the IM mode text, the toggle state, three base URLs and the course
 * ID through StorageXmlHelper, logs out, and after one second finishes the activity and kills its
 * own process.
 */
package com.obvovik.jyxb.common.about;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.base.BaseActivity;

/**
 * 设置模式页面
 */
@Route(path = "/app/setmode")
public class SetModeActivity extends BaseActivity {

    Button btnOK;
    ToggleButton toggleButton;
    EditText editText;
    EditText courseText;

    EditText etWebBaseUrl;
    EditText etWsbaseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.cm_as);
        setContentView(R.layout.cm_activity_set_mode);
        init();
    }

    // 变量初始化
    private void init() {
        toggleButton = (ToggleButton) findViewById(R.id.tb_mode);
        editText = (EditText) findViewById(R.id.et_url);
        courseText = (EditText) findViewById(R.id.et_course_id);
        btnOK = (Button) findViewById(R.id.btn_ok);
        etWebBaseUrl = (EditText) findViewById(R.id.et_web_url);
        etWsbaseUrl = (EditText) findViewById(R.id.et_ws_url);
        courseText.setText(StorageXmlHelper.getKeyTestCourseId());
        // The toggle starts in the state of Config.RELEASE_BUILD, which is saved later as the app
        // mode.
        toggleButton.setChecked(Config.RELEASE_BUILD);
        editText.setText(Config.BASE_URL);
        etWebBaseUrl.setText(Config.WEB_BASE_URL);
        etWsbaseUrl.setText(Config.WS_BASE_URL);
        setEvents();
    }

    public void setEvents() {
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 根据开关的状态赋值
                String txtValue =
                        toggleButton.isChecked() ?
                                "https://api.example/api/" :
                                "http://test-api.example:8081/api/";
                editText.setText(txtValue);
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode field is looked up only at click time and is never pre-filled, so it
                // saves whatever the layout shows unless the user edits it.
                EditText modeText = (EditText) findViewById(R.id.et_mode);
                StorageXmlHelper.setKeyTestIMMode(modeText.getText().toString());
                StorageXmlHelper.setAppMode(toggleButton.isChecked());
                // The URL and course ID values are trimmed before saving; the mode text above is
                // saved untrimmed.
                StorageXmlHelper.setAppBaseUrl(editText.getText().toString().trim());
                StorageXmlHelper.setKeyTestCourseId(courseText.getText().toString().trim());
                StorageXmlHelper.setWebBaseUrl(etWebBaseUrl.getText().toString().trim());
                StorageXmlHelper.setWsBaseUrl(etWsbaseUrl.getText().toString().trim());

                MyLog.i("xy", "SetModeActivity logout");
                ProviderRouter.getLoginProvider().logout();
                // Finishing and killing the process wait 1000 ms after logout; once killProcess
                // runs, nothing still queued in this process runs.
                btnOK.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }, 1000);
            }
        });
    }

}
