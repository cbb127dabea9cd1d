/*
 * Builds a general confirm dialog whose message, button set and optional fee-entry form depend on
 * which constructor is used, plus the chained setTitle, setPositiveButton and setNegativeButton
 * calls. Those values are read only once, in onCreate through initView, so they must be set before
 * the dialog is first shown. The ok/cancel pair reports to an OnCloseListener and then dismisses.
 * When the fee form is visible, ok first checks the three amounts and passes them on as strings. A
 * separate single-button mode reports to an ICloseListener and leaves dismissing to it.
 */
package com.jalrivex.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.PriceUtils;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView titleTxt;
    private TextView contentTxt;
    private Button submitTxt;
    private Button cancelTxt;
    private Button okbt;
    private LinearLayout ly_ok;

    /**
     * Defaults to true. Only the single-button constructor turns it off, so a back press can no
     * longer cancel.
     */
    private boolean isCancleAble = true;
    /**
     * Receives ok and cancel results, with the fee strings when the fee form is shown.
     */
    private OnCloseListener listener;
    /**
     * Receives only the single okBt press and is set only by the single-button constructor.
     */
    private ICloseListener Ilistener;
    private String positiveName;
    private String negativeName;
    private String content;
    private String title;
    /**
     * Shows or hides the ok and cancel pair together. It stays false unless a constructor sets it.
     */
    private boolean isBtVisble;
    private boolean isShowOneOkBt;

    private boolean isTouchOutside;

    /**
     * Controls the row of three fee inputs and, in onCreate, also picks the narrower dialog width.
     */
    private boolean isShowAddOtherCost;

    private EditText etHighwayFee;

    private EditText etStopCarFee;

    private EditText etOtherFee;

    private LinearLayout lyAddOtherCost;


    public CommonDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * With this constructor both button flags stay false, so no buttons show. The dialog can still
     * be cancelled with back, though not by touching outside.
     */
    public CommonDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Fee-entry variant: the empty content hides the message, ok/cancel are visible, outside
     * touches do not cancel, and the fee form is shown.
     */
    public CommonDialog(Context context, int theme, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = "";
        this.isBtVisble = true;
        this.isTouchOutside = false;
        this.listener = listener;
        this.isShowAddOtherCost = true;
    }

    /**
     * Leaves both button flags false, so neither the ok/cancel pair nor okBt is shown even though
     * a listener is supplied.
     */
    public CommonDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Single-button variant: hides the ok/cancel pair and the fee form, shows okBt only when
     * isShowOneOkBt is true, and blocks both back-press and outside-touch cancelling.
     */
    public CommonDialog(Context context, int theme, boolean isShowOneOkBt, String content, ICloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.isBtVisble = false;
        this.isShowOneOkBt = isShowOneOkBt;
        this.isTouchOutside = false;
        this.isCancleAble = false;
        this.isShowAddOtherCost = false;
        this.Ilistener = listener;
    }

    public CommonDialog(Context context, int theme, String content, boolean isBtVisble, boolean isTouchOutside, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.isBtVisble = isBtVisble;
        this.isTouchOutside = isTouchOutside;
        this.listener = listener;
    }

    public CommonDialog(Context context, int theme, String content, boolean isShowAddOtherCost, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.isBtVisble = true;
        this.isTouchOutside = false;
        this.isShowAddOtherCost = isShowAddOtherCost;
        this.listener = listener;
    }

    protected CommonDialog(Context context, boolean isCancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, isCancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence), storing text for the layout's
     * title view instead of the window title. Like the other two setters, it returns this for
     * chaining. A null or empty value keeps the layout's default text.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog);
        setCanceledOnTouchOutside(isTouchOutside);
        setCancelable(isCancleAble);
        // initView must follow setContentView because every view it looks up comes from this
        // layout. setDialogSize then works on the window that exists by this point.
        initView();
        // 80% of the screen width for the fee form, 85% otherwise; the height follows the content.
        if (isShowAddOtherCost) {
            setDialogSize(this, 0.80);
        } else {
            setDialogSize(this, 0.85);
        }

    }

    /**
     * Looks up every view and attaches this as the click listener to all three buttons. It then
     * fills in text only where a value was given and applies the three visibility flags.
     */
    private void initView() {
        titleTxt = (TextView) findViewById(R.id.title);
        contentTxt = (TextView) findViewById(R.id.msg);
        contentTxt.setTextSize(16);
        submitTxt = (Button) findViewById(R.id.ok);

        etHighwayFee = findViewById(R.id.et_highwayFee);
        etStopCarFee = findViewById(R.id.et_stopcarFee);
        etOtherFee = findViewById(R.id.et_otherFee);
        lyAddOtherCost = findViewById(R.id.ly_otherCost);

        submitTxt.setOnClickListener(this);
        cancelTxt = (Button) findViewById(R.id.cancle);
        cancelTxt.setOnClickListener(this);

        ly_ok = (LinearLayout) findViewById(R.id.ly_ok);
        okbt = (Button) findViewById(R.id.okBt);
        okbt.setOnClickListener(this);
        // TextUtils.isEmpty treats null and "" alike, so a missing message collapses the text view
        // instead of leaving a blank line.
        if (TextUtils.isEmpty(content)) {
            contentTxt.setVisibility(View.GONE);
        } else {
            contentTxt.setVisibility(View.VISIBLE);
            contentTxt.setText(content);
        }
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }
        setButtonIsVisible(isBtVisble);
        setOtherCostIsVisible(isShowAddOtherCost);
        setShowOneOkBtVisible(isShowOneOkBt);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                // Cancel reports false before dismissing, and it dismisses even when there is no
                // listener.
                if (null != listener) {
                    listener.onClick(this, false);
                }
                dismiss();
                break;
            case R.id.ok:
                if (null != listener) {
                    // isShown is true only when the fee layout and all its ancestors are visible
                    // and attached, so this follows setOtherCostIsVisible.
                    if (lyAddOtherCost.isShown()) {
                        String highwayFeeStr = etHighwayFee.getText().toString();
                        String stopCarFeeStr = etStopCarFee.getText().toString();
                        String otherFeeStr = etOtherFee.getText().toString();
                        // Blank fields count as zero. For example, highway "12.5" with parking and
                        // other left empty are passed on as "12.5", "0", "0".
                        if (TextUtils.isEmpty(highwayFeeStr)) {
                            highwayFeeStr = "0";
                        }
                        if (TextUtils.isEmpty(stopCarFeeStr)) {
                            stopCarFeeStr = "0";
                        }
                        if (TextUtils.isEmpty(otherFeeStr)) {
                            otherFeeStr = "0";
                        }
                        // If any amount fails PriceUtils.isNumber, a toast is shown and the method
                        // returns early. The dialog then stays open and the listener is not
                        // called.
                        if (!PriceUtils.isNumber(highwayFeeStr) || !PriceUtils.isNumber(stopCarFeeStr) || !PriceUtils.isNumber(otherFeeStr)) {
                            Toast.makeText(mContext,"请输入正确金额!" , Toast.LENGTH_LONG).show();
                            return;
                        }
                        listener.onClick(this, true, highwayFeeStr, stopCarFeeStr, otherFeeStr);
                    } else {
                        listener.onClick(this, true);
                    }
                }
                // With no listener, ok skips the fee checks entirely and only dismisses.
                dismiss();
                break;
            // Unlike ok and cancel, this branch never dismisses. The ICloseListener gets the
            // dialog and has to close it itself.
            case R.id.okBt://一个按钮
                if (null != Ilistener) {
                    Ilistener.onClick(this, true);
                }
                break;
        }
    }

    /**
     * The five-argument callback is used only for ok while the fee form is visible. The
     * two-argument one serves cancel and ok without the form.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String highwayFee, String stopCarFee, String otherFee);

        void onClick(Dialog dialog, boolean confirm);
    }

    public interface ICloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Sizes the window's width as a fraction of the default display, for example 0.85 of a 1080 px
     * width is 918 px, wraps its height around the content and centers it.
     */
    private void setDialogSize(Dialog dialog, double widthRatio) {
        WindowManager manager = dialog.getWindow().getWindowManager();
        //得到这个Dialog界面的参数对象
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //得到屏幕的默认的大小
        Display defaultDisplay = manager.getDefaultDisplay();
        //按屏幕宽度的比例设置Dialog界面的宽度
        int width = (int) (defaultDisplay.getWidth() * widthRatio);
        //给params 设置宽高 就改变了dialog的界面了
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * This method is public but works only after onCreate, because submitTxt and cancelTxt stay
     * null until initView runs.
     */
    public void setButtonIsVisible(boolean isVisible) {

        if (isVisible) {
            submitTxt.setVisibility(View.VISIBLE);
            cancelTxt.setVisibility(View.VISIBLE);

        } else {
            submitTxt.setVisibility(View.GONE);
            cancelTxt.setVisibility(View.GONE);

        }
    }

    private void setShowOneOkBtVisible(boolean isVisible) {
        if (isVisible) {
            ly_ok.setVisibility(View.VISIBLE);
        } else {
            ly_ok.setVisibility(View.GONE);
        }
    }

    /**
     * Both visibility helpers use GONE rather than INVISIBLE, so hidden sections take no space and
     * the wrap-content height shrinks around what remains.
     */
    private void setOtherCostIsVisible(boolean isVisible) {
        if (isVisible) {
            lyAddOtherCost.setVisibility(View.VISIBLE);
        } else {
            lyAddOtherCost.setVisibility(View.GONE);
        }
    }
}
