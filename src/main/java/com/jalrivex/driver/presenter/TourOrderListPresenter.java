/*
 * Shows the tour orders available to the stored driver's car and lets the driver grab one.
 * onResume and pull-to-refresh both call getTourOrderList. Its onNext and onError both end the
 * refresh, and onNext rebuilds the adapter, emptying it on a non-1 status, missing or empty data,
 * or a null response. A grab tap from the adapter opens a confirmation dialog, and confirming
 * sends the grab request. On status 1 the list is reloaded and a notice dialog leads to the
 * reservations screen. Received push messages are only decoded and logged.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.TourAdapter;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.AcrossCityRequest;
import com.jalrivex.driver.entity.response.AcrossCityPreDispatchOrderListResponse;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.TourResponse;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.ui.MyReservationActivity;
import com.jalrivex.driver.ui.TourOderListActivity;
import com.jalrivex.driver.utils.ToastUtil;

import rx.Subscriber;
import rx.functions.Action1;

public class TourOrderListPresenter extends BasePresenter<TourOderListActivity> {

    private static final String TAG = "TourOrderListPresenter";
    private LoadingDialog loadingDialog;
    /**
     * Read in init and read again in onCreate. Both list and grab requests dereference it.
     */
    DriverInfo driverInfo;
    private TourAdapter adapter;

    public TourOrderListPresenter(TourOderListActivity mView) {
        super(mView);
        init();
        mView.mBinding.setPresenter(this);
    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        adapter = new TourAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        // The whole list arrives in a single request, so paging is turned off and onLoadMore is
        // left empty.
        mView.mBinding.xrecycleview.setLoadingMoreEnabled(false);
        mView.mBinding.xrecycleview.setAdapter(adapter);
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh fetches the full list again. There is no page index.
                getTourOrderList();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The adapter passes the offline id of the tapped order, and that id is sent by
        // grabTourOrder.
        adapter.setiGrabTourOder(new TourAdapter.IGrabTourOder() {
            @Override
            public void grab(String offlineId) {
                new CommonDialog(mView, R.style.dialog, "确定接此订单?", false, new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // The dialog closes before the request is sent, and on cancel as well.
                        // Only confirm sends the grab.
                        dialog.dismiss();
                        if (confirm) {
                            grabTourOrder(offlineId);
                        }
                    }

                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String name, String certNumber, String phone) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    public void back() {
        mView.finish();
    }

    //拨打电话
    public void callPhone(String phone) {
        // A null phone does nothing. Otherwise the call is placed directly with ACTION_CALL once
        // CALL_PHONE is granted.
        if (phone!=null){
            new RxPermissions(mView)
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                // 用户已经允许该权限
                                Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phone));
                                mView.startActivity(intent);
                            } else {
                                Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    @Override
    public void onRecive(Base msg) {
        try {
            // Messages without info are ignored.
            if (msg.getInfo() == null) {
                return;
            }
            // Both decodes run inside the try, so any decoding exception is printed and swallowed.
            ResponseBase response = DataUtils.decode2Object(msg.getInfo(), ResponseBase.class);
            String content = DataUtils.decodeData(msg.getInfo());
            Log.e(TAG,"接口名：" + msg.getType() + "----->返回信息：" + content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the value read in init with a fresh read from application storage.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads the whole list without showing the loading dialog.
        getTourOrderList();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void getTourOrderList() {
        // The list is requested by car id, while grabbing uses the chauffeur id.
        HttpRequest.getTourOrderList(driverInfo.getCarid(), new Subscriber<TourResponse>() {

            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: 1111111111113333333333333");
            }

            @Override
            public void onError(Throwable e) {
                mView.mBinding.xrecycleview.refreshComplete();
                Log.e(TAG, "onError: 1111111111122222221");
            }

            @Override
            public void onNext(TourResponse response) {
                // The refresh animation stops before the response is inspected, so it also ends
                // for failed statuses and null responses.
                mView.mBinding.xrecycleview.refreshComplete();
                if (response != null) {
                    if (response.getStatus() == 1) {
                        // A successful response with no orders empties the list.
                        if ((response.getData() != null) && (response.getData().getOrders().size() > 0)) {
                            // Clearing first makes this a replacement. If 3 orders arrive, the
                            // adapter holds exactly those 3.
                            adapter.clearData();
                            adapter.setData(response.getData().getOrders());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.clearData();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a non-1 status the list is emptied and the server message is shown.
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        ToastUtil.showMsg(mView,response.getMsg());
                    }
                } else {
                    // A null response empties the list without any message.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void grabTourOrder(String offlineId) {
        // Only onNext acts. A transport error leaves the list and screen unchanged.
        HttpRequest.grabTourOrder(driverInfo.getChauffeurid(), offlineId, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBase response) {
                // The list reload and the notice dialog start together. The reload's result
                // arrives asynchronously while the dialog is open.
                if (response.getStatus() == 1) {
                    getTourOrderList();
                    showNoticeDialog();
                } else {
                    ToastUtil.showMsg(mView,response.getMsg());
                }
            }
        });
    }

    /**
     * Builds a request typed City2PredispatchOrderList for the chauffeur and only logs the result.
     */
    private void getTourOrderList1() {
        // onCompleted or onError dismisses the dialog.
        loadingDialog.show();
        AcrossCityRequest acrossCityRequest = new AcrossCityRequest();
        acrossCityRequest.setType("City2PredispatchOrderList");
        acrossCityRequest.setChauffeurid(driverInfo.getChauffeurid());
        HttpRequest.getInstance(mView);
        HttpRequest.acrossCityPreDispatchOrderList(acrossCityRequest, new Subscriber<AcrossCityPreDispatchOrderListResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "driverStartArrive_onCompleted: ");
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "driverStartArrive_Throwable: " + e.toString());
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(AcrossCityPreDispatchOrderListResponse response) {
                // The response is logged but never applied to the adapter.
                Log.e(TAG, "City2PredispatchOrderList: " + response.toString());
            }
        });
    }

    private void showNoticeDialog(){
        new CommonDialog(mView, R.style.dialog, "您已抢单成功，请进入“我的预约”里面查看!", false, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // This overload ignores confirm, so both buttons dismiss the dialog and open
                // MyReservationActivity.
                dialog.dismiss();
                Intent intent = new Intent(mView,MyReservationActivity.class);
                mView.startActivity(intent);
            }

            @Override
            public void onClick(Dialog dialog, boolean confirm, String name, String certNumber, String phone) {
                // The five-argument overload only closes the dialog and does not navigate.
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onNetResume() {

    }
}
