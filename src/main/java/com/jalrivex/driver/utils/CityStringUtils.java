package com.jalrivex.driver.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Texts for the cross-city / intercity order rows, with the part the driver looks for (the
 * phone's last four digits, the head count) set larger and bold.
 */
public class CityStringUtils {

    /**
     * "尾号" plus the last four digits, e.g. "13812345678" gives "尾号5678". A number of four
     * digits or fewer is shown whole; null or empty gives an empty text.
     */
    public static SpannableString changePhoneText(String phone) {
        if (phone == null || phone.length() == 0) {
            return new SpannableString("");
        }
        String tail = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        SpannableString str = new SpannableString("尾号" + tail);
        // Starts at 2 to skip the two characters of "尾号", so only the digits are enlarged and
        // bold.
        emphasize(str, 2, str.length());
        return str;
    }

    /**
     * The head count followed by "人", e.g. 3 gives "3人".
     */
    public static SpannableString changePersonText(int peopleNum) {
        String num = String.valueOf(peopleNum);
        SpannableString str = new SpannableString(num + "人");
        // Covers the digits only, not "人". A negative count keeps its minus sign inside the span.
        emphasize(str, 0, num.length());
        return str;
    }

    private static void emphasize(SpannableString str, int start, int end) {
        // EXCLUSIVE_EXCLUSIVE means text later inserted at either end does not take on the
        // emphasis.
        str.setSpan(new RelativeSizeSpan(1.2f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
