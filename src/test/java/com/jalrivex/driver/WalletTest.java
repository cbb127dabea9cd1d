/*
 * Robolectric tests that drive the driver app's wallet screens against an in-process backend. Each
 * test seeds backend.state, walks from login through the driver centre to the screen under test,
 * and checks both what the screen shows and what the backend recorded. The helpers find views by
 * their text or hint, tap the nearest clickable ancestor, and compare the latest toast. Network
 * results arrive asynchronously, so each step hands Device.until a condition to wait for before
 * asserting. Seeding has to happen before a screen opens, because the screen loads its data when
 * it is shown.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.dialog.PayDialog;
import com.jalrivex.driver.ui.BindBankActivity;
import com.jalrivex.driver.ui.DriverinfoActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.ui.OpenInvoiceActivity;
import com.jalrivex.driver.ui.TaxinvoiceListActivity;
import com.jalrivex.driver.ui.WalletActivity;
import com.jalrivex.driver.ui.WebViewActivity;
import com.jalrivex.driver.ui.WithdrawActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.Backend;
import standin.backend.State;

/** The wallet: withdrawal, wallet detail, bank card, paying tax and commission, invoices. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * A new Backend is taken in every setUp, and every read or write of its state here is done
     * inside synchronized (backend.state).
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Device.start();
    }

    /** The view in the tree whose text or hint is the given one. */
    private static TextView find(View view, String text) {
        // Matches either the shown text or the hint. String.valueOf turns a null hint into "null",
        // so only a search for that literal word could match a view with no hint.
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order, so the first match found wins when several views
                // carry the same text.
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // No match gives null, which tap turns into an assertion failure naming the missing text.
        return null;
    }

    /** Taps the text, i.e. the nearest view around it that takes clicks. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the matched label to the first ancestor with a click listener, so a text
        // inside a clickable row can be tapped by its words.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /**
     * Only the most recent toast counts, so a matching toast followed by any other toast reads as
     * false.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private State.Driver driver() {
        // Seeded records below use chauffeurid "1" so that they belong to this driver.
        return backend.state.driver("1");
    }

    /** Logged in, from the home screen to the driver centre. */
    private static DriverinfoActivity driverCentre() throws Exception {
        // Logs in with a phone number and code through HomeScreenTest's helpers, then opens the
        // centre from the home screen.
        MainActivity home = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        tap(home, "个人中心");
        return (DriverinfoActivity) Device.follow(home);
    }

    /** The driver centre's 我的钱包, once the driver record came. */
    private WithdrawActivity wallet() throws Exception {
        DriverinfoActivity centre = driverCentre();
        tap(centre, "我的钱包");
        WithdrawActivity wallet = (WithdrawActivity) Device.follow(centre);
        // The label matches only digits or dots followed by 元, for example "100.00元", which it
        // shows once the driver record has loaded. Waiting here keeps later shows() checks from
        // running ahead of the load.
        Device.until("the balance", () -> wallet.mBinding.textView2.getText().toString().matches("[0-9.]+元"));
        return wallet;
    }

    /**
     * Adds an unpaid tax deduction for driver "1". Callers pass State.now() minus 3600 to place
     * one row earlier than another.
     */
    private void owe(String orderid, String from, String to, double tax, long time) {
        State.TaxDeduction t = new State.TaxDeduction();
        t.chauffeurid = "1";
        t.orderid = orderid;
        t.start_address = from;
        t.end_address = to;
        t.taxmoney = tax;
        t.taxtime = time;
        synchronized (backend.state) {
            backend.state.taxes.add(t);
        }
    }

    @Test
    public void withdrawalLeavesTheBalanceAndOneOverItIsRefused() throws Exception {
        // The card is set before the wallet opens so that the loaded record already carries it.
        // The 19-digit number shows masked as 4 digits, 11 stars and the last 4 digits.
        synchronized (backend.state) {
            driver().bank = "中国工商银行";
            driver().bankaccount = "6222020000000000001";
        }
        WithdrawActivity wallet = wallet();
        assertTrue(shows(wallet, "100.00元"));
        assertTrue(shows(wallet, "中国工商银行"));
        assertTrue(shows(wallet, "6222***********0001"));

        tap(wallet, "提现（）");
        // a lone decimal point is no amount
        wallet.mBinding.money.setText(".");
        tap(wallet, "确认提现");
        assertTrue(toast("请输入提现金额!"));
        wallet.mBinding.money.setText("30");
        tap(wallet, "确认提现");
        Device.until("the withdrawal", () -> toast("提现申请已提交，预计1-3个工作日到账"));
        synchronized (backend.state) {
            // On the backend, 100 minus 30 leaves 70.
            assertEquals(70.0, driver().money, 0.001);
        }

        // the screen still shows 100: 80 passes the app's check, the backend refuses it
        tap(wallet, "提现（）");
        wallet.mBinding.money.setText("80");
        tap(wallet, "确认提现");
        Device.until("the refusal", () -> toast("可提现余额不足"));
        synchronized (backend.state) {
            assertEquals(70.0, driver().money, 0.001);
            // Only the accepted withdrawal was stored, and the refused 80 left the balance
            // untouched.
            assertEquals(1, backend.state.withdrawals.size());
        }

        tap(wallet, "提现记录");
        WebViewActivity records = (WebViewActivity) Device.follow(wallet);
        // The records page opens as a web view whose url carries an info query.
        assertTrue(records.getIntent().getStringExtra("url").contains("/web/withdrawalslist.php?info="));
        assertTrue(shows(records, "提现记录"));
    }

    @Test
    public void walletDetailListsTheLedger() throws Exception {
        synchronized (backend.state) {
            State.WalletEntry income = new State.WalletEntry();
            income.chauffeurid = "1";
            income.orderid = "2001";
            income.ordersn = "T2001";
            income.actype = "+";
            income.money = "25.00";
            income.memo = "订单收入";
            // The income is stamped 60 before the fee, so the two ledger rows have different
            // times.
            income.addtime = State.now() - 60;
            backend.state.wallet.add(income);
            State.WalletEntry fee = new State.WalletEntry();
            fee.chauffeurid = "1";
            fee.actype = "-";
            fee.money = "3.00";
            fee.memo = "缴纳平台佣金";
            fee.addtime = State.now();
            backend.state.wallet.add(fee);
        }
        WithdrawActivity wallet = wallet();
        tap(wallet, "钱包明细");
        WalletActivity detail = (WalletActivity) Device.follow(wallet);
        Device.until("the ledger", () -> shows(detail, "订单收入") && shows(detail, "缴纳平台佣金"));
        // Each row prefixes the money with its actype sign, so "+" and "25.00" read as "+25.00".
        assertTrue(shows(detail, "+25.00"));
        assertTrue(shows(detail, "-3.00"));
        // The row shows ordersn, not orderid, after the 订单号 label.
        assertTrue(shows(detail, "订单号：T2001"));
    }

    @Test
    public void bankCardIsBound() throws Exception {
        WithdrawActivity wallet = wallet();
        tap(wallet, "请绑定银行卡");
        BindBankActivity bind = (BindBankActivity) Device.follow(wallet);
        // Waits until the binding holds the driver record, so the submission carries the driver's
        // id.
        Device.until("the driver record", () -> bind.mBinding.getData().getChauffeurid() != null);
        // The card number is typed with spaces, and the backend is expected to store the 19 digits
        // without them, together with the bank name.
        bind.mBinding.bankNum.setText("6222 0200 0000 0000 001");
        tap(bind, "提交");
        Device.until("the card", () -> toast("银行卡绑定成功"));
        synchronized (backend.state) {
            assertEquals("6222020000000000001", driver().bankaccount);
            assertEquals("中国工商银行", driver().bank);
        }
    }

    @Test
    public void taxIsPaidFromTheWalletAndCommissionByWeChatStaysOwed() throws Exception {
        owe("3001", "火车站", "机场", 3.5, State.now() - 3600);
        owe("3002", "机场", "市中心", 2.0, State.now());
        synchronized (backend.state) {
            backend.state.commissionOwed.put("1", 12.0);
        }
        WithdrawActivity wallet = wallet();
        Device.until("the tax and commission rows", () -> wallet.mBinding.lyTaxinvoice.getVisibility() == View.VISIBLE
                && wallet.mBinding.lyCommission.getVisibility() == View.VISIBLE);
        // The two deductions add up to 3.5 + 2.0 = 5.5, shown as a negative amount.
        assertTrue(shows(wallet, "-5.5元"));
        assertTrue(shows(wallet, "待缴平台佣金12.00元"));

        tap(wallet, "缴费");
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayDialog);
        // Lets the pay dialog finish setting up before a payment method is chosen.
        Device.idle(100);
        // Paying from the wallet asks for confirmation in a second dialog, which is accepted
        // through its ok button.
        pay.findViewById(R.id.wallet).performClick();
        tap(pay.getWindow().getDecorView(), "立即支付");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CommonDialog);
        confirm.findViewById(R.id.ok).performClick();
        Device.until("the tax paid", () -> toast("支付成功"));
        Device.until("the tax row gone", () -> wallet.mBinding.lyTaxinvoice.getVisibility() == View.GONE);
        synchronized (backend.state) {
            // 100 minus the 5.5 of tax leaves 94.5, and the label shows it with two decimals.
            assertEquals(94.5, driver().money, 0.001);
        }
        assertTrue(shows(wallet, "94.50元"));

        // The count is taken first so that a newly sent WeChat request can be told apart from
        // earlier ones.
        int sent = WXAPIFactory.sentRequests().size();
        tap(wallet, "支付");
        Dialog commission = ShadowDialog.getLatestDialog();
        assertTrue(commission instanceof PayDialog);
        Device.idle(100);
        tap(commission.getWindow().getDecorView(), "立即支付");
        Device.until("the WeChat request", () -> WXAPIFactory.sentRequests().size() > sent);
        List<BaseReq> requests = WXAPIFactory.sentRequests();
        // The last request sent is a PayReq whose prepayId begins with "wx".
        assertTrue(((PayReq) requests.get(requests.size() - 1)).prepayId.startsWith("wx"));
        Device.idle(300);
        synchronized (backend.state) {
            // Sending the WeChat request alone settles nothing: the commission stays at 12, the
            // balance stays at 94.5 and the row stays visible.
            assertEquals(12.0, backend.state.commissionOwed.get("1"), 0.001);
            assertEquals(94.5, driver().money, 0.001);
        }
        assertEquals(View.VISIBLE, wallet.mBinding.lyCommission.getVisibility());

        // Alipay answering paid is handled once
        commission.findViewById(R.id.zhifubao).performClick();
        // The next Alipay call answers with status "9000".
        PayTask.setNextResult("9000", "paid");
        int toasts = ShadowToast.shownToastCount();
        tap(commission.getWindow().getDecorView(), "立即支付");
        Device.until("the Alipay payment", () -> toast("支付成功"));
        Device.idle(600);
        // After a further wait, exactly one toast has been added, so the paid answer produced a
        // single success message.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void invoiceDeductionsAreListed() throws Exception {
        owe("3001", "火车站", "机场", 3.5, State.now() - 3600);
        owe("3002", "机场", "市中心", 2.0, State.now());
        WithdrawActivity wallet = wallet();
        Device.until("the tax row", () -> wallet.mBinding.lyTaxinvoice.getVisibility() == View.VISIBLE);
        // The arrow on the tax row opens the list of deductions.
        wallet.mBinding.rightArrow.performClick();
        TaxinvoiceListActivity list = (TaxinvoiceListActivity) Device.follow(wallet);
        Device.until("the deductions", () -> shows(list, "火车站") && shows(list, "市中心"));
        assertTrue(shows(list, "订单号：3001"));
        // Deduction 3001 lists its 3.5 as "-3.5元" and is marked unpaid.
        assertTrue(shows(list, "-3.5元"));
        assertTrue(shows(list, "未支付"));
    }

    @Test
    public void invoiceIsAppliedForOnceTheTitleIsFilledIn() throws Exception {
        DriverinfoActivity centre = driverCentre();
        tap(centre, "开具发票");
        OpenInvoiceActivity form = (OpenInvoiceActivity) Device.follow(centre);
        form.mBinding.duty.setText("91110000000000000X");
        form.mBinding.email.setText("driver@example.com");
        form.mBinding.money.setText("35.5");
        ((EditText) form.mBinding.limitScrollEditText.getChildAt(0)).setText("机场往返");

        tap(form, "提交");
        // With no title, submitting only toasts. After 300 of idling, no ChauffeurInvoiceApply
        // request has reached the backend.
        assertTrue(toast("请输入抬头!"));
        Device.idle(300);
        assertNull(backend.lastRequest("ChauffeurInvoiceApply"));

        form.mBinding.title.setText("某某科技有限公司");
        tap(form, "提交");
        // A successful application closes the form, and its toast names the e-mail the invoice
        // goes to.
        Device.until("the application", form::isFinishing);
        assertTrue(toast("申请已提交，发票将发送至driver@example.com"));
        synchronized (backend.state) {
            assertEquals(1, backend.state.invoices.size());
            State.InvoiceApply a = backend.state.invoices.get(0);
            assertEquals("某某科技有限公司", a.buyerName);
            assertEquals("91110000000000000X", a.buyerTaxNum);
            assertEquals("机场往返", a.remark);
            // The amount is stored exactly as typed, as the string "35.5".
            assertEquals("35.5", a.invoicemoney);
        }
    }
}
