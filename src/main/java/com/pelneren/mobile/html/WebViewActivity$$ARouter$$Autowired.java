/*
 * Copies the extras of a WebViewActivity's launching intent into its fields, keyed by each field's
 * name, when ARouter injects into it. String fields are read straight from extras. The headers map
 * arrives as a serialized string and is parsed only if ARouter can supply a SerializationService.
 */
package com.pelneren.mobile.html;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.data = substitute.getIntent().getStringExtra("data");
    // Boolean extras fall back to the field's current value, so a missing extra keeps the field's
    // initial value.
    substitute.hideRightTitle = substitute.getIntent().getBooleanExtra("hideRightTitle", substitute.hideRightTitle);
    substitute.finishOnBackpress = substitute.getIntent().getBooleanExtra("finishOnBackpress", substitute.finishOnBackpress);
    substitute.landscape = substitute.getIntent().getBooleanExtra("landscape", substitute.landscape);
    // Without a SerializationService the headers field is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      substitute.headers = serializationService.parseObject(substitute.getIntent().getStringExtra("headers"), new TypeWrapper<Map<String, String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'headers' in class 'WebViewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
