/*
 * Collects the documents and details a scholar needs to register, keeps them on the shared
 * PageCache scholar, and sends that object to the server. onCreate seeds the cache from an intent
 * extra when needed. init looks up the views and calls setValue to show what the cache already
 * holds, and bindEvent wires each row to a picker screen or the photo popup. Results come back
 * through onActivityResult, which updates the cache and labels or uploads a new portrait. doSubmit
 * runs check and then posts the cached scholar: success leads to the main screen, and network
 * errors from every request go to one shared handler.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.PageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.ImageFilePathHelper;
import com.obvovik.com.xycommon.helpers.ImageUtils;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYFileHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.FileUploadDownloadType;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.common.UploadImgReq;
import com.obvovik.com.xycommon.nets.users.scholar.RegScholarReq;
import com.obvovik.com.xycommon.widgets.CompItemRightImageView;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.com.xycommon.widgets.CompPopupWindowUploadPhoto;
import com.obvovik.xueba.xyscholar.R;

public class RegistAuthenticationActivity extends BaseActivity {

    /**
     * Same object as this; anonymous listeners use it as the Context and to start activities for a
     * result.
     */
    Activity _context;

    CompItemRightTextView compSex; //请选择性别

    CompItemRightImageView lyPersonLogo;
    CompItemRightTextView lyStudentLogo; // 请上传学生证
    CompItemRightTextView lyIDCardLogo; // 请上传身份证
    CompItemRightTextView lyPersonAndIDCardLogo; // 个人身份证合照

    EditText etIDNumber;
    EditText etScore;

    Button btnSubmit; // 提交

    /**
     * Set only when the portrait row is tapped; dimissPopupWindow checks it for null, since a
     * result can arrive before any popup exists.
     */
    CompPopupWindowUploadPhoto uploadLogoPhoto;

    /**
     * Target size in pixels passed to ImageUtils.getLocalImage each time the portrait is decoded,
     * whether from the img_logo file or from a picked image.
     */
    int logoWidth = 200;
    int logoHeight = 200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_regist_anthentication);
        _context = this;
        String scholar_Str = getIntent().getStringExtra("param_scholar");
        // The extra is parsed only when the cached scholar has no name, so a scholar already being
        // filled in is not replaced by the intent copy.
        if (PageCache.ScholarInstance().getName() == null && scholar_Str != null) {
            Scholar tmp_s = JSON.parseObject(scholar_Str, Scholar.class);
            PageCache.setScholar(tmp_s);
        }
        // init must run before bindEvent, because the listeners are attached to fields that init
        // fills from the layout.
        init();
        bindEvent();
    }

    /**
     * 初始化页面
     */
    private void init() {
        compSex = (CompItemRightTextView) findViewById(R.id.compSex);
        lyPersonLogo = (CompItemRightImageView) findViewById(R.id.lyPersonLogo);
        lyStudentLogo = (CompItemRightTextView) findViewById(R.id.lyStudentLogo);
        lyIDCardLogo = (CompItemRightTextView) findViewById(R.id.lyIDCardLogo);
        lyPersonAndIDCardLogo = (CompItemRightTextView) findViewById(R.id.lyPersonAndIDCardLogo);
        etIDNumber = (EditText) findViewById(R.id.etIDNumber);
        etScore = (EditText) findViewById(R.id.etScore);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        // Runs after every view is looked up, since setValue writes into these fields.
        setValue();
    }

    /**
     * 绑定事件
     */
    private void bindEvent() {

        // The gender screen is recognised on return by its result codes 31 and 32, not by this
        // request code 30.
        compSex.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到选择性别页面
                Intent i = new Intent(_context, ChooseGenderActivity.class);
                _context.startActivityForResult(i, 30);
            }
        });

        lyPersonLogo.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上传人头像
                uploadLogoPhoto = new CompPopupWindowUploadPhoto(_context, "img_logo");
            }
        });

        // Request codes 12, 13 and 14 started here are matched in onActivityResult, so changing
        // one means changing both places.
        lyStudentLogo.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上传学生证
                Intent i = new Intent(_context, UploadStudentImgActivity.class);
                _context.startActivityForResult(i, 12);
            }
        });

        lyIDCardLogo.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上传身份证正反面照片
                Intent i = new Intent(_context, UploadIDCardImgActivity.class);
                _context.startActivityForResult(i, 13);
            }
        });

        lyPersonAndIDCardLogo.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上传身份证和人的合照
                Intent i = new Intent(_context, UploadIDCardPersonTogetherImgActivity.class);
                _context.startActivityForResult(i, 14);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });

    }

    /**
     * 将数据渲染到页面
     */
    private void setValue() {
        if (PageCache.ScholarInstance() == null) {
            return;
        }

        // 性别
        if (PageCache.ScholarInstance().getGender() != null
                && PageCache.ScholarInstance().getGender().equals(Scholar.WOMAN + "")) {
            compSex.setRightText(_context.getString(R.string.lb_female));
        } else {
            compSex.setRightText(_context.getString(R.string.lb_man));
        }

        // 个人头像
        if (PageCache.ScholarInstance().getPortraitUrl() != null
                && PageCache.ScholarInstance().getPortraitUrlId() != null) {
            // 首先看缓存文件中是否有图像，如果有则显示
            Bitmap bitmap = ImageUtils.getLocalImage(
                    ImageFilePathHelper.getPathByName(
                            "img_logo"
                    ), logoWidth, logoHeight);
            // The row is filled from the local img_logo file only when the cache holds both a url
            // and an id for the portrait; a missing or unreadable file leaves the row unchanged.
            if (bitmap != null) {
                lyPersonLogo.setRightImage(bitmap);
            }
        }

        // 学生证是否已经上传
        if (PageCache.ScholarInstance().getStu_idcard_url_id() != null
                && PageCache.ScholarInstance().getStu_idcard_url_id().length() > 0) {
            lyStudentLogo.setRightText(_context.getString(R.string.lb_already_upload));
        }

        // 身份证正反面照片是否已经上传
        if (PageCache.ScholarInstance().getIdcard_url_id_front() != null
                && PageCache.ScholarInstance().getIdcard_url_id_back() != null
                && PageCache.ScholarInstance().getIdcard_url_id_front().length() > 0
                && PageCache.ScholarInstance().getIdcard_url_id_back().length() > 0) {
            // Both sides must be non-empty before the row reads as uploaded; one side alone leaves
            // the default text.
            lyIDCardLogo.setRightText(_context.getString(R.string.lb_already_upload));
        }

        // 身份证合照是否已经上传
        if (PageCache.ScholarInstance().getPerson_and_id_together() != null
                && PageCache.ScholarInstance().getPerson_and_id_together().length() > 0) {
            lyPersonAndIDCardLogo.setRightText(_context.getString(R.string.lb_already_upload));
        }

        // 身份证号码
        if (PageCache.ScholarInstance().getId_card_num() != null) {
            etIDNumber.setText(PageCache.ScholarInstance().getId_card_num());
        }

        // 考试分数
        if (PageCache.ScholarInstance().getGaokao_score() != null) {
            // A null score leaves the field empty, and check treats an empty score as valid.
            etScore.setText(PageCache.ScholarInstance().getGaokao_score().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (PageCache.ScholarInstance() == null) {
            return;
        }

        // Gender is matched on resultCode alone, whatever the requestCode. 31 stores MAN and 32
        // stores WOMAN, both as strings, so they compare equal to setValue's WOMAN + "" test.
        if (resultCode == 31) {
            PageCache.ScholarInstance().setGender(Scholar.MAN+"");
            compSex.setRightText(_context.getString(R.string.lb_man));
        } else if (resultCode == 32) {
            PageCache.ScholarInstance().setGender(Scholar.WOMAN+"");
            compSex.setRightText(_context.getString(R.string.lb_female));
        }

        // 更改用户logo
        if (requestCode == 21) {
            // 拍照，然后设置logo
            dimissPopupWindow();
            // A cancelled capture leaves the previous picture at img_logo, so only RESULT_OK
            // reads it.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // 然后加载缓存图片
            Bitmap bitmap = ImageUtils.getLocalImage(
                    ImageFilePathHelper.getPathByName(
                            "img_logo"
                    ), logoWidth, logoHeight);
            if (bitmap == null) {
                return;
            }
            lyPersonLogo.setRightImage(bitmap);

            // 开始上传
            UILoadingHelper.Instance().ShowLoading(this);
            // The reply is applied in loadUploadImageResp, while failures go to failedResponse;
            // both close the loading indicator opened just above.
            UploadImgReq req = new UploadImgReq(this, FileUploadDownloadType.USER_LOGO, bitmap, loadUploadImageResp, failedResponse);
            RequestQueueManager.getRequestQueue(this).add(req);
        }

        // 上传学生证
        else if(requestCode == 12) {
            // Here a non-null id is enough to show the row as uploaded. check still requires a
            // non-empty id before submit.
            if (PageCache.ScholarInstance() != null && PageCache.ScholarInstance().getStu_idcard_url_id() != null) {
                lyStudentLogo.setRightText(_context.getString(R.string.lb_already_upload));
            }
        }

        // 上传身份证正反面
        else if(requestCode == 13) {
            if (PageCache.ScholarInstance() != null
                    && PageCache.ScholarInstance().getIdcard_url_id_front() != null
                    && PageCache.ScholarInstance().getIdcard_url_id_back() != null) {
                lyIDCardLogo.setRightText(_context.getString(R.string.lb_already_upload));
            }
        }

        // 上传个人和身份证合照
        else if(requestCode == 14) {
            if (PageCache.ScholarInstance() != null && PageCache.ScholarInstance().getPerson_and_id_together() != null) {
                lyPersonAndIDCardLogo.setRightText(_context.getString(R.string.lb_already_upload));
            }
        }

        //相册选取
        if (data != null && requestCode == 22) {
            // 复制选取的图片到缓存文件
            dimissPopupWindow();
            // Without data there is no picked uri, so this branch is skipped and the popup stays
            // open. The picked image is copied to the img_logo path so setValue can show it when
            // the page is built again, but the bitmap below is decoded from the picked file
            // itself.
            XYFileHelper.copy(
                    getImagePath(data),
                    ImageFilePathHelper.getPathByName("img_logo"));
            // 然后加载缓存图片
            Bitmap bitmap = ImageUtils.getLocalImage(
                    getImagePath(data),
                    logoWidth, logoHeight);
            // As for the camera, a picture that cannot be read starts no upload.
            if (bitmap == null) {
                return;
            }
            lyPersonLogo.setRightImage(bitmap);
            // 开始上传
            UILoadingHelper.Instance().ShowLoading(this);
            UploadImgReq req = new UploadImgReq(this, FileUploadDownloadType.USER_LOGO, bitmap, loadUploadImageResp, failedResponse);
            RequestQueueManager.getRequestQueue(this).add(req);
        }
    }

    private String getImagePath(Intent data) {
        // Both calls sit inside the data != null branch, so data.getData() is read from a real
        // result intent.
        String path = ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
        MyLog.i("xy", "path=" + path);
        return path;
    }

    private void dimissPopupWindow() {
        if (uploadLogoPhoto != null) {
            uploadLogoPhoto.dismiss();
        }
    }

    /**
     * On success, the returned url and userPictureId become the cached portrait; check later
     * requires that id before allowing submit.
     */
    private Response.Listener<NetRetModel> loadUploadImageResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                try {
                    if (response.getData() != null) {
                        JSONObject json = JSON.parseObject(response.getData());

                        PageCache.ScholarInstance().setPortraitUrl(json.getString("url"));
                        PageCache.ScholarInstance().setPortraitUrlId(json.getString("userPictureId"));
                    }
                } catch (Exception ex) {
                    // A reply that fails to parse is only logged and leaves the portrait id unset,
                    // so check keeps refusing to submit until an upload succeeds.
                    MyLog.d("xy", ex.toString());
                }

            } else {
                UIToastHelper.toastShowNetError(_context);
            }
        }
    };

    /**
     * 提交服务端
     */
    private void doSubmit() {
        // When check fails, nothing is sent and no loading is shown; check has already shown the
        // reason as a toast.
        if (check()) {
            UILoadingHelper.Instance().ShowLoading(this);

            // The text fields are copied into the cached scholar only now, after validation, so
            // the request built next carries them.
            PageCache.ScholarInstance().setId_card_num(etIDNumber.getText().toString());
            PageCache.ScholarInstance().setGaokao_score(etScore.getText().toString());

            RegScholarReq req = new RegScholarReq(this, PageCache.ScholarInstance(), successSubmit, failedResponse);
            RequestQueueManager.getRequestQueue(_context).add(req);
        }
    }

    // 成功注册
    private Response.Listener<NetRetModel> successSubmit = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                UIToastHelper.toastShowSimple(
                        _context,
                        _context.getString(R.string.msg_regist_scholar_finish_tips));
                UILoadingHelper.Instance().ShowLoading(_context);

                // user_id is read from the reply's JSON data and saved, with the college id, as
                // the signed-in identity.
                String userId = JSON.parseObject(response.getData().toString()).get("user_id").toString();

                // Both values are stored before PageCache.release, because the college id is read
                // from the cached scholar that release frees.
                StorageXmlHelper.setUserId(_context, userId);
                StorageXmlHelper.setCollegeId(_context, PageCache.ScholarInstance().getCollegeId());
                MyLog.d("xy", "success ==> userId " + userId);

                // 释放掉缓存的数据
                PageCache.release();
                // 跳转到主主页
                Intent i = new Intent(_context, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so Back from the
                // main page cannot return to the registration screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                _context.startActivity(i);
                _context.finish();
                UILoadingHelper.Instance().CloseLoading();
            } else if (response.getCode() == ResultEnum.IDNUMBER_EXIST.getCode()) {
                String tips = _context.getString(R.string.msg_regist_failed_id_already_registed);
                UIToastHelper.toastShowSimple(_context, tips);
            } else {
                UIToastHelper.toastShowSimple(_context, response.getMsg());
            }
        }
    };

    /**
     * 错误
     */
    private Response.ErrorListener failedResponse = new Response.ErrorListener() {
        // Shared by the portrait upload and the registration request, so it only closes the
        // loading indicator and shows a generic network error.
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(_context);
        }
    };

    /**
     * 输入注册之前的校验
     */
    private boolean check() {
        // Checks run in a fixed order and stop at the first failure, which gets the only toast;
        // res becomes true only in the last two branches.
        boolean res = false;

        if (PageCache.ScholarInstance() == null) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_your_mem_not_enought_to_regist));
        }

        // 首先检测logo
        else if (PageCache.ScholarInstance().getPortraitUrlId() == null
                || PageCache.ScholarInstance().getPortraitUrlId().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_pls_upload_your_logo));
        }

        // 其次检测学生证或者学校盖章证明
        else if (PageCache.ScholarInstance().getStu_idcard_url_id() == null
                || PageCache.ScholarInstance().getStu_idcard_url_id().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_pls_upload_your_stu_or_school_img));
        }

        // 检测身份证正反面照片
        else if (PageCache.ScholarInstance().getIdcard_url_id_front() == null
                || PageCache.ScholarInstance().getIdcard_url_id_back() == null
                || PageCache.ScholarInstance().getIdcard_url_id_front().length() == 0
                || PageCache.ScholarInstance().getIdcard_url_id_back().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.lb_pls_upload_id_card_font_back_img));
        }

        // 检测身份证和人的合照
        else if (PageCache.ScholarInstance().getPerson_and_id_together() == null
                || PageCache.ScholarInstance().getPerson_and_id_together().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.lb_pls_upload_id_and_person_together));
        }

        // 检测身份证号码
        else if (etIDNumber.getText().toString().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.hint_id_number));
        } else if (!XYUtilsHelper.verifyIDCard(etIDNumber.getText().toString())) {
            UIToastHelper.toastShowSimple(this, getString(R.string.hint_id_number_wrong_format));
        } else if (etScore.getText().toString().length() > 0) {
            // 检测分数是否合法
            int res1 = XYUtilsHelper.floatCompare(etScore.getText().toString(), "0");
            int res2 = XYUtilsHelper.floatCompare("1000", etScore.getText().toString());
            // The score is compared against 0 and against 1000 with XYUtilsHelper.floatCompare,
            // and a negative result from either call rejects it.
            if (res1 < 0 || res2 < 0) {
                UIToastHelper.toastShowSimple(this, getString(R.string.msg_score_is_not_valid));
            } else {
                res = true;
            }
        } else {
            // An empty score skips the range check and passes, so the score is optional.
            res = true;
        }


        return res;
    }
}
