/*
 * Shows the passengers of a city order passed in the launching intent under "data", with row
 * actions to call a passenger or collect cash. Adapter callbacks go to callPhone, which asks for
 * CALL_PHONE permission before dialing, and to a confirmation dialog that sends a
 * "citychauffeurpay" socket request. The socket reply arrives in onRecive, where status 1 shows
 * the server message and closes the screen. The requests read their driver record from the cache
 * under "shenchedriver_info", loaded on each resume.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.adapter.CityHistoryDetailAdapter;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.CityDriverOrderStateRequest;
import com.jalrivex.driver.entity.request.CityOnCarRequest;
import com.jalrivex.driver.entity.response.CityOrderInfo;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.CityHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class CityHistoryDetailPresenter extends BasePresenter<CityHistoryDetailActivity> {
    private CityHistoryDetailAdapter adapter;
    /**
     * The constructor replaces this with the intent extra, so it becomes null when the extra is
     * absent, and init passes that null to the adapter.
     */
    private List<CityOrderInfo> data = new ArrayList<>();
    private int mPage = 0;
    /**
     * Null until onResume reads the cache; receiveMoney and getCityOrderState dereference it, so
     * they rely on a cached record existing.
     */
    DriverInfo driverInfo;
    /**
     * Kept in a field so the button listeners can dismiss it; each call to daishouDialogshow
     * replaces it with a new dialog.
     */
    private android.app.AlertDialog daishouWDailog;

    public CityHistoryDetailPresenter(CityHistoryDetailActivity mView) {
        super(mView);
        // Unchecked cast: a non-List extra throws ClassCastException here, while a List of other
        // element types fails only when an element is used.
        data = (List<CityOrderInfo>) mView.getIntent().getSerializableExtra("data");
        init();
    }

    private void init() {
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "乘客列表", null, false, new ToolbarInterface() {
            @Override
            public void onback() {
                mView.finish();
            }

            @Override
            public void onClose() {
                mView.finish();
            }

              @Override
            public void onMenuClick() {

            }
        }));
        adapter = new CityHistoryDetailAdapter(mView);

        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        adapter.setData(data);
        adapter.notifyDataSetChanged();

        // Rows report taps back here: a phone tap dials and a cash tap opens the confirmation for
        // that order id.
        adapter.setiCityOrder(new CityHistoryDetailAdapter.Icityorder() {
            @Override
            public void CallPhone(String phone) {
                callPhone(phone);
            }

            @Override
            public void ReciveMoney(final int orders_id) {
                daishouDialogshow(orders_id);
            }
        });
        // Neither gesture reloads anything; both only stop the indicator.
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mView.mBinding.xrecycleview.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                mView.mBinding.xrecycleview.refreshComplete();

            }
        });
    }

    private void loadData(int mPage) {

    }

    public void daishouDialogshow(final int orderid) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("");
        builder.setMessage("是否代收现金?");
        // The negative slot carries the confirming label and sends the payment request, while the
        // positive slot only closes the dialog.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is sent before the dialog closes; its result arrives later in
                // onRecive.
                receiveMoney(orderid);
                daishouWDailog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                daishouWDailog.dismiss();
            }
        });
        daishouWDailog = builder.create();
        daishouWDailog.show();

    }

    private void callPhone(final String phone) {
        // A null phone does nothing and shows no message.
        if (phone != null) {
            RxPermissions rxPermissions = new RxPermissions(mView);
            // RxPermissions emits whether CALL_PHONE was granted; on a grant an ACTION_CALL intent
            // with a tel: URI starts the call, and on a denial a toast is shown.
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {
                    if (granted) {
                        Intent intent5 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        mView.startActivity(intent5);
                    } else {
                        Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onResume() {
        super.onResume();
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
    }

    @Override
    public void onRecive(Base base) {
        try {
            if (base.getInfo() == null) {
                return;
            }
            // The payload is decoded twice: once into ResponseBase for its status and message, and
            // once as raw text for the log line.
            ResponseBase baseinfo = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
            String decode = DataUtils.decodeData(base.getInfo());
            Log.e("接口", "接口名：" + base.getType() + "----->" + "返回信息：" + decode);
            // Only payment replies are handled; a non-1 status gives no feedback and leaves the
            // screen open.
            if ("citychauffeurpay".equals(base.getType())) {
                if (baseinfo.getStatus() == 1) {
                    Toast.makeText(mView, baseinfo.getMsg(), Toast.LENGTH_LONG).show();
                    mView.finish();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取城际订单状态
     */
    private void getCityOrderState() {
        // Carries car id, chauffeur id and phone from the cached driver record under the
        // "citychauffeurstatus" type.
        CityDriverOrderStateRequest request = new CityDriverOrderStateRequest();
        request.setEnews("citychauffeurstatus");
        request.setCarid(driverInfo.getCarid());
        request.setChauffeurid(driverInfo.getChauffeurid());
        request.setPhone(driverInfo.getPhone());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);

    }

    public void receiveMoney(int orderid) {
        // Sends the chauffeur id and order id; onRecive matches the reply by the same
        // "citychauffeurpay" type.
        CityOnCarRequest request = new CityOnCarRequest();
        request.setEnews("citychauffeurpay");
        request.setChauffeurid(driverInfo.getChauffeurid());
        request.setOrderid(orderid);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }
}
