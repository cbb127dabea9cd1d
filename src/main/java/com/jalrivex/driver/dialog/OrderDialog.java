/*
 * Presents an incoming order offer that the driver accepts by tapping or refuses by sliding within
 * a 15-second countdown, announced with a sound and a spoken summary. The countdown is a Runnable
 * reposted every second on timehandler. Accepting, refusing and running out all go through deal,
 * which sends one request over the application's socket and records isDeal. Running out declines
 * automatically unless a decision was already sent, and dismiss stops the sound, the speech and
 * the countdown.
 */
package com.jalrivex.driver.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrivex.driver.R;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.entity.request.OrderDealRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.utils.MoneyUtil;
import com.jalrivex.driver.utils.SoundPoolTools;
import com.jalrivex.driver.utils.TTSController;

import java.util.TimerTask;

import ng.max.slideview.SlideView;

public class OrderDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private ImageView logo;
    private ImageView yes;
    private SlideView no;
    private Activity context;
    private TextView startAddress;
    private TextView endAddress;
    private TextView distance;
    private TextView timeshow;
    private App application;
    private boolean isDeal;
    /**
     * Read from the application's stored objects in initView. deal sends nothing while it is null.
     */
    DriverInfo driverInfo;
    private OrderInfo orderInfo;
    /**
     * Seconds left. It is shown in timeshow and read by deal to tell a refusal during the
     * countdown from one at its end.
     */
    private int time = 15;
    private Handler timehandler = new Handler();
    // Counts down once per second; when time runs out the order is declined unless already handled
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Trace from 15: each run shows time and then decrements it, so the text steps from 15
            // to 1 over about 15 seconds. The run after "1s" finds time at 0, sends the timeout
            // refusal with canceltime "end" unless isDeal is set, and dismisses.
            if (time > 0) {
                countTime(time);
                time--;
                // Used as a plain Runnable on the Handler. Reposting this same object keeps a
                // single pending callback that removeCallbacks(timerTask) can cancel.
                timehandler.postDelayed(this, 1000);
            } else {
                timehandler.removeCallbacks(this);
                if(!isDeal){
                    deal(0);
                }
                dismiss();
            }
        }
    };
    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public OrderDialog(Activity context, int themeResId, OrderInfo orderInfo) {
        super(context, themeResId);
        this.context = context;
        this.orderInfo = orderInfo;
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_dialog);
        setCanceledOnTouchOutside(false);
        // Back presses and outside touches cannot close this dialog.
        setCancelable(false);
        initView();
        initData();
        initEvent();
        SoundPoolTools.play();
        // Fixed-price orders (getIsFixedPrice() == 1) add the fixed price to the spoken text. Both
        // variants speak the distance, dividing getGddistance() by 1000 for the kilometre figure,
        // so 3500 becomes 3.5 before formatting.
        if(orderInfo.getIsFixedPrice() == 1){
            TTSController.speekNow("玖玖一口价订单，金额" + orderInfo.getFixedPrice() + "元，"  + "距您" + MoneyUtil.formatDouble1(orderInfo.getGddistance()/1000d) + "公里" + ",从" + orderInfo.getStart_address() + ",到" + orderInfo.getEnd_address());
        }else{
            TTSController.speekNow("玖玖约车实时订单，" + "距您" + MoneyUtil.formatDouble1(orderInfo.getGddistance()/1000d) + "公里" + ",从" + orderInfo.getStart_address() + ",到" + orderInfo.getEnd_address());
        }
        // post runs the first tick right away, so the countdown starts as soon as the dialog is
        // created.
        timehandler.post(timerTask);
    }

    private void initView() {
         application = (App) context.getApplication();
         // The context's Application must be App. If no object is stored under this key,
         // driverInfo stays null and deal does nothing.
         driverInfo = (DriverInfo) application.readObject("shenchedriver_info");
        logo = (ImageView) findViewById(R.id.order_source);
        yes = (ImageView) findViewById(R.id.accept_order);
        no = (SlideView) findViewById(R.id.refuse_order);
        distance = (TextView) findViewById(R.id.distance);
        timeshow = (TextView) findViewById(R.id.timeshow);
        startAddress = (TextView) findViewById(R.id.startAdress);
        endAddress = (TextView) findViewById(R.id.endAdress);
        // getPassengerversion() must not be null, since equals is called on it. Every value other
        // than "mt" gets the same icon.
        if (orderInfo.getPassengerversion().equals("mt")) {
            logo.setBackgroundResource(R.mipmap.mt_icon);
        }else if(orderInfo.getPassengerversion().equals("AppPreemptive")){
            logo.setBackgroundResource(R.mipmap.jiujiu_icon);
        } else {
            logo.setBackgroundResource(R.mipmap.jiujiu_icon);
        }
        distance.setText("距您约" + MoneyUtil.formatDouble1(orderInfo.getGddistance() / 1000d) + "公里");
        countTime(time);
    }

    private void initData() {
        startAddress.setText(orderInfo.getStart_address());
        endAddress.setText(orderInfo.getEnd_address());
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting does nothing while no yes listener is set. Otherwise the accept
                // request is sent before the countdown stops, and the dialog stays open unless the
                // listener closes it.
                if (yesOnclickListener != null) {
                    deal(1);
                    timehandler.removeCallbacks(timerTask);
                    yesOnclickListener.onYesOnclick();
                }
            }
        });
        no.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {

            @Override
            public void onSlideComplete(SlideView slideView) {
                // A refusal during the countdown sends canceltime "mid", because time is normally
                // still above zero, and then stops the countdown. Like accepting, it needs a
                // listener and does not dismiss.
                if (noOnclickListener != null) {
                    deal(0);
                    timehandler.removeCallbacks(timerTask);
                    noOnclickListener.onNoClick();
                }
            }
        });
    }
    public Handler getTimehandler() {
        return timehandler;
    }

    /**
     * Replacing the handler or the task changes what dismiss and the accept/refuse paths remove. A
     * task that was already posted stays on the handler it was posted to.
     */
    public void setTimehandler(Handler timehandler) {
        this.timehandler = timehandler;
    }

    public TimerTask getTimerTask() {
        return timerTask;
    }

    public void setTimerTask(TimerTask timerTask) {
        this.timerTask = timerTask;
    }

    private void countTime(int time) {
        SpannableString countStr = new SpannableString(time
                + "s");
        timeshow.setText(countStr);
    }

    /**
     * Type 1 marks acceptance and type 0 a refusal; any other type sets no enews but still sends
     * the order and car ids. isDeal is set only when a request is actually sent, which lets the
     * timeout skip a second refusal.
     */
    private void deal(int type) {
        if (orderInfo != null && driverInfo != null) {
            OrderDealRequest orderDealRequest = new OrderDealRequest();
            if (type == 1) {
                orderDealRequest.setEnews("taxichauffeurpreemptiveorder");
            } else if (type == 0) {
                orderDealRequest.setEnews("taxichauffeurpreemptivecancelorder");
                if (time <= 0) {
                    orderDealRequest.setCanceltime("end");
                } else {
                    orderDealRequest.setCanceltime("mid");
                }
            }
            orderDealRequest.setOrderid(orderInfo.getOrderid());
            orderDealRequest.setCarid(driverInfo.getCarid());
            RequestTool.request(context, orderDealRequest, application.socketRunable, application.socketRunable.SendHandler);
            isDeal = true;
        }
    }
    /**
     * Runs on every close, including the timeout. It also cancels the pending countdown tick, so
     * the tick cannot fire after the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        SoundPoolTools.stop();
        TTSController.getInstance(context).stopSpeaking();
        timehandler.removeCallbacks(timerTask);
    }

    /**
     * Both setters below are empty, so the title and message come only from the order data.
     */
    public void setTitle(String title) {

    }

    public void setMessage(String msg) {

    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public interface onYesOnclickListener {
        public void onYesOnclick();
    }

}
