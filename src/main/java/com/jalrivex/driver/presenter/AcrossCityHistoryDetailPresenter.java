/*
 * Shows the passengers of a cross-city trip, which the activity receives as a serialized list
 * under the "data" extra, in a list with paging and pull-to-refresh turned off. Each row can dial
 * a passenger or ask to collect cash for an order. Confirming sends a "citychauffeurpay" request
 * over the application's socket, and onRecive closes the screen when a reply of that type reports
 * status 1. The driver record used for that request is read from application storage in onResume,
 * so collecting cash depends on onResume having run first.
 */
package com.jalrivex.driver.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.adapter.AcrossCityHistoryDetailAdapter;
import com.jalrivex.driver.databinding.ActivityAcrosscityHistoryDetailBinding;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.CityOnCarRequest;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.AcrossCityHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AcrossCityHistoryDetailPresenter extends BasePresenter<AcrossCityHistoryDetailActivity> {


    private List<AcrossCityOrderData> data = new ArrayList<>();
    private AcrossCityHistoryDetailAdapter adapter;
    private int mPage = 0;

    DriverInfo driverInfo;

    public AcrossCityHistoryDetailPresenter(AcrossCityHistoryDetailActivity mView) {
        super(mView);
        // Replaces the empty list from the field initializer; a missing extra leaves data null.
        data = (List<AcrossCityOrderData>) mView.getIntent().getSerializableExtra("data");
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
        adapter = new AcrossCityHistoryDetailAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        // With paging and pull-to-refresh both off, the loading listener below only ends the
        // refresh state in either callback.
        mView.mBinding.xrecycleview.setLoadingMoreEnabled(false);
        mView.mBinding.xrecycleview.setPullRefreshEnabled(false);
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        // Row callbacks: a phone tap goes to callPhone, and a cash tap opens the confirmation
        // dialog for that order id.
        adapter.setiCityOrder(new AcrossCityHistoryDetailAdapter.Icityorder() {
            @Override
            public void CallPhone(String tel) {
                callPhone(tel);
            }

            @Override
            public void ReciveMoney(int orderid) {
                daishouDialogshow(orderid);
            }
        });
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

    /**
     * Kept as a field so the button listeners, which are created before the dialog exists, can
     * dismiss it when clicked.
     */
    private AlertDialog daishouWDailog;

    public void daishouDialogshow(final int orderid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("");
        builder.setMessage("是否代收现金?");
        // The button labelled 确定 is the one that sends the collection request; the one labelled 取消
        // only closes the dialog.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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

    private void callPhone(String tell) {

        // A null number does nothing. Otherwise the CALL_PHONE permission is requested first, and
        // the call starts only if it is granted; a refusal shows a short toast instead.
        if (tell != null) {
            new RxPermissions(mView).request(android.Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tell));
                        mView.startActivity(intent);
                    } else {
                        Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume; receiveMoney takes the chauffeur id from it, so this must have run
        // before the driver confirms a collection.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
    }

    @Override
    public void onRecive(Base base) {
        try {
            if (base.getInfo() == null) {
                return;
            }

            // The payload is decoded twice: once into ResponseBase for the status check, and once
            // into a string used only for the log line.
            ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
            String data = DataUtils.decodeData(base.getInfo());
            Log.e("接口", "接口名：" + base.getType() + "----->" + "返回信息：" + data);

            // Only a citychauffeurpay reply with status 1 acts: it shows the server message and
            // closes the screen. Other statuses and types are ignored, and so is any exception,
            // through the empty catch below.
            if ("citychauffeurpay".equals(base.getType())) {
                if (responseBase.getStatus() == 1) {

                    Toast.makeText(mView, responseBase.getMsg(), Toast.LENGTH_LONG).show();

                    mView.finish();

                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends the pay request over the application socket; onRecive handles a reply of type
     * citychauffeurpay.
     */
    public void receiveMoney(int orderid) {
        CityOnCarRequest requestBase = new CityOnCarRequest();
        requestBase.setEnews("citychauffeurpay");
        requestBase.setChauffeurid(driverInfo.getChauffeurid());
        requestBase.setOrderid(orderid);
        RequestTool.request(mView, requestBase, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    @Override
    public void onNetResume() {

    }

    private void loadData(int offset) {
    }


}
