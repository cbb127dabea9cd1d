/*
 * Drives the vehicle-info screen by binding a toolbar, a loading dialog, a queue list and a site
 * dialog to the activity. Each resume requests the driver record over the app socket and the car's
 * queue position over HTTP. A "chauffeurinfo" socket reply reaches onRecive, which replaces the
 * static driverInfo, rebinds it, caches it under "shenchedriver_info" and requests the queue
 * again. The queue and site requests need driverInfo's car id, so every caller checks driverInfo
 * first. Their subscribers dismiss the shared loading dialog on completion or error.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.CarQueueAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.dialog.SiteCarInfoDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.DriverQueueRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.DriverQueueInfoResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.SiteCarInfoResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.CarinfoActivity;

import rx.Subscriber;

public class CarinfoPresenter extends BasePresenter<CarinfoActivity> {
    /**
     * Static, so all instances of this class share it; the constructor overwrites it with an empty
     * record, so the binding has an object before any reply arrives.
     */
    public static DriverInfo driverInfo;
    private LoadingDialog loadingDialog;
    private SiteCarInfoDialog dialog;
    private CarQueueAdapter adapter;
    public CarinfoPresenter(final CarinfoActivity mView) {
        super(mView);
        // Back and close both finish the activity; menu clicks do nothing.
        mView.mBinding.setToolbar(new ToolbarPresenter(mView,"车辆信息",null,true,new ToolbarInterface(){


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
        mView.mBinding.setPresenter(this);
        loadingDialog=new LoadingDialog(mView);
        // Placeholder so the data binding starts from a non-null object; onResume and onRecive
        // replace it with a cached or decoded record.
        driverInfo = new DriverInfo();
        mView.mBinding.setData(driverInfo);
        dialog = new SiteCarInfoDialog(mView);
        adapter = new CarQueueAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        // Pull and load-more are both turned off, and the listener below only ends the indicator,
        // so rows change only through getDriverQueueNum.
        mView.mBinding.xrecycleview.setLoadingMoreEnabled(false);
        mView.mBinding.xrecycleview.setPullRefreshEnabled(false);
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

    @Override
    public void onRecive(Base base) {
        try {
            // Replies without a payload are dropped before any decoding.
            if (base.getInfo() == null) {
                return;
            }
            ResponseBase baseinfo = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
            if ("chauffeurinfo".equals(base.getType())) {
                // Closes the dialog that getDriverinfo showed, before the payload is checked.
                loadingDialog.dismiss();
                driverInfo = DataUtils.decode2Object(base.getInfo(), DriverInfo.class);
                // If decoding yields null, nothing is rebound or cached and no queue request
                // follows.
                if (driverInfo != null) {
                    mView.mBinding.setData(driverInfo);
                    mView.application.saveObject(driverInfo, "shenchedriver_info");
                    getDriverQueueNum();
                }
            }
        } catch (Exception e) {
            return;
        }
    }
    @Override
    public void onNetResume() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The socket request is asynchronous, so the cached record is read straight away to
        // request the queue without waiting; when the reply arrives, onRecive requests it again,
        // so one resume can send two queue requests.
        getDriverinfo();
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        if (driverInfo != null)
            getDriverQueueNum();
    }

    public void refresh() {
        if (driverInfo == null)
            return;
        // The queue subscriber's onCompleted or onError dismisses this dialog.
        loadingDialog.show();
        getDriverQueueNum();
    }

    /**
     * Does nothing until driverInfo is set, since the car id is needed.
     */
    public void lookSiteInfo() {
        if (driverInfo == null)
            return;
        loadingDialog.show();
        DriverQueueRequest request = new DriverQueueRequest();
        // Asks for the queue across all areas, unlike the single-queue "TaxiCarQueue" type used by
        // getDriverQueueNum.
        request.setType("TaxiCarQueueAllArea");
        request.setCarid(driverInfo.getCarid());
        // Its return value is unused; the static call that follows sends the request.
        HttpRequest.getInstance(mView);
        HttpRequest.getSiteCarInfo(request, new Subscriber<SiteCarInfoResponse>() {
            @Override
            public void onCompleted() {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            // Errors are swallowed; only the loading dialog is dismissed here.
            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            @Override
            public void onNext(SiteCarInfoResponse data) {
                if (data != null) {
                    // The dialog opens only for status 1 with a non-empty queue; in every other
                    // case the user sees only the loading dialog close.
                    if (data.getStatus() == 1) {
                        if (data.getQueue() != null && data.getQueue().size() != 0) {
                            dialog.setData(data);
                            dialog.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * The reply comes back through onRecive with type "chauffeurinfo", and that branch dismisses
     * the loading dialog shown here.
     */
    private void getDriverinfo() {
        loadingDialog.show();
        RequestBase request = new RequestBase();
        request.setEnews("chauffeurinfo");
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Requires driverInfo to be non-null; every caller checks this first.
     */
    private void getDriverQueueNum() {
        DriverQueueRequest request = new DriverQueueRequest();
        request.setType("TaxiCarQueue");
        request.setCarid(driverInfo.getCarid());
        HttpRequest.getInstance(mView);
        HttpRequest.getDriverQueueInfo(request, new Subscriber<DriverQueueInfoResponse>() {
            @Override
            public void onCompleted() {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            @Override
            public void onNext(DriverQueueInfoResponse data) {
                // The binding gets the response even when it is null; the list changes only when a
                // previous-driver list is present, and otherwise it keeps its old rows.
                mView.mBinding.setDriverqueue(data);
                if (data != null) {
                    if (data.getPrevChauffuer() != null) {
                        adapter.setData(data.getPrevChauffuer());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
