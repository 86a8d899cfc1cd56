/*
 * The backend stand-in's wallet endpoints, written from IAccountApi, IStudentAccountApi,
 * ITeacherAccountApi, ITradeApi, ICouponApi, the wallet parts of ICommonApi and ITeacherApi, and
 * the fields their callers read. The seed's "wallet" holds the account notices, the recharge cards,
 * the bills, the teachers' accounts (income to withdraw, in yuan, and course income in cents), the
 * students' accounts kept for a teacher (relation accounts), instalment orders, coupons, the
 * teachers' price and discount history, and the deploy config and word-book entries of the wallet
 * screens (merged into "config" and "wordbook" when the server starts). A recharge through a pay
 * channel opens a trade that stays unpaid (no pay service reaches this server); a recharge card
 * raises the student's balance and adds a bill; a refund request marks the account as refunding;
 * binding a bank card, setting the withdraw password and withdrawing change the teacher's account,
 * and a withdrawal adds a bill. Amounts are in yuan unless a field says cents.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.Comparator;
import java.util.UUID;

final class WalletApi {
    /** The deploy config namespace of the bank list. */
    private static final String CONFIG_NS = "/TECH.share-jyxb-cs";
    /** Bill reasons: a recharge card, a recharge, a refund and a withdrawal to a bank card. */
    private static final int RECHARGE_CARD = 101;
    private static final int RECHARGE = 100;
    private static final int BANK_WITHDRAW = 778;

    private WalletApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        JSONObject wallet = data.getJSONObject("wallet");
        JSONObject config = wallet.getJSONObject("deploy_config");
        for (String ns : config.keySet()) {
            JSONObject into = data.getJSONObject("config").getJSONObject(ns);
            if (into == null) {
                data.getJSONObject("config").put(ns, into = new JSONObject(true));
            }
            into.putAll(config.getJSONObject(ns));
        }
        data.getJSONArray("wordbook").addAll(wallet.getJSONArray("wordbook"));

        // The account pages: notices, whether withdrawing is forbidden, instalment orders.
        s.on("GET", "/api/announce", c -> {
            String role = st.user(c).getString("role");
            JSONArray mine = new JSONArray();
            for (Object o : wallet.getJSONArray("announces")) {
                if (role.equals(((JSONObject) o).getString("role"))) {
                    mine.add(o);
                }
            }
            return mine;
        });
        s.on("GET", "/api/withdraw/config", c -> {
            st.user(c);
            return wallet.getJSONObject("withdraw_limit");
        });
        s.on("GET", "/api/item", c -> {
            JSONArray items = new JSONArray();
            for (Object o : data.getJSONArray("wordbook")) {
                if (((JSONObject) o).getString("type").equals(c.param("type"))) {
                    items.add(o);
                }
            }
            return items;
        });

        // The student's balance: the common account and the accounts kept for teachers.
        s.on("GET", "/api/account/balance/student", c -> {
            JSONObject u = st.user(c);
            JSONObject b = new JSONObject(true);
            JSONObject common = new JSONObject(true);
            common.put("accountId", u.getLongValue("user_id"));
            common.put("balance", u.getDoubleValue("balance"));
            common.put("withdrawing", refunding(wallet, u.getString("user_id")) != null);
            b.put("balanceAccount", common);
            JSONArray rel = new JSONArray();
            double relTotal = 0;
            int relRefunding = 0;
            for (Object o : wallet.getJSONArray("rel_accounts")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("student_id") == u.getLongValue("user_id")) {
                    JSONObject t = st.byId(a.getLongValue("teacher_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("accountId", a.getLongValue("account_id"));
                    r.put("peerId", a.getLongValue("teacher_id"));
                    r.put("name", t.getString("name"));
                    r.put("portraitUrl", t.getString("portrait_url"));
                    r.put("subject", st.wordName(t.getLongValue("subject_id")));
                    r.put("balance", a.getDoubleValue("balance"));
                    r.put("discount", a.getDoubleValue("discount"));
                    r.put("accid", Store.accid(t));
                    r.put("level", t.getIntValue("level"));
                    r.put("gender", t.getIntValue("gender"));
                    r.put("areaCode", t.getIntValue("user_area_code"));
                    r.put("followed", followed(data, u, t));
                    r.put("hasRelation", related(data, u, t));
                    // The card's teaching figures, from the teacher's profile.
                    JSONObject p = UserInfoApi.profile(data, t);
                    r.put("grade", st.wordName(p.getLongValue("prefer_grade_id")));
                    r.put("graduateCollege", p.getString("college_name"));
                    r.put("negotiate", p.getIntValue("negotiate"));
                    r.put("price", p.getDoubleValue("price_online"));
                    r.put("teachingAge", p.getIntValue("teach_age"));
                    r.put("averageScore", p.getDoubleValue("aver_score"));
                    r.put("totalTeach", p.getLongValue("total_teach"));
                    r.put("fansAmount", ContactApi.follows(st, t, null, true).size());
                    boolean withdrawing = refunding(wallet, a.getString("account_id")) != null;
                    r.put("withdrawing", withdrawing);
                    rel.add(r);
                    relTotal += a.getDoubleValue("balance");
                    relRefunding += withdrawing ? 1 : 0;
                }
            }
            // The accounts kept for organisations (teacher unions), with their number of teachers.
            JSONArray orgs = new JSONArray();
            for (Object o : wallet.getJSONArray("org_accounts")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("student_id") == u.getLongValue("user_id")) {
                    JSONObject r = new JSONObject(true);
                    r.put("peerId", a.getString("org_id"));
                    r.put("accountId", a.getLongValue("account_id"));
                    r.put("name", a.getString("name"));
                    r.put("balance", a.getDoubleValue("balance"));
                    r.put("discount", a.getDoubleValue("discount"));
                    r.put("withdrawing", refunding(wallet, a.getString("account_id")) != null);
                    r.put("areaCode", a.getIntValue("area_code"));
                    r.put("memberNum", a.getJSONArray("members").size());
                    orgs.add(r);
                    relTotal += a.getDoubleValue("balance");
                }
            }
            b.put("totalBalance", u.getDoubleValue("balance") + relTotal);
            b.put("totalRelationBalance", relTotal);
            b.put("relRefundingNum", relRefunding);
            b.put("relAccounts", rel);
            b.put("orgRelAccounts", orgs);
            return b;
        });
        // An organisation's balance (in fen) kept for the student and its number of teachers.
        s.on("GET", "/api/account/org_relation/balance/{org_id}", c -> {
            JSONObject u = st.user(c);
            JSONObject org = orgAccount(wallet, u, c.var("org_id"));
            JSONObject b = new JSONObject(true);
            b.put("balance", Math.round(org.getDoubleValue("balance") * 100));
            b.put("memberNum", org.getJSONArray("members").size());
            return b;
        });
        // An organisation's teachers, a page at a time.
        s.on("GET", "/api/external/teacher_union/{id}/members", c -> {
            if (UnionApi.isUnion(data, c.var("id"))) {
                return UnionApi.members(st, c);
            }
            JSONObject u = st.user(c);
            JSONArray members = orgAccount(wallet, u, c.var("id")).getJSONArray("members");
            int offset = Integer.parseInt(c.param("offset"));
            int limit = Integer.parseInt(c.param("limit"));
            JSONArray page = new JSONArray();
            for (int i = offset; i < members.size() && i < offset + limit; i++) {
                JSONObject t = st.byId(members.getLongValue(i));
                JSONObject m = new JSONObject(true);
                m.put("id", t.getString("user_id"));
                m.put("teacher_id", t.getLongValue("user_id"));
                m.put("nick_name", t.getString("name"));
                m.put("portrait", t.getString("portrait_url"));
                m.put("subject", st.wordName(t.getLongValue("subject_id")));
                m.put("level", t.getIntValue("level"));
                m.put("gender", t.getIntValue("gender"));
                m.put("area_code", t.getIntValue("user_area_code"));
                m.put("accid", Store.accid(t));
                m.put("has_relation", related(data, u, t));
                page.add(m);
            }
            return page;
        });
        // A teacher's students with balances kept for that teacher.
        s.on("GET", "/api/account/rel-accounts/teacher", c -> {
            JSONObject u = st.user(c);
            JSONArray rel = new JSONArray();
            double total = 0;
            for (Object o : wallet.getJSONArray("rel_accounts")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("teacher_id") == u.getLongValue("user_id")) {
                    JSONObject p = st.byId(a.getLongValue("student_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("accountId", a.getLongValue("account_id"));
                    r.put("name", p.getString("name"));
                    r.put("grade", st.wordName(p.getLongValue("grade_id")));
                    r.put("portrait", p.getString("portrait_url"));
                    r.put("balance", a.getDoubleValue("balance"));
                    r.put("peerUserId", p.getLongValue("user_id"));
                    r.put("peerUserType", 1);
                    r.put("accid", Store.accid(p));
                    r.put("level", p.getIntValue("level"));
                    r.put("gender", p.getIntValue("gender"));
                    r.put("vipStatus", p.getBooleanValue("vip_status"));
                    r.put("areaCode", p.getIntValue("user_area_code"));
                    r.put("fansAmount", ContactApi.follows(st, p, null, true).size());
                    r.put("followed", ContactApi.following(st, u, p));
                    rel.add(r);
                    total += a.getDoubleValue("balance");
                }
            }
            JSONObject b = new JSONObject(true);
            b.put("totalNum", rel.size());
            b.put("totalBalance", total);
            b.put("relAccounts", rel);
            return b;
        });
        // The recharge page: the small-recharge entries, the amounts of a config group and the
        // pay ways of an amount.
        s.on("GET", "/api/external/v3/ui/parent/low_price_recharge", c -> {
            st.user(c);
            return data.getJSONObject("recharge").getJSONArray("low_charge");
        });
        s.on("GET", "/trade/external/recharge_config/config/{group}", c -> {
            st.user(c);
            JSONArray configs = data.getJSONObject("recharge").getJSONObject("configs").getJSONArray(c.var("group"));
            return configs == null ? new JSONArray() : configs;
        });
        s.on("GET", "/trade/external/recharge_config/pay_type", c -> {
            st.user(c);
            return wallet.getJSONArray("pay_types");
        });
        s.on("GET", "/trade/external/recharge_config/detail", c -> {
            st.user(c);
            JSONObject detail = wallet.getJSONObject("staging_details").getJSONObject(c.param("payTypeId"));
            if (detail == null) {
                throw new ApiError(404, "分期方式不存在");
            }
            return detail;
        });
        // A recharge through a pay channel: a trade of the config's amount, which stays unpaid.
        s.on("POST", "/api/trade/recharge/request-third/{userId}", c -> {
            JSONObject u = st.user(c);
            JSONObject amount = null;
            for (Object group : data.getJSONObject("recharge").getJSONObject("configs").values()) {
                for (Object o : (JSONArray) group) {
                    if (((JSONObject) o).getString("configId").equals(c.param("configId"))) {
                        amount = (JSONObject) o;
                    }
                }
            }
            if (amount == null) {
                throw new ApiError(3001, "充值金额不存在");
            }
            JSONObject trade = new JSONObject(true);
            trade.put("tradeNo", UUID.randomUUID().toString().replace("-", ""));
            trade.put("userId", u.getString("user_id"));
            trade.put("amount", amount.getDoubleValue("payAmount") / 100);
            trade.put("payAmount", amount.getDoubleValue("payAmount") / 100);
            trade.put("payChannel", c.param("payChannel"));
            trade.put("status", "unpaid");
            trade.put("orderStatus", "unpaid");
            JSONObject certs = new JSONObject(true);
            certs.put("orderInfo", "trade_no=" + trade.getString("tradeNo"));
            certs.put("qrCode", "https://pay.tutorapp.example/qr/" + trade.getString("tradeNo"));
            trade.put("payCerts", certs);
            wallet.getJSONArray("trades").add(trade);
            return trade;
        });
        s.on("GET", "/api/trade/recharge/query/{tradeNo}", c -> {
            st.user(c);
            for (Object o : wallet.getJSONArray("trades")) {
                if (((JSONObject) o).getString("tradeNo").equals(c.var("tradeNo"))) {
                    return o;
                }
            }
            throw new ApiError(3002, "交易不存在");
        });
        // A recharge card of the seed, used once, raises the student's balance.
        s.on("POST", "/api/promotion/recharge-card", c -> {
            JSONObject u = st.user(c);
            JSONObject card = null;
            for (Object o : wallet.getJSONArray("recharge_cards")) {
                if (((JSONObject) o).getString("card_no").equals(c.param("cardNo"))) {
                    card = (JSONObject) o;
                }
            }
            if (card == null) {
                throw new ApiError(3003, "充值卡卡号不存在");
            }
            if (card.get("used_by") != null) {
                throw new ApiError(3004, "该充值卡已被使用");
            }
            card.put("used_by", u.getLongValue("user_id"));
            double amount = card.getDoubleValue("amount");
            u.put("balance", u.getDoubleValue("balance") + amount);
            JSONObject bill = bill(wallet, u, "充值卡充值", "卡号 " + c.param("cardNo"), amount, RECHARGE_CARD);
            bill.put("detail", labels("充值方式", "充值卡", "卡号", c.param("cardNo"), "充值后余额", money(u.getDoubleValue("balance"))));
            return "充值成功，" + money(amount) + "元已存入您的账户";
        });
        // The balance discount page: the recharges of an account with their discounts.
        s.on("GET", "/api/external/recharges/{account_id}", c -> {
            JSONObject u = st.user(c);
            JSONArray recharges = new JSONArray();
            for (Object o : wallet.getJSONArray("bills")) {
                JSONObject b = (JSONObject) o;
                if (b.getLongValue("user_id") == u.getLongValue("user_id") && b.getDoubleValue("amount") > 0) {
                    JSONObject r = new JSONObject(true);
                    r.put("balance", Math.round(b.getDoubleValue("amount") * 100));
                    r.put("gmtPaid", b.getLongValue("execTime"));
                    r.put("dealChargeRatio", 0);
                    r.put("accountType", b.getString("accountType"));
                    r.put("discount", 1);
                    recharges.add(r);
                }
            }
            JSONObject detail = new JSONObject(true);
            detail.put("recharges", recharges);
            JSONObject deal = new JSONObject(true);
            deal.put("parentDeal", 0);
            detail.put("defaultDealConfig", deal);
            return detail;
        });

        // Bills: the user's bills, newest first, within gmt_begin..gmt_end when given.
        s.on("GET", "/api/trade/v1/parent/bills", c -> {
            JSONObject page = new JSONObject(true);
            page.put("record", bills(st, wallet, c));
            return page;
        });
        s.on("GET", "/api/trade/v1/teacher/bills", c -> {
            JSONObject u = st.user(c);
            JSONObject page = new JSONObject(true);
            JSONObject account = teacherAccount(wallet, u);
            page.put("courseTotalIncome", account.getLongValue("course_total_income"));
            page.put("record", bills(st, wallet, c));
            page.put("statistic", new JSONArray());
            return page;
        });
        s.on("GET", "/api/external/trade/bills/student/detail/{id}", c -> billDetail(st, wallet, c));
        s.on("GET", "/api/external/trade/bills/teacher/detail/{id}", c -> billDetail(st, wallet, c));

        // Refunds: the accounts a student can take money back from, what a refund gives,
        // the request (the account is refunding until it is cancelled) and its state.
        s.on("GET", "/api/withdraw/student/accounts", c -> {
            JSONObject u = st.user(c);
            JSONObject targets = new JSONObject(true);
            JSONObject common = new JSONObject(true);
            common.put("accountId", u.getString("user_id"));
            common.put("balance", u.getDoubleValue("balance"));
            common.put("name", "通用账户");
            targets.put("balanceAccount", common);
            JSONArray rel = new JSONArray();
            for (Object o : wallet.getJSONArray("rel_accounts")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("student_id") == u.getLongValue("user_id") && refunding(wallet, a.getString("account_id")) == null) {
                    JSONObject t = st.byId(a.getLongValue("teacher_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("peerId", t.getLongValue("user_id"));
                    r.put("accountId", a.getString("account_id"));
                    r.put("name", t.getString("name"));
                    r.put("peerPortrait", t.getString("portrait_url"));
                    r.put("subject", st.wordName(t.getLongValue("subject_id")));
                    r.put("balance", a.getDoubleValue("balance"));
                    r.put("level", t.getIntValue("level"));
                    rel.add(r);
                }
            }
            targets.put("relAccounts", rel);
            targets.put("orgRelAccounts", new JSONArray());
            return targets;
        });
        s.on("GET", "/api/external/withdraw/{account_id}/calculation", c -> {
            double balance = balanceOf(st, wallet, st.user(c), c.var("account_id"));
            JSONObject calc = new JSONObject(true);
            long cents = Math.round(balance * 100);
            calc.put("total_balance", cents);
            calc.put("grant_amount", 0);
            calc.put("deal_charge", 0);
            calc.put("refund_amount", cents);
            return calc;
        });
        s.on("POST", "/api/withdraw/student/{accountId}", c -> {
            JSONObject u = st.user(c);
            String account = c.var("accountId");
            double balance = balanceOf(st, wallet, u, account);
            if (balance <= 0) {
                throw new ApiError(3010, "账户余额为0，无需退款");
            }
            if (refunding(wallet, account) != null) {
                throw new ApiError(3011, "该账户已有退款申请在处理中");
            }
            JSONObject refund = new JSONObject(true);
            refund.put("tradeNo", "R" + System.nanoTime());
            refund.put("accountId", account);
            refund.put("user_id", u.getLongValue("user_id"));
            refund.put("status", "apply");
            refund.put("reason", c.param("reason"));
            refund.put("comment", c.param("comment"));
            refund.put("createTime", System.currentTimeMillis() / 1000);
            refund.put("amount", balance);
            refund.put("totalBalance", Math.round(balance * 100));
            refund.put("refundAmount", Math.round(balance * 100));
            boolean common = account.equals(u.getString("user_id"));
            refund.put("tradeAccountType", common ? "balance" : "relation");
            refund.put("peer", common ? "通用账户" : peerName(st, wallet, account));
            wallet.getJSONArray("refunds").add(refund);
            JSONObject answer = new JSONObject(true);
            answer.put("status", "apply");
            return answer;
        });
        s.on("GET", "/api/withdraw/status/{accountId}", c -> {
            st.user(c);
            JSONObject refund = refunding(wallet, c.var("accountId"));
            if (refund == null) {
                throw new ApiError(3012, "没有退款申请");
            }
            return refund;
        });
        s.on("POST", "/api/withdraw/cancel/{tradeNo}", c -> {
            st.user(c);
            for (Object o : wallet.getJSONArray("refunds")) {
                JSONObject r = (JSONObject) o;
                if (r.getString("tradeNo").equals(c.var("tradeNo")) && "apply".equals(r.getString("status"))) {
                    r.put("status", "cancel");
                    return true;
                }
            }
            throw new ApiError(3012, "没有退款申请");
        });
        s.on("GET", "/api/external/withdraw/student/refund/relation/accounts", c -> {
            JSONObject u = st.user(c);
            JSONArray list = new JSONArray();
            for (Object o : wallet.getJSONArray("rel_accounts")) {
                JSONObject a = (JSONObject) o;
                JSONObject refund = refunding(wallet, a.getString("account_id"));
                if (a.getLongValue("student_id") == u.getLongValue("user_id") && refund != null) {
                    JSONObject t = st.byId(a.getLongValue("teacher_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("accountId", a.getLongValue("account_id"));
                    r.put("tradeNo", refund.getString("tradeNo"));
                    r.put("amount", refund.getLongValue("refundAmount"));
                    r.put("withdrawStatus", refund.getString("status"));
                    r.put("peerId", t.getLongValue("user_id"));
                    r.put("peerType", 2);
                    r.put("name", t.getString("name"));
                    r.put("portraitUrl", t.getString("portrait_url"));
                    r.put("subject", st.wordName(t.getLongValue("subject_id")));
                    r.put("level", t.getIntValue("level"));
                    list.add(r);
                }
            }
            return list;
        });

        // The teacher's account: balance to withdraw, course income, the bank card.
        s.on("GET", "/api/account/balance/teacher", c -> {
            JSONObject u = st.user(c);
            JSONObject account = teacherAccount(wallet, u);
            JSONObject m = new JSONObject(true);
            m.put("balance", account.getDoubleValue("avail"));
            m.put("totalIncome", account.getLongValue("course_total_income") / 100.0);
            m.put("courseTotalIncome", account.getLongValue("course_total_income"));
            double rel = 0;
            for (Object o : wallet.getJSONArray("rel_accounts")) {
                if (((JSONObject) o).getLongValue("teacher_id") == u.getLongValue("user_id")) {
                    rel += ((JSONObject) o).getDoubleValue("balance");
                }
            }
            m.put("totalRelBalance", rel);
            return m;
        });
        s.on("GET", "/api/v3/scholar/balance", c -> {
            JSONObject account = teacherAccount(wallet, st.user(c));
            JSONObject t = new JSONObject(true);
            t.put("avail", account.getDoubleValue("avail"));
            t.put("balance", account.getDoubleValue("avail"));
            return t;
        });
        s.on("GET", "/trade/external/aggregate/v3/withdraw/card", c -> {
            JSONObject account = teacherAccount(wallet, st.user(c));
            JSONObject card = account.getJSONObject("card");
            if (card == null) {
                if (account.getString("password") == null) {
                    return null;
                }
                card = new JSONObject(true);
            }
            JSONObject info = new JSONObject(true);
            info.putAll(card);
            info.put("hasPassword", account.getString("password") != null);
            return info;
        });
        // Binding a card needs the token of the phone check and sets the withdraw password.
        s.on("POST", "/trade/external/aggregate/v3/withdraw/card", c -> {
            JSONObject account = teacherAccount(wallet, st.user(c));
            checkToken(account, c.param("vcode"));
            String password = c.param("password");
            if (password == null || !password.matches("\\d{6}")) {
                throw new ApiError(3020, "提现密码为6位数字");
            }
            account.put("card", card(wallet, c));
            account.put("password", password);
            return true;
        });
        s.on("PUT", "/trade/external/aggregate/v3/withdraw/card", c -> {
            JSONObject account = teacherAccount(wallet, st.user(c));
            checkToken(account, c.param("vcode"));
            account.put("card", card(wallet, c));
            return true;
        });
        s.on("DELETE", "/trade/external/aggregate/v3/withdraw/card", c -> {
            JSONObject u = st.user(c);
            checkVcode(st, u, c.param("vcode"));
            teacherAccount(wallet, u).remove("card");
            return true;
        });
        s.on("PUT", "/trade/external/aggregate/v3/withdraw/password", c -> {
            JSONObject account = teacherAccount(wallet, st.user(c));
            checkToken(account, c.param("vcode"));
            if (c.param("password") == null || !c.param("password").matches("\\d{6}")) {
                throw new ApiError(3020, "提现密码为6位数字");
            }
            account.put("password", c.param("password"));
            return true;
        });
        // The phone check of the bank screens: the SMS code sent to the teacher's phone becomes a
        // token that binding the card or setting the password takes as its vcode.
        s.on("GET", "/api/external/v3/vcode/exchange", c -> {
            JSONObject u = st.user(c);
            JSONObject account = teacherAccount(wallet, u);
            checkVcode(st, u, c.param("vcode"));
            String token = UUID.randomUUID().toString().replace("-", "");
            account.put("token", token);
            return token;
        });
        s.on("POST", "/trade/external/aggregate/v3/withdraw/cash", c -> {
            JSONObject u = st.user(c);
            JSONObject account = teacherAccount(wallet, u);
            if (account.get("card") == null) {
                throw new ApiError(3021, "请先绑定银行卡");
            }
            if (account.getString("password") == null || !account.getString("password").equals(c.param("password"))) {
                throw new ApiError(3022, "提现密码错误");
            }
            double amount;
            try {
                amount = Double.parseDouble(c.param("amount"));
            } catch (RuntimeException e) {
                throw new ApiError(3023, "提现金额有误");
            }
            if (amount <= 0 || amount > account.getDoubleValue("avail")) {
                throw new ApiError(3024, "提现金额超出可提现金额");
            }
            account.put("avail", Math.round((account.getDoubleValue("avail") - amount) * 100) / 100.0);
            JSONObject card = account.getJSONObject("card");
            String tail = card.getString("cardId").substring(card.getString("cardId").length() - 4);
            JSONObject bill = bill(wallet, u, "提现", card.getString("bankName") + "(" + tail + ")", -amount, BANK_WITHDRAW);
            bill.put("statusDesc", "处理中");
            bill.put("proceedsMethod", card.getString("bankName") + "(" + tail + ")");
            bill.put("orderNumber", "W" + bill.getString("id"));
            bill.put("detail", labels("到账银行卡", card.getString("bankName") + "(" + tail + ")", "提现后余额", money(account.getDoubleValue("avail"))));
            return "";
        });

        // The teacher's price and discount, kept with the teacher's profile (UserInfoApi):
        // negotiate 0 is a price per minute, any other value a price to agree with each student.
        s.on("GET", "/api/v3/scholar/courseinfo", c -> {
            JSONObject p = UserInfoApi.profile(data, st.user(c));
            JSONObject price = new JSONObject(true);
            price.put("negotiate", p.getIntValue("negotiate"));
            price.put("priceOnline", p.getString("price_online"));
            price.put("priceOffline", p.getString("price_offline"));
            return price;
        });
        s.on("POST", "/api/v3/scholar/update/courseinfo", c -> {
            JSONObject u = st.user(c);
            JSONObject p = UserInfoApi.profile(data, u);
            if (c.param("negotiate") != null && !"0".equals(c.param("negotiate"))) {
                p.put("negotiate", 1);
                history(wallet, u, "price", "面议");
                return "";
            }
            double price = c.param("price_online") == null ? 0 : Double.parseDouble(c.param("price_online"));
            if (price <= 0) {
                throw new ApiError(3030, "请输入正确的价格");
            }
            p.put("negotiate", 0);
            p.put("price_online", price);
            history(wallet, u, "price", money(price) + "元/分钟");
            return "";
        });
        s.on("POST", "/api/v3/scholar/update/discount", c -> {
            JSONObject u = st.user(c);
            double discount = c.param("discount") == null ? 0 : Double.parseDouble(c.param("discount"));
            if (discount <= 0 || discount > 10) {
                throw new ApiError(3031, "折扣应在0到10之间");
            }
            UserInfoApi.profile(data, u).put("discount", discount);
            history(wallet, u, "discount", c.param("discount") + "折");
            return "";
        });
        s.on("GET", "/api/v3/info_change_record/scholar/list", c -> {
            JSONObject u = st.user(c);
            JSONArray rows = new JSONArray();
            for (Object o : wallet.getJSONArray("discount_history")) {
                JSONObject h = (JSONObject) o;
                if (h.getLongValue("user_id") == u.getLongValue("user_id")) {
                    rows.add(0, h);
                }
            }
            int size = Integer.parseInt(c.param("pageSize"));
            int from = (Integer.parseInt(c.param("page")) - 1) * size;
            JSONObject list = new JSONObject(true);
            list.put("total", rows.size());
            list.put("rows", new JSONArray(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
            return list;
        });

        // Instalments: the student's loan orders and one order's state.
        s.on("GET", "/trade/external/loan/info", c -> {
            JSONObject u = st.user(c);
            JSONArray mine = new JSONArray();
            for (Object o : wallet.getJSONArray("loans")) {
                if (((JSONObject) o).getLongValue("userId") == u.getLongValue("user_id")) {
                    mine.add(o);
                }
            }
            return mine;
        });
        s.on("GET", "/trade/external/loan/id/{id}", c -> loan(st, wallet, c));
        s.on("PUT", "/trade/external/loan/id/{id}/read_state/{read_state}", c -> {
            loan(st, wallet, c).put("readStatus", Integer.parseInt(c.var("read_state")));
            return "";
        });
        s.on("GET", "/client/areacode.json", c -> new BackendServer.Raw(data.getJSONObject("areas").toJSONString()));

        // Coupons: the user's coupons by state (0 usable, 1 used, 2 expired), their counts,
        // and those usable now.
        s.on("GET", "/api/external/user_coupon", c -> {
            JSONArray mine = coupons(st, wallet, c, c.param("state"));
            JSONObject page = st.page(mine, c);
            return page;
        });
        s.on("GET", "/api/external/user_coupon/count", c -> {
            JSONObject counts = new JSONObject(true);
            counts.put("normal_count", coupons(st, wallet, c, "0").size());
            counts.put("use_count", coupons(st, wallet, c, "1").size());
            counts.put("expire_count", coupons(st, wallet, c, "2").size());
            return counts;
        });
        s.on("GET", "/api/external/user_coupon/available", c -> {
            JSONArray usable = coupons(st, wallet, c, "0");
            for (Object o : usable) {
                ((JSONObject) o).put("available", true);
            }
            return usable;
        });
    }

    private static boolean followed(JSONObject data, JSONObject u, JSONObject peer) {
        for (Object f : data.getJSONArray("follows")) {
            if (((JSONArray) f).getLongValue(0) == u.getLongValue("user_id") && ((JSONArray) f).getString(1).equals(peer.getString("user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a student and a teacher are contacts. */
    private static boolean related(JSONObject data, JSONObject u, JSONObject peer) {
        for (Object o : data.getJSONArray("contacts")) {
            JSONObject k = (JSONObject) o;
            if (k.getLongValue("student_id") == u.getLongValue("user_id") && k.getLongValue("teacher_id") == peer.getLongValue("user_id")) {
                return true;
            }
        }
        return false;
    }

    private static JSONArray coupons(Store st, JSONObject wallet, Call c, String state) throws ApiError {
        long me = st.user(c).getLongValue("user_id");
        long now = System.currentTimeMillis() / 1000;
        JSONArray found = new JSONArray();
        for (Object o : wallet.getJSONArray("coupons")) {
            JSONObject k = (JSONObject) o;
            String s = k.getBooleanValue("used") ? "1" : k.getLongValue("gmt_end") < now ? "2" : "0";
            if (k.getLongValue("user_id") == me && (state == null || state.equals(s))) {
                JSONObject r = new JSONObject(true);
                r.putAll(k);
                found.add(r);
            }
        }
        return found;
    }

    private static JSONObject loan(Store st, JSONObject wallet, Call c) throws ApiError {
        JSONObject u = st.user(c);
        for (Object o : wallet.getJSONArray("loans")) {
            JSONObject l = (JSONObject) o;
            if (l.getString("id").equals(c.var("id")) && l.getLongValue("userId") == u.getLongValue("user_id")) {
                return l;
            }
        }
        throw new ApiError(3040, "分期订单不存在");
    }

    /** The teacher's account of the seed, made empty for a teacher it does not list. */
    static JSONObject teacherAccount(JSONObject wallet, JSONObject u) {
        JSONObject accounts = wallet.getJSONObject("teacher_accounts");
        JSONObject account = accounts.getJSONObject(u.getString("user_id"));
        if (account == null) {
            accounts.put(u.getString("user_id"), account = new JSONObject(true));
        }
        return account;
    }

    private static JSONObject card(JSONObject wallet, Call c) throws ApiError {
        String bank = null;
        for (Object o : wallet.getJSONObject("deploy_config").getJSONObject(CONFIG_NS).getJSONArray("dictionary.bank-list")) {
            if (((JSONObject) o).getString("code").equals(c.param("bank_code"))) {
                bank = ((JSONObject) o).getString("name");
            }
        }
        if (bank == null) {
            throw new ApiError(3025, "不支持该银行");
        }
        String number = c.param("card_no");
        if (number == null || !number.matches("\\d{16,19}")) {
            throw new ApiError(3026, "银行卡号有误");
        }
        JSONObject card = new JSONObject(true);
        card.put("bankName", bank);
        card.put("cardId", number);
        card.put("cardHolderName", c.param("card_holder_name"));
        card.put("depositBank", c.param("deposit_bank"));
        card.put("city", c.param("city"));
        return card;
    }

    /** The phone check's token, used once. */
    private static void checkToken(JSONObject account, String token) throws ApiError {
        if (token == null || !token.equals(account.getString("token"))) {
            throw new ApiError(3027, "验证已失效，请重新验证手机");
        }
        account.remove("token");
    }

    /** The SMS code last sent to the user's phone (the login screens' vcode endpoint). */
    private static void checkVcode(Store st, JSONObject u, String vcode) throws ApiError {
        String sent = st.lastVcode(u.getString("mobile"));
        if (sent == null || !sent.equals(vcode)) {
            throw new ApiError(201, "验证码无效");
        }
    }

    /** An account's balance: the user's common account (its id is the user id) or a relation account. */
    private static double balanceOf(Store st, JSONObject wallet, JSONObject u, String account) throws ApiError {
        if (account.equals(u.getString("user_id"))) {
            return u.getDoubleValue("balance");
        }
        for (Object o : wallet.getJSONArray("rel_accounts")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("account_id").equals(account) && a.getLongValue("student_id") == u.getLongValue("user_id")) {
                return a.getDoubleValue("balance");
            }
        }
        throw new ApiError(3013, "账户不存在");
    }

    /** The teacher's name of a relation account. */
    private static String peerName(Store st, JSONObject wallet, String account) {
        for (Object o : wallet.getJSONArray("rel_accounts")) {
            if (((JSONObject) o).getString("account_id").equals(account)) {
                return st.byId(((JSONObject) o).getLongValue("teacher_id")).getString("name");
            }
        }
        return null;
    }

    /** The student's account kept for an organisation. */
    private static JSONObject orgAccount(JSONObject wallet, JSONObject u, String orgId) throws ApiError {
        for (Object o : wallet.getJSONArray("org_accounts")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("org_id").equals(orgId) && a.getLongValue("student_id") == u.getLongValue("user_id")) {
                return a;
            }
        }
        throw new ApiError(3013, "账户不存在");
    }

    /** The refund request still being handled for an account, or null. */
    private static JSONObject refunding(JSONObject wallet, String account) {
        for (Object o : wallet.getJSONArray("refunds")) {
            JSONObject r = (JSONObject) o;
            if (r.getString("accountId").equals(account) && "apply".equals(r.getString("status"))) {
                return r;
            }
        }
        return null;
    }

    private static JSONObject bill(JSONObject wallet, JSONObject u, String title, String subTitle, double amount, int reason) {
        int id = wallet.getIntValue("next_bill_id");
        wallet.put("next_bill_id", id + 1);
        JSONObject b = new JSONObject(true);
        b.put("id", String.valueOf(id));
        b.put("recordId", String.valueOf(id));
        b.put("user_id", u.getLongValue("user_id"));
        b.put("title", title);
        b.put("subTitle", subTitle);
        b.put("amount", amount);
        b.put("execTime", System.currentTimeMillis() / 1000);
        b.put("execReasonId", reason);
        b.put("statusCode", 0);
        b.put("statusDesc", "成功");
        b.put("newDetail", reason != BANK_WITHDRAW);
        b.put("hasDetail", "1");
        b.put("accountType", "balance");
        wallet.getJSONArray("bills").add(b);
        return b;
    }

    private static JSONArray bills(Store st, JSONObject wallet, Call c) throws ApiError {
        long me = st.user(c).getLongValue("user_id");
        long from = c.param("gmt_begin") == null ? 0 : Long.parseLong(c.param("gmt_begin"));
        long to = c.param("gmt_end") == null ? Long.MAX_VALUE : Long.parseLong(c.param("gmt_end"));
        JSONArray mine = new JSONArray();
        for (Object o : wallet.getJSONArray("bills")) {
            JSONObject b = (JSONObject) o;
            long at = b.getLongValue("execTime");
            if (b.getLongValue("user_id") == me && at >= from && at < to) {
                JSONObject r = new JSONObject(true);
                r.putAll(b);
                r.remove("detail");
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparingLong(b -> -((JSONObject) b).getLongValue("execTime")));
        return (JSONArray) st.page(mine, c).get("data");
    }

    private static JSONObject billDetail(Store st, JSONObject wallet, Call c) throws ApiError {
        long me = st.user(c).getLongValue("user_id");
        for (Object o : wallet.getJSONArray("bills")) {
            JSONObject b = (JSONObject) o;
            if (b.getString("id").equals(c.var("id")) && b.getLongValue("user_id") == me) {
                JSONObject header = new JSONObject(true);
                header.put("title", b.getString("title"));
                header.put("sub_title", b.getString("subTitle"));
                header.put("amount", (b.getDoubleValue("amount") > 0 ? "+" : "") + money(b.getDoubleValue("amount")));
                header.put("amount_tip", b.getString("statusDesc"));
                JSONObject detail = new JSONObject(true);
                detail.put("header", header);
                JSONArray preview = b.getJSONArray("detail") == null ? new JSONArray() : b.getJSONArray("detail");
                JSONArray all = labels("交易时间", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(b.getLongValue("execTime") * 1000)),
                        "交易单号", b.getString("id"));
                all.addAll(preview);
                detail.put("preview", all);
                return detail;
            }
        }
        throw new ApiError(3050, "账单不存在");
    }

    /** Bill detail rows of label and value pairs. */
    private static JSONArray labels(String... pairs) {
        JSONArray rows = new JSONArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JSONObject row = new JSONObject(true);
            row.put("type", "label_value");
            JSONObject label = new JSONObject(true);
            label.put("name", pairs[i]);
            JSONObject value = new JSONObject(true);
            value.put("name", pairs[i + 1]);
            row.put("label", label);
            row.put("value", value);
            rows.add(row);
        }
        return rows;
    }

    private static void history(JSONObject wallet, JSONObject u, String kind, String value) {
        JSONObject h = new JSONObject(true);
        h.put("user_id", u.getLongValue("user_id"));
        h.put("kind", kind);
        h.put("value", value);
        h.put("operateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        wallet.getJSONArray("discount_history").add(h);
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
