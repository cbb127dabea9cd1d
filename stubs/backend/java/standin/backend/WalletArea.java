// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The wallet: withdrawals and the ledger (socket), bank card, invoice tax and platform commission
 * owed and their payment, invoice applications, withdrawal records and rules pages (HTTP).
 *
 * - socket `chauffeurwithdrawals` {withdrawals} -> takes the amount off the balance, adds a ledger
 *   entry and a withdrawal record; refused (status 0) without a bound card, when ifwithdrawals is
 *   not 1, under 10 or over the balance less the frozen money.
 * - socket `chauffeurwalletlist` {page, num} -> {status:1, walletlist} newest first.
 * - HTTP `EdtiChauffeu` {bankaccount, chauffeurid} -> binds the card (16-19 digits).
 * - HTTP `getTaxInvoice`, `getTaxInvoicesDetail`, `IsShowCommission`, `payTaxInvoice`,
 *   `payCommissionMoney` carry the session key as `rnd`; a wrong one is refused with status 0.
 *   Paying by `moneybag` is settled here against the balance; `alipay` / `wxpay` only get an order
 *   for the payment SDK and nothing is owed less until a payment is made (none is, here).
 * - HTTP `ChauffeurInvoiceApply` (POST "?", the enews names it) -> stores the application.
 */
final class WalletArea {

    static final double MIN_WITHDRAWAL = 10;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String WX_APPID = "wxstandinapp";
    private static final String WX_PARTNERID = "1900000001";

    private WalletArea() {
    }

