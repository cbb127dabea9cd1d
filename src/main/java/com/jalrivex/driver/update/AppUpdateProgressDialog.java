/*
 * Builds its layout in code with no XML: a vertical column of title, horizontal bar and
 * right-aligned percentage, all spaced from one dp-based padding. setProgress drives the bar and
 * the text together.
 */
package com.jalrivex.driver.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shown while a new version downloads: a title, a bar and the percentage. It cannot be
 * cancelled; UpdateUtils dismisses it at 100.
 */
public class AppUpdateProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView percentText;

    public AppUpdateProgressDialog(Context context) {
        super(context);
        // 20dp to pixels, rounded to nearest: at density 2.75 that is 55.5, cast to 55.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("正在下载新版本");
        title.setTextSize(16);
        root.addView(title);

        // The horizontal style gives a determinate bar; the default style only spins and shows no
        // progress.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = padding / 2;
        root.addView(progressBar, barParams);

        percentText = new TextView(context);
        percentText.setGravity(Gravity.END);
        root.addView(percentText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        // Neither back nor a touch outside closes it, so only a dismiss from code does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Starts at 0%, so the text is not blank when the dialog first shows.
        setProgress(0);
    }

    /**
     * progress is a percentage, 0 to 100.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percentText.setText(progress + "%");
    }
}
