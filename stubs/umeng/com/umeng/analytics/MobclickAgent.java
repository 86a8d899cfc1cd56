// Stand-in for the Umeng analytics/update SDK (MobclickAgent), which no registry serves; written from the app's callers.
package com.umeng.analytics;

public class MobclickAgent {
}