    static void register(Backend b) {
        State s = b.state;

        b.onSocket("chauffeurwithdrawals", r -> {
            State.Driver d = r.driver;
            double amount = round(r.dbl("withdrawals", 0));
            if (d.ifwithdrawals != 1) {
                return Json.status(0, "当前不可提现");
            }
            if (d.bankaccount == null || d.bankaccount.isEmpty()) {
                return Json.status(0, "请先绑定银行卡");
            }
            if (amount < MIN_WITHDRAWAL) {
                return Json.status(0, "提现金额不得小于" + (int) MIN_WITHDRAWAL + "元");
            }
            if (amount > round(d.money - d.freezemoney)) {
                return Json.status(0, "可提现余额不足");
            }
            d.money = round(d.money - amount);
            State.Withdrawal w = new State.Withdrawal();
            w.chauffeurid = d.chauffeurid;
            w.money = amount;
            w.bank = d.bank == null ? "银行卡" : d.bank;
            w.bankaccount = d.bankaccount;
            w.addtime = State.now();
            s.withdrawals.add(w);
            ledger(s, d, "-", amount, "提现至" + w.bank + "(" + tail(d.bankaccount) + ")");
            return Json.status(1, "提现申请已提交，预计1-3个工作日到账");
        });

        b.onSocket("chauffeurwalletlist", r -> {
            List<State.WalletEntry> mine = new ArrayList<>();
            for (State.WalletEntry e : s.wallet) {
                if (r.driver.chauffeurid.equals(e.chauffeurid)) {
                    mine.add(e);
                }
            }
            mine.sort(Comparator.comparingLong((State.WalletEntry e) -> e.addtime).reversed());
            int num = r.integer("num", s.pageSize);
            return Json.obj("status", 1, "msg", "ok", "walletlist",
                    HomeArea.page(mine, r.integer("page", 0), num > 0 ? num : s.pageSize));
        });

        b.onHttp("EdtiChauffeu", r -> {
            if (r.driver == null) {
                return Json.status(0, "司机不存在");
            }
            String account = r.str("bankaccount") == null ? "" : r.str("bankaccount").replaceAll("\\s", "");
            if (!account.matches("\\d{16,19}")) {
                return Json.status(0, "银行卡号格式不正确");
            }
            r.driver.bankaccount = account;
            r.driver.bank = bankName(account);
            return Json.status(1, "银行卡绑定成功");
        });

        b.onHttp("getTaxInvoice", r -> {
            if (!session(r)) {
                return Json.status(0, "登录已失效请重新登录");
            }
            double owed = taxOwed(s, r.driver);
            if (owed <= 0) {
                return Json.status(0, "暂无待缴税费");
            }
            long last = 0;
            for (State.TaxDeduction t : taxes(s, r.driver)) {
                if (t.is_pay == 0) {
                    last = Math.max(last, t.taxtime);
                }
            }
            return Json.obj("status", 1, "msg", "ok", "data", Json.obj("invoicemoney", owed,
                    "invoicetime", last, "chauffeurid", r.driver.chauffeurid));
        });

        b.onHttp("getTaxInvoicesDetail", r -> {
            if (!session(r)) {
                return Json.status(0, "登录已失效请重新登录");
            }
            List<State.TaxDeduction> mine = taxes(s, r.driver);
            mine.sort(Comparator.comparingLong((State.TaxDeduction t) -> t.taxtime).reversed());
            return Json.obj("status", 1, "msg", "ok", "data", HomeArea.page(mine, r.integer("page", 0), s.pageSize));
        });

        b.onHttp("IsShowCommission", r -> {
            if (!session(r)) {
                return Json.status(0, "登录已失效请重新登录");
            }
            double owed = commissionOwed(s, r.driver);
            if (owed <= 0) {
                return Json.status(0, "暂无待缴佣金");
            }
            return Json.status(1, "待缴平台佣金" + State.money(owed) + "元");
        });

        b.onHttp("payTaxInvoice", r -> {
            if (!session(r)) {
                return Json.status(0, "登录已失效请重新登录");
            }
            double owed = taxOwed(s, r.driver);
            if (owed <= 0) {
                return Json.status(0, "暂无需要缴纳的税费");
            }
            return pay(s, r, owed, "发票税费", () -> {
                for (State.TaxDeduction t : taxes(s, r.driver)) {
                    t.is_pay = 1;
                }
            });
        });

        b.onHttp("payCommissionMoney", r -> {
            if (!session(r)) {
                return Json.status(0, "登录已失效请重新登录");
            }
            double owed = commissionOwed(s, r.driver);
            if (owed <= 0) {
                return Json.status(0, "暂无需要缴纳的佣金");
            }
            return pay(s, r, owed, "平台佣金", () -> s.commissionOwed.remove(r.driver.chauffeurid));
        });

        b.onHttp("ChauffeurInvoiceApply", r -> {
            if (r.driver == null) {
                return Json.status(0, "司机不存在");
            }
            String name = r.str("buyerName") == null ? "" : r.str("buyerName").trim();
            String taxNum = r.str("buyerTaxNum") == null ? "" : r.str("buyerTaxNum").trim();
            String email = r.str("email") == null ? "" : r.str("email").trim();
            if (name.isEmpty()) {
                return Json.status(0, "请填写发票抬头");
            }
            if ("1".equals(r.str("isenterprise")) && (taxNum.isEmpty() || "0".equals(taxNum))) {
                return Json.status(0, "请填写税号");
            }
            boolean electronic = "2".equals(r.str("invoiceType"));
            if (electronic && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Json.status(0, "请填写正确的邮箱地址");
            }
            if (!electronic && (isEmpty(r.str("buyerAddress")) || isEmpty(r.str("receiveName")))) {
                return Json.status(0, "请填写邮寄地址和收件人");
            }
            State.InvoiceApply a = new State.InvoiceApply();
            a.chauffeurid = r.driver.chauffeurid;
            a.invoiceid = s.nextId();
            a.buyerName = name;
            a.buyerTaxNum = taxNum;
            a.buyerTel = r.str("buyerTel");
            a.buyerAddress = r.str("buyerAddress");
            a.email = email;
            a.receiveName = r.str("receiveName");
            a.invoiceType = r.str("invoiceType");
            a.isenterprise = r.str("isenterprise");
            a.invoicemoney = r.str("invoicemoney");
            a.orderids = r.str("orderids");
            a.startAddress = r.str("startAddress");
            a.endAddress = r.str("endAddress");
            a.orderaddtime = r.str("orderaddtime");
            a.remark = r.str("remark");
            a.addtime = State.now();
            s.invoices.add(a);
            return Json.status(1, electronic ? "申请已提交，发票将发送至" + email : "申请已提交，发票将邮寄给" + a.receiveName);
        });

        // the withdrawal records page; the driver comes from the encrypted info (chauffeurid, rnd)
        b.onPath("/web/withdrawalslist.php", r -> {
            if (!session(r)) {
                return "<html><body><p>登录已失效请重新登录</p></body></html>";
            }
            StringBuilder html = new StringBuilder("<html><body><h3>提现记录</h3><table>");
            for (int i = s.withdrawals.size() - 1; i >= 0; i--) {
                State.Withdrawal w = s.withdrawals.get(i);
                if (r.driver.chauffeurid.equals(w.chauffeurid)) {
                    html.append("<tr><td>").append(new SimpleDateFormat("yyyy-MM-dd HH:mm")
                            .format(new Date(w.addtime * 1000))).append("</td><td>")
                            .append(w.bank).append("(").append(tail(w.bankaccount)).append(")</td><td>")
                            .append(State.money(w.money)).append("元</td></tr>");
                }
            }
            return html.append("</table></body></html>").toString();
        });

        b.onPath("/web/withdrawalsrule.html", r -> "<html><body><h3>提现规则</h3><p>每次提现不少于"
                + (int) MIN_WITHDRAWAL + "元，且不超过账户余额减去冻结金额。</p><p>提现前须绑定本人银行卡。</p></body></html>");
    }

