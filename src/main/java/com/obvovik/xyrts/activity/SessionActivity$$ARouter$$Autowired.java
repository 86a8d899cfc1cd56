package com.obvovik.xyrts.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.session.ErrorCallModel;

/**
 * Fills SessionActivity's autowired fields from intent extras, each keyed by its field name.
 */
public class SessionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SessionActivity substitute = (SessionActivity)target;
    // A missing string extra leaves its field null; a missing boolean gives false and a missing
    // int gives 0.
    substitute.sessionType = substitute.getIntent().getStringExtra("sessionType");
    substitute.demandFrom = substitute.getIntent().getStringExtra("demandFrom");
    substitute.demandId = substitute.getIntent().getStringExtra("demandId");
    substitute.subject = substitute.getIntent().getStringExtra("subject");
    substitute.receiverName = substitute.getIntent().getStringExtra("receiverName");
    substitute.receiverId = substitute.getIntent().getStringExtra("receiverId");
    substitute.receiverHeadUrl = substitute.getIntent().getStringExtra("receiverHeadUrl");
    substitute.isTrialCourse = substitute.getIntent().getBooleanExtra("isTrialCourse", false);
    substitute.trialRemain = substitute.getIntent().getIntExtra("trialRemain", 0);
    substitute.launchIndex = substitute.getIntent().getIntExtra("launchIndex", 0);
    // errorCallModel arrives as JSON text. Without a serialization service it is not parsed, stays
    // null, and only an error is logged.
    if (null != serializationService) {
      substitute.errorCallModel = serializationService.json2Object(substitute.getIntent().getStringExtra("errorCallModel"), ErrorCallModel.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'errorCallModel' in class 'SessionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
