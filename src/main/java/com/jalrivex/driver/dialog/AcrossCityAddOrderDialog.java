/*
 * Collects a new across-city order (passenger phone, head count, fare and destination), validates
 * it on OK and hands it to the host through IAddOrder. The head count changes only through the
 * minus and plus buttons, which keep it between 0 and the limit from setMaxNum. Tapping the
 * destination calls IAddOrder.realAddress(), and the static realAddress view lets outside code
 * write the chosen place back. setiAddOrder must be called before any button is tapped.
 */
package com.jalrivex.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.ToastUtil;

import java.util.regex.Pattern;

public class AcrossCityAddOrderDialog extends Dialog {

    private Context mContext;
    private Button ok;
    private ImageView close;
    private EditText phone,value;
    private TextView sub,add,personNum;
    /**
     * Static, so it points at the view of the most recently created dialog and can be reached
     * without an instance.
     */
    public static TextView realAddress;
    /**
     * Stays 0 until setMaxNum is called, and while it is 0 the plus button never raises the count.
     */
    private int MaxNum;
    private IAddOrder iAddOrder;

    public AcrossCityAddOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_acrosscity_addorder);
        //设置点击外部不消失
        setCanceledOnTouchOutside(false);

        // initView must run before initEvent, because the listeners are attached to the fields it
        // fills.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        ok = findViewById(R.id.yes);
        close = findViewById(R.id.close);
        phone = findViewById(R.id.et_phone);
        sub = findViewById(R.id.personnum_sub);
        add = findViewById(R.id.personnum_add);
        personNum = findViewById(R.id.personnum);
        value = findViewById(R.id.et_value);
        realAddress = findViewById(R.id.real_address);



    }

    private void initEvent() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_phone = phone.getText().toString().trim();
                // The count text must hold an integer, or parseInt throws NumberFormatException.
                int str_personnum = Integer.parseInt(personNum.getText().toString());
                String valueText = value.getText().toString();
                // 未填写金额时按0处理，交由下方校验提示
                double str_value;
                try {
                    str_value = TextUtils.isEmpty(valueText) ? 0 : Double.parseDouble(valueText);
                } catch (NumberFormatException e) {
                    str_value = 0;
                }
                String str_realAddress = realAddress.getText().toString().trim();
                // Checks run in this order: phone, fare limit, non-zero count and fare, then
                // destination, and only the first failure is shown. The phone must be 11 digits
                // starting with 1.
                if(Pattern.matches("^1\\d{10}$",str_phone)){
                    // For example, 9999.99 passes and 10000 is rejected.
                    if(str_value >= 10000){
                        ToastUtil.showMsg(mContext,"乘车金额不得大于等于10000元!");
                    }else {
                        // A fare left empty or unparseable is 0 here and gets the generic message.
                        if(!TextUtils.isEmpty(str_phone) && str_personnum != 0 && str_value != 0){
                            if(TextUtils.isEmpty(str_realAddress)){
                                ToastUtil.showMsg(mContext,"请选择乘客具体目的地!");
                            }else {
                                iAddOrder.yes(str_phone, str_personnum, str_value,str_realAddress);
                            }
                        }else {
                            ToastUtil.showMsg(mContext,"请输入正确的电话号码，人数或者价格!");
                        }
                    }

                }else {
                    ToastUtil.showMsg(mContext,"请检查手机号是否正确!");
                }

            }
        });
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int PersonNum = Integer.parseInt(personNum.getText().toString());
                // The count never goes below 0.
                if(PersonNum == 0){
                    personNum.setText("0");
                }else if(PersonNum > 0){
                    PersonNum--;
                    personNum.setText(PersonNum +"");
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int PersonNum = Integer.parseInt(personNum.getText().toString());
                // Clamps to MaxNum: with MaxNum 4, 3 becomes 4, 4 stays 4 and 6 drops to 4.
                if(PersonNum > MaxNum){
                    personNum.setText(MaxNum +"");
                }else if(PersonNum < MaxNum){
                    PersonNum++;
                    personNum.setText(PersonNum +"");
                }

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only informs the host; the dialog does not dismiss itself here.
                iAddOrder.close();
            }
        });

        realAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iAddOrder.realAddress();
            }
        });
    }


    public void setMaxNum(int maxNum){
        MaxNum = maxNum;
    }
    private void initData() {

    }

    public interface IAddOrder{
        public void yes(String phone,int person,double price,String realAddress);
        public void close();
        public void realAddress();
    }

    public void setiAddOrder(IAddOrder iAddOrder){
        this.iAddOrder = iAddOrder;
    }
}
