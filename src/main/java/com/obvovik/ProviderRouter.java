package com.obvovik;

import com.obvovik.service.router.BaseProviderRouter;

/**
 * Component模式下 组件中管理页面路由
 */

public class ProviderRouter extends BaseProviderRouter {
}
