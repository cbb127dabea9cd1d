package com.jalrivex.driver.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * The outcome Alipay's PayTask hands back: resultStatus ("9000" paid, "8000" pending, anything
 * else failed or cancelled) and result (the signed order result); the memo beside them is not
 * kept. It comes either as a map with those keys or as the string form
 * resultStatus={..};memo={..};result={..}.
 */
public class PayResult {
    private static final String[] KEYS = {"resultStatus", "result", "memo"};

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public PayResult(String rawResult) {
        // A null or empty string leaves both fields null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        resultStatus = getValue(rawResult, "resultStatus");
        result = getValue(rawResult, "result");
    }

    /**
     * Takes what lies between "key={" and the "}" that closes it, which is the last "}" before
     * the next ";otherKey=" (the result itself may hold braces and semicolons). Null when the
     * key is absent.
     */
    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start;
        if (content.startsWith(prefix)) {
            start = prefix.length();
        } else {
            int index = content.indexOf(";" + prefix);
            if (index < 0) {
                return null;
            }
            // Skips the leading ";" as well as the prefix.
            start = index + 1 + prefix.length();
        }
        int end = content.length();
        // end becomes the earliest ";key={" of any known key after start, or the end of the string
        // when there is none.
        for (String other : KEYS) {
            int next = content.indexOf(";" + other + "={", start);
            if (next >= 0 && next < end) {
                end = next;
            }
        }
        // Example: in "resultStatus={9000};memo={};result={a}", resultStatus starts at 14 and ends
        // at 19 (";memo"). The closing brace is at 18, so the value is "9000".
        int close = content.lastIndexOf('}', end - 1);
        // With no closing brace between start and end, everything up to end is taken as it is.
        if (close < start) {
            return content.substring(start, end);
        }
        return content.substring(start, close);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
