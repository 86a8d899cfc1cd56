package com.obvovik.com.xycommon.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the oldest generation's screens (com.obvovik.com, xueba.xyscholar): a plain
 * support-library FragmentActivity; its screens use only what an Activity offers.
 */
public class BaseActivity extends FragmentActivity {
}
