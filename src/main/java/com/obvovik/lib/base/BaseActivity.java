package com.obvovik.lib.base;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * 基Activity类
 */
public class BaseActivity extends AutoLayoutActivity {
}
