/*
 * Presenter for one reservation's detail screen: it sends order requests over the application's
 * socket through RequestTool and handles each reply in onRecive, choosing the branch by the
 * reply's type string. getData fetches the order, and the reply stores it in orderInfo, binds it
 * and draws the map, unless the order has status 0 or another driver holds it; in those cases a
 * voice clip and a dialog report it. acceptOrder, reached through start, sends the start request
 * only after confirmation, and its reply opens OrderActivity with the stored order. cancel and
 * accept send cancel and preemptive requests; their replies close the screen or set the bound
 * order's status fields. loadingDialog is shown on each send and dismissed by the matching reply
 * branch.
 */
package com.jalrivex.driver.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.OrderCancelRequest;
import com.jalrivex.driver.entity.request.OrderDealRequest;
import com.jalrivex.driver.entity.request.OrderLineRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.taxi_response.CancleStatusResponse;
import com.jalrivex.driver.lzw.PlayVoice;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.ui.ReservationDetailActivity;
import com.jalrivex.driver.utils.DialogUtils;
import com.jalrivex.driver.utils.TTSController;
import com.jalrivex.driver.utils.ToastUtil;

import rx.functions.Action1;

/**
 * driverInfo is loaded once at construction, and orderInfo is only set by the fetch reply, so the
 * request methods that read these fields depend on both being present.
 */
public class ReservationDetailPresenter extends BasePresenter<ReservationDetailActivity> {

    private LoadingDialog loadingDialog;
    private DriverInfo driverInfo;
    private OrderInfo orderInfo;

    public ReservationDetailPresenter(ReservationDetailActivity mView) {
        super(mView);
        // Reads the saved driver object from application storage; if it is absent, acceptOrder,
        // cancel and accept send nothing because each of them checks driverInfo for null.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        loadingDialog = new LoadingDialog(mView);
        mView.mBinding.setPresenter(this);
    }

