/*
 * Asks the driver whether to add extra fees for highway, parking and other costs, and returns the
 * amounts as strings through OnCloseListener. A radio choice sets ISCOST, and choosing not to add
 * clears all three fields. OK refuses typed fees until a choice is made, turns empty fields into
 * "0", checks each with PriceUtils.isNumber and only then calls the listener and dismisses. The
 * addcost view toggles the fee section, and the window is sized to 85% of the screen width.
 */
package com.jalrivex.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.PriceUtils;
import com.jalrivex.driver.utils.ToastUtil;

public class AddCostDialog extends Dialog implements View.OnClickListener{

    /**
     * Both flags are read in onCreate, so they must be set before the dialog is first shown.
     */
    private boolean isCancleAble = true;
    private boolean isTouchOutside;
    private Context mContext;
    private LinearLayout lyAddOtherCost;
    private TextView addCost;
    private TextView titleTxt;
    private TextView contentTxt;
    private TextView submitTxt;
    private EditText etHighwayFee;
    private EditText etStopCarFee;
    private EditText etOtherFee;
    private RadioButton yesadd;
    private RadioButton noadd;
    private RadioGroup rg;
    private String title;
    private String content;
    private AddCostDialog.OnCloseListener listener;
    /**
     * 0 means no choice yet, 1 means add fees and 2 means no fees.
     */
    private int ISCOST = 0;

    public AddCostDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Sets content to empty and stores the listener that the OK path calls.
     */
    public AddCostDialog(Context context,int theme,OnCloseListener listener) {
        super(context,theme);
        this.mContext = context;
        this.content = "";
        this.isTouchOutside = false;
        this.listener = listener;
    }

    /**
     * Returns this for chaining; the title only applies if it is set before onCreate runs, because
     * initView reads it there.
     */
    public AddCostDialog setTitle(String title){
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addcost_dialog);
        setCanceledOnTouchOutside(isTouchOutside);
        setCancelable(isCancleAble);
        initView();
        // WRAP_CONTENT (-2) keeps its value through the double parameter and the cast back to int.
        setDialogSize(this,0.85,WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        titleTxt = (TextView) findViewById(R.id.title);
        contentTxt = (TextView) findViewById(R.id.msg);
        contentTxt.setTextSize(16);
        submitTxt = (TextView)findViewById(R.id.ok);
        etHighwayFee = (EditText) findViewById(R.id.et_highwayFee);
        etStopCarFee = (EditText) findViewById(R.id.et_stopcarFee);
        etOtherFee = (EditText) findViewById(R.id.et_otherFee);
        lyAddOtherCost = (LinearLayout) findViewById(R.id.ly_otherCost);
        addCost = (TextView) findViewById(R.id.addcost);
        yesadd = (RadioButton) findViewById(R.id.yes_add);
        noadd = (RadioButton) findViewById(R.id.no_add);
        rg = (RadioGroup) findViewById(R.id.rg);

        addCost.setOnClickListener(this);
        submitTxt.setOnClickListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.yes_add:
                        ISCOST = 1;
                        ToastUtil.showMsg(mContext, "确认成功!");
                        break;
                    case R.id.no_add:
                        ISCOST =2;
                        ToastUtil.showMsg(mContext, "不添加附加费用!");
                        // Clearing the fields means a later OK sends "0" for each unless the
                        // driver types again.
                        etHighwayFee.setText("");
                        etStopCarFee.setText("");
                        etOtherFee.setText("");
                        break;
                    default:
                        break;
                }
            }
        });
        //默认无文本内容
        if (content.equals("")) {
            // With the empty content set by the three-argument constructor, the message view is
            // hidden.
            contentTxt.setVisibility(View.GONE);
        }else {
            contentTxt.setVisibility(View.VISIBLE);
            contentTxt.setText(content);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.addcost:
                // Each tap flips the extra-fee section between shown and hidden.
                if(lyAddOtherCost.getVisibility() == View.VISIBLE){
                    lyAddOtherCost.setVisibility(View.GONE);
                }else {
                    lyAddOtherCost.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ok:
                String Highway = etHighwayFee.getText().toString();
                String Stopcar = etStopCarFee.getText().toString();
                String Other = etOtherFee.getText().toString();

                //如果有输入费用，并且没有点击愿意添加费用
                if((!TextUtils.isEmpty(Highway) || !TextUtils.isEmpty(Stopcar) || !TextUtils.isEmpty(Other)) && ISCOST == 0){
                    // For example, "15" in the highway field with no choice made is refused here;
                    // after either option is chosen it goes through.
                    ToastUtil.showMsg(mContext,"请点击确认添加费用或者暂不添加费用!");
                }else {
                    //高速费
                    if(TextUtils.isEmpty(Highway)){
                        // Empty fields default to "0", so the listener always gets three strings.
                        Highway = "0";
                    }
                    //停车费
                    if(TextUtils.isEmpty(Stopcar)){
                        Stopcar = "0";
                    }
                    //其他费用
                    if(TextUtils.isEmpty(Other)){
                        Other = "0";

                    }
                    if(PriceUtils.isNumber(Highway) && PriceUtils.isNumber(Stopcar) && PriceUtils.isNumber(Other)){
                        // this is the dialog itself because onClick is its own method, and confirm
                        // is always true on this path.
                        listener.onClick(this,true,Highway,Stopcar,Other);
                        dismiss();
                    }else {
                        // On a bad amount the dialog stays open and all input is kept.
                        Toast.makeText(mContext,"请输入正确金额!",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * 点击监听回调函数
     */
    public interface OnCloseListener{
        /**
         * @param dialog 对话框
         * @param confirm true为确认
         * @param Highway 高速费
         * @param Stopcar 停车费
         * @param other  附加费
         */
        public void onClick (Dialog dialog , boolean confirm,String Highway,String Stopcar,String other);

    }


    /**
     * 设置dialog大小
     * @param dialog 对话框
     * @param widthRatio 屏幕宽度比
     * @param Height 固定高度
     *
     */
    private  void setDialogSize(Dialog dialog,double widthRatio,double Height){
        Window dialogWindow = dialog.getWindow();
        WindowManager manager = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For example, a 1080-pixel-wide display with ratio 0.85 gives a width of 918.
        p.width =(int) (manager.getDefaultDisplay().getWidth() * widthRatio); // 宽度为屏幕宽度乘以比例
        p.height =(int)Height; // 高度设置为给定值
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }
}
