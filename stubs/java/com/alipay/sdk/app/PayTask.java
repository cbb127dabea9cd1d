// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (a billing service). Nothing is paid
// here: every payment ends as cancelled by the user (resultStatus 6001) unless a test has set the
// next result with setNextResult. The order strings it was given are kept for tests (orders()).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {

    private static final String USER_CANCELLED = "6001";

    private static final List<String> sOrders = new ArrayList<>();
    private static String sNextStatus;
    private static String sNextResult;

    /**
     * The activity is ignored here; the real PayTask uses it to open the payment page.
     */
    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the status (e.g. "9000") and result text the next payment ends with.
     */
    public static synchronized void setNextResult(String resultStatus, String result) {
        sNextStatus = resultStatus;
        sNextResult = result;
    }

    /**
     * For tests: every order string passed to pay or payV2, oldest first.
     */
    public static synchronized List<String> orders() {
        return Collections.unmodifiableList(new ArrayList<>(sOrders));
    }

    /**
     * Keys resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status;
        String result;
        synchronized (PayTask.class) {
            sOrders.add(orderInfo);
            status = sNextStatus != null ? sNextStatus : USER_CANCELLED;
            result = sNextStatus != null && sNextResult != null ? sNextResult : "";
            sNextStatus = null;
            sNextResult = null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("result", result);
        map.put("memo", "");
        return map;
    }

    /**
     * The same answer as payV2, as "resultStatus={..};memo={..};result={..}".
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> map = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + map.get("resultStatus") + "};memo={" + map.get("memo")
                + "};result={" + map.get("result") + "}";
    }
}