    /**
     * Settles `owed` by the way the request names: from the balance (moneybag), or answers an
     * order for the Alipay / WeChat SDK, which is paid only when that payment completes.
     */
    private static Object pay(State s, Request r, double owed, String subject, Runnable settle) {
        State.Driver d = r.driver;
        String enews = r.str("enews");
        String tradeNo = "P" + State.now() + s.nextId();
        if ("moneybag".equals(enews)) {
            if (owed > round(d.money - d.freezemoney)) {
                return Json.status(0, "钱包余额不足");
            }
            d.money = round(d.money - owed);
            ledger(s, d, "-", owed, "缴纳" + subject);
            settle.run();
            return Json.status(1, "支付成功");
        }
        if ("alipay".equals(enews)) {
            String order = "out_trade_no=" + tradeNo + "&subject=" + subject + "&total_amount=" + State.money(owed);
            return Json.obj("status", 1, "msg", "ok", "responseData", order);
        }
        if ("wxpay".equals(enews)) {
            Map<String, String> req = new TreeMap<>();
            req.put("appid", WX_APPID);
            req.put("partnerid", WX_PARTNERID);
            req.put("prepayid", "wx" + tradeNo);
            req.put("package", "Sign=WXPay");
            req.put("noncestr", Long.toHexString(RANDOM.nextLong()));
            req.put("timestamp", String.valueOf(State.now()));
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> e : req.entrySet()) {
                signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            req.put("sign", md5(signed.append("total_fee=").append(Math.round(owed * 100)).toString()));
            return Json.obj("status", 1, "msg", "ok", "responseData", Json.GSON.toJson(req));
        }
        return Json.status(0, "不支持的支付方式");
    }

    /** HTTP calls that carry the session key: it must be the driver's current one. */
    private static boolean session(Request r) {
        return r.driver != null && r.driver.key != null && r.driver.key.equals(r.str("rnd"));
    }

    private static List<State.TaxDeduction> taxes(State s, State.Driver d) {
        List<State.TaxDeduction> mine = new ArrayList<>();
        for (State.TaxDeduction t : s.taxes) {
            if (d.chauffeurid.equals(t.chauffeurid)) {
                mine.add(t);
            }
        }
        return mine;
    }

    static double taxOwed(State s, State.Driver d) {
        double owed = 0;
        for (State.TaxDeduction t : taxes(s, d)) {
            if (t.is_pay == 0) {
                owed += t.taxmoney;
            }
        }
        return round(owed);
    }

    static double commissionOwed(State s, State.Driver d) {
        Double owed = s.commissionOwed.get(d.chauffeurid);
        return owed == null ? 0 : round(owed);
    }

    private static void ledger(State s, State.Driver d, String actype, double money, String memo) {
        State.WalletEntry e = new State.WalletEntry();
        e.chauffeurid = d.chauffeurid;
        e.actype = actype;
        e.money = State.money(money);
        e.memo = memo;
        e.addtime = State.now();
        s.wallet.add(e);
    }

    /** The issuing bank from the card's first six digits (a few large banks), else a plain label. */
    private static String bankName(String account) {
        switch (account.substring(0, 6)) {
            case "622202":
            case "622208":
                return "中国工商银行";
            case "621700":
            case "622700":
                return "中国建设银行";
            case "622848":
                return "中国农业银行";
            case "621661":
                return "中国银行";
            case "622588":
                return "招商银行";
            default:
                return "银行卡";
        }
    }

    private static String tail(String account) {
        return account == null || account.length() < 4 ? "" : account.substring(account.length() - 4);
    }

    private static boolean isEmpty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
