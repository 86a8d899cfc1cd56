package com.pelneren.base.service.net.model;

/**
 * desc:交易专业
 */

public interface TradeDomain {
    /**
     * 教研帮
     */
    int TRADE_DOMAIN_JYXB=0;
    /**
     * 联盟
     */
    int TRADE_DOMAIN_LEAGUE=1;
    /**
     * 机构管理
     */
    int TRADE_DOMAIN_ORGAN=2;
}