    @Override
    public void onRecive(Base baseResponse) {
        // A reply with no info payload is dropped before any branch runs, so the loading dialog
        // stays up for that request.
        if (baseResponse.getInfo() == null){
            return;
        }
        // Any exception thrown while decoding or handling a reply is caught and printed here, so
        // no branch below can crash the screen.
        try {

            if ("chauffeurappointmentorder".equals(baseResponse.getType())) {
                orderInfo = DataUtils.decode2Object(baseResponse.getInfo(), OrderInfo.class);
                // Status 0 on the fetched order (taken or cancelled): an alert with the reply's
                // message and no map is drawn.
                if (orderInfo!=null && orderInfo.getStatus() == 0){
                    PlayVoice.playVoice(mView, R.raw.order_rob, new PlayVoice.ICloseVoice() {
                        @Override
                        public void closeVoice() {
                            PlayVoice.stopVoice();

                        }
                    });
                    TTSController.getInstance(mView).stopSpeaking();
                    DialogUtils.showDialogMsg(mView,orderInfo.getMsg());
                    return;
                }
                // The order counts as taken when its chauffeur id is neither "0" nor this driver's
                // id. For example, an order id "17" against a driver id "9" gives the alert and an
                // early return, while "0" or "9" goes on to bind and map.
                if (orderInfo != null) {
                    //订单已被其他司机接走
                    if (!orderInfo.getChauffeurid().equals("0") && !orderInfo.getChauffeurid().equals(driverInfo.getChauffeurid())) {
                        PlayVoice.playVoice(mView, R.raw.order_rob, new PlayVoice.ICloseVoice() {
                            @Override
                            public void closeVoice() {
                                PlayVoice.stopVoice();

                            }
                        });
                        TTSController.getInstance(mView).stopSpeaking();
                        DialogUtils.showDialogMsg(mView,"订单已被抢!");
                        return;
                    }
                    // The same bound object is later read back through getRouterinfo(), so the
                    // status changes in the taking and preemptive branches update what the layout
                    // shows.
                    mView.mBinding.setRouterinfo(orderInfo);
                    //初始化地图
                    mView.initMap(orderInfo);
                }
            } else if ("chauffeurordertaking".equals(baseResponse.getType())) {
                loadingDialog.dismiss();
                ResponseBase baseResponse1 = DataUtils.decode2Object(baseResponse.getInfo(), ResponseBase.class);
                if (baseResponse1 != null) {
                    // Status 1 sets both orderstatus and callStatus to 1 on the bound order,
                    // status -3 plays the clip and shows the reply's message, and any other status
                    // closes the screen. The toast after these branches shows the reply's message
                    // in all three cases.
                    if (baseResponse1.getStatus() == 1) {
                        loadingDialog.dismiss();
                        //直接更改按钮状态，可开始接乘客
                        mView.mBinding.getRouterinfo().setOrderstatus(1);
                        mView.mBinding.getRouterinfo().setCallStatus(1);
                    } else if (baseResponse1.getStatus() == -3){
                        PlayVoice.playVoice(mView, R.raw.order_rob, new PlayVoice.ICloseVoice() {
                            @Override
                            public void closeVoice() {
                                PlayVoice.stopVoice();

                            }
                        });
                        DialogUtils.showDialogMsg(mView,baseResponse1.getMsg());
                    } else {
                        mView.finish();
                    }
                    Toast.makeText(mView, baseResponse1.getMsg(), Toast.LENGTH_LONG).show();
                }
            } else if ("chauffeurcancel".equals(baseResponse.getType())) {
                // The cancel reply closes the screen whatever it contains.
                loadingDialog.dismiss();
                mView.finish();
            } else if ("passengertakingcancel".equals(baseResponse.getType())) {
                ResponseBase baseResponse1 = DataUtils.decode2Object(baseResponse.getInfo(), ResponseBase.class);
                // Only status 1 alerts the driver; any other status is ignored without a message.
                if (baseResponse1.getStatus() == 1) {
                    PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                        @Override
                        public void closeVoice() {
                            PlayVoice.stopVoice();

                        }
                    });
                    DialogUtils.showDialogMsg(mView,"订单已取消!");
                }
            }else if ("chauffeurappointmentstart".equals(baseResponse.getType())) {//接乘客
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ResponseBase res = DataUtils.decode2Object(baseResponse.getInfo(), ResponseBase.class);
                // On status 1 the stored orderInfo from the fetch reply is passed as the "data"
                // extra, and finish keeps Back from returning to this screen. Any other status
                // only shows the reply's message.
                if (res.getStatus() == 1) {
                    //接乘客关闭当前页面
                    Intent intent = new Intent(mView, OrderActivity.class);
                    intent.putExtra("data", orderInfo);
                    mView.startActivity(intent);
                    mView.finish();
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.showMsg(mView, res.getMsg());
                }
            } else if ("taxipassengercancelorder".equals(baseResponse.getType())) {
                CancleStatusResponse cancleStatusResponse = DataUtils.decode2Object(baseResponse.getInfo(),CancleStatusResponse.class);
                // Status 1 with ordertype 1 plays the cancel clip and shows the dialog, status 1
                // with any other ordertype does nothing, and any status other than 1 shows the
                // message as a toast.
                if (cancleStatusResponse.getStatus() == 1) {
                    //推送订单取消
                    if (cancleStatusResponse.getOrdertype() == 1) {
                        PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                            @Override
                            public void closeVoice() {
                                PlayVoice.stopVoice();

                            }
                        });
                        DialogUtils.showDialogMsg(mView,"订单已取消!");
                    }
                } else {
                    ToastUtil.showMsg(mView, cancleStatusResponse.getMsg());
                }
            } else if ("taxichauffeurpreemptiveorder".equals(baseResponse.getType())) {//抢单
                loadingDialog.dismiss();

                ResponseBase baseResponse1 = DataUtils.decode2Object(baseResponse.getInfo(), ResponseBase.class);

                //订单已被抢
                if (baseResponse1.getStatus() == -3){
                    PlayVoice.playVoice(mView, R.raw.order_rob, new PlayVoice.ICloseVoice() {
                        @Override
                        public void closeVoice() {
                            PlayVoice.stopVoice();
                            mView.finish();
                        }
                    });
                }else if (baseResponse1.getStatus() == 0){

                }else if(baseResponse1.getStatus() == 1){

                    mView.mBinding.getRouterinfo().setOrderstatus(1);
                    mView.mBinding.getRouterinfo().setCallStatus(1);

                }
                ToastUtil.showMsg(mView, baseResponse1.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNetResume() {

    }

    /**
     * Asks for one order by id, and onRecive handles the result in the branch for the same type
     * string.
     */
    public void getData(String orderId) {

        OrderLineRequest request = new OrderLineRequest();
        request.setEnews("chauffeurappointmentorder");
        request.setOrderid(orderId);

        RequestTool.request(mView, request, mView.application.socketRunable,
                mView.application.socketRunable.SendHandler);
    }

    public void back() {
        mView.finish();
    }

    /**
     * The argument is not used: acceptOrder builds its request from the orderInfo field set by the
     * fetch reply.
     */
    public void start(final OrderInfo orderInfo) {
        acceptOrder();
    }

    public void acceptOrder() {

        new CommonDialog(mView, R.style.dialog, "确定开始去接乘客?", false, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                // A request goes out only on confirmation. If the fetch reply has not yet stored
                // orderInfo, confirming sends nothing and no loading dialog appears.
                if (confirm) {
                    if (orderInfo != null && driverInfo != null) {
                        OrderDealRequest room = new OrderDealRequest();
                        room.setEnews("chauffeurappointmentstart");
                        room.setCarid(driverInfo.getCarid());
                        room.setOrderid(orderInfo.getOrderid());
                        RequestTool.request(mView, room, mView.application.socketRunable,
                                mView.application.socketRunable.SendHandler);
                        // The "chauffeurappointmentstart" branch of onRecive dismisses this
                        // dialog.
                        loadingDialog.show();
                    }
                }

            }

            @Override
            public void onClick(Dialog dialog, boolean confirm, String name, String gender, String school) {

            }
        }).show();

    }


    public void callPhone(OrderInfo orderInfo) {
        String phoneNum = orderInfo.getPhone();

        // For "tour" orders conn_phone is preferred, but it falls back to phone when conn_phone is
        // empty or shorter than 11 characters; for example, a 5-character conn_phone is replaced
        // by phone.
        if (!TextUtils.isEmpty(orderInfo.getPassengerversion()) && orderInfo.getPassengerversion().equals("tour")) {//跟团游
            phoneNum = orderInfo.getConn_phone();
            if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 11) {
                phoneNum = orderInfo.getPhone();
            }

        }

        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }

        // The anonymous permission callback needs a final copy of the chosen number to capture.
        final String finalPhone = phoneNum;
        RxPermissions rxPermission = new RxPermissions(mView);
        rxPermission.request(android.Manifest.permission.CALL_PHONE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        // When permission is granted, ACTION_CALL places the call directly; when
                        // it is refused, only a short toast is shown.
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + finalPhone));
                            mView.startActivity(intent);
                        } else {
                            Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }



    public void cancel(final OrderInfo orderInfo) {
        // The negative button carries the confirming label and sends the cancel request, while the
        // positive button only closes the dialog.
        new AlertDialog.Builder(mView)
                .setTitle("确认取消订单？")
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (orderInfo != null && driverInfo != null) {
                            OrderCancelRequest room = new OrderCancelRequest();
                            room.setEnews("chauffeurcancel");
                            room.setPassengerid(orderInfo.getPassengerid());
                            room.setOrderid(orderInfo.getOrderid());
                            room.setCarid(driverInfo.getCarid());
                            RequestTool.request(mView, room, mView.application.socketRunable,
                                    mView.application.socketRunable.SendHandler);
                            // The "chauffeurcancel" reply dismisses this dialog and closes the
                            // screen.
                            loadingDialog.show();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("暂不取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Unlike acceptOrder, this sends the preemptive request at once with no confirmation dialog;
     * the reply is handled in the "taxichauffeurpreemptiveorder" branch.
     */
    public void accept(OrderInfo orderInfo) {
        if (orderInfo != null && driverInfo != null) {
            OrderDealRequest room = new OrderDealRequest();
            room.setEnews("taxichauffeurpreemptiveorder");
            room.setOrderid(orderInfo.getOrderid());
            room.setCarid(driverInfo.getCarid());
            RequestTool.request(mView, room, mView.application.socketRunable,
                    mView.application.socketRunable.SendHandler);
            loadingDialog.show();
        }
    }
}
