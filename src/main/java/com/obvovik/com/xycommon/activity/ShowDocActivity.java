package com.obvovik.com.xycommon.activity;

import com.obvovik.xueba.xyscholar.activity.ScholarShowDocActivity;

/**
 * The document page of the common screens (the service agreement, ...): the scholar app's document page,
 * which reads the same extras ("query_doc_title", "query_doc_cond").
 */
public class ShowDocActivity extends ScholarShowDocActivity {
}
