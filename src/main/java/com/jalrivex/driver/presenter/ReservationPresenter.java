/*
 * Presenter for the paged list of reservation orders. It sets up the toolbar and connects the
 * XRecyclerView's pull-to-refresh and load-more to loadData, which requests one page over the
 * application's socket. The shared mPage counter decides how the "appointmentorderlist" reply is
 * used: page 0 replaces the adapter's data, and later pages are appended. Resume, reconnect and
 * refresh all reset to page 0. A taking request whose reply is not status -4 reloads page 0, so
 * the list is fetched again.
 */
package com.jalrivex.driver.presenter;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.ReservatitonAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.OrderDealRequest;
import com.jalrivex.driver.entity.request.ReservationRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.RouterListResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MyReservationActivity;
import com.jalrivex.driver.ui.ReservationActivity;

public class ReservationPresenter extends BasePresenter<ReservationActivity> {

    private ReservatitonAdapter adapter;
    private DriverInfo driverInfo;
    /**
     * The reply handler reads mPage when the reply arrives, not when the request was sent, so the
     * counter must still hold the page that was requested.
     */
    private int mPage = 0;
    private LoadingDialog loadingDialog;

    public ReservationPresenter(ReservationActivity mView) {
        super(mView);
        loadingDialog = new LoadingDialog(mView);
        // Back and close both finish the screen, and the menu action does nothing.
        mView.mBinding.setToolbar(new ToolbarPresenter(mView,"预约列表",null, false, new ToolbarInterface() {
            @Override
            public void onback() {
                mView.finish();
            }

            @Override
            public void onMenuClick() {

            }

            @Override
            public void onClose() {
                mView.finish();
            }
        }));

        adapter = new ReservatitonAdapter(mView);
        mView.mBinding.xrecycleview.setAdapter(adapter);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                // The counter is increased before the request, so the reply is treated as a later
                // page and appended.
                mPage++;
                loadData(mPage);
            }
        });
        mView.mBinding.setPresenter(this);
        // If no driver object is stored, acceptOrder sends nothing.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the list is reloaded from the first page.
        mPage = 0;
        loadData(mPage);
    }

    private void loadData(int page) {
        ReservationRequest request = new ReservationRequest();
        request.setEnews("appointmentorderlist");
        request.setPage(page);
        RequestTool.request(mView,request,mView.application.socketRunable,mView.application.socketRunable.SendHandler);
    }

    @Override
    public void onRecive(Base baseResponse) {
        try{
            ResponseBase responseBase = null;

            // The payload is decoded as ResponseBase for every reply type, but only the taking
            // branch reads it.
            responseBase = DataUtils.decode2Object(baseResponse.getInfo(), ResponseBase.class);

            if ("appointmentorderlist".equals(baseResponse.getType())){
                loadingDialog.dismiss();
                // The refresh indicator is stopped before the data is checked, so it also ends
                // when a reply is empty.
                mView.mBinding.xrecycleview.refreshComplete();
                RouterListResponse response = DataUtils.decode2Object(baseResponse.getInfo(),RouterListResponse.class);
                if(response!=null && response.getOrderlist()!=null){
                    // On page 0 the data is replaced. On a later page an empty list marks the end,
                    // so for example page 2 with 0 orders calls noMoreLoading, while a non-empty
                    // page is appended.
                    if (mPage==0) {
                        if (adapter.getData() != null) {
                            adapter.clearData();
                        }
                        adapter.setData(response.getOrderlist());
                    } else if (mPage > 0) {
                        if (response.getOrderlist().size() == 0) {
                            mView.mBinding.xrecycleview.noMoreLoading();
                        } else {
                            adapter.addAllData(response.getOrderlist());
                        }
                    }
                }else{
                    // 数据为空下啦清空显示
                    if (mPage==0) {
                        if (adapter.getData() != null) {
                            adapter.clearData();
                        }
                    }
                    // A missing list stops further loading even on page 0, after the shown data
                    // has been cleared.
                    mView.mBinding.xrecycleview.noMoreLoading();
                }

                adapter.notifyDataSetChanged();
            }else if ("chauffeurordertaking".equals(baseResponse.getType())){//接单之后该单子从接单列表消失
                loadingDialog.dismiss();
                // Status -4 shows the message and keeps the current list; every other status
                // reloads page 0.
                if (responseBase.getStatus() == -4){
                    Toast.makeText(mView,responseBase.getMsg(), Toast.LENGTH_LONG).show();
                    return ;
                }
                mPage = 0;
                loadData(mPage);
            }else if("passengeraboard".equals(baseResponse.getType())){

            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onNetResume() {
        // When the network comes back, the loading dialog is shown and the list reply dismisses
        // it.
        loadingDialog.show();
        mPage = 0;
        loadData(mPage);
    }

    public void goMyReservation() {
        // Logged-in drivers open their own reservations, and others are sent to the login screen
        // instead.
        if (RandomScretKey.isLogin(mView)) {
            Intent intent = new Intent(mView, MyReservationActivity.class);
            mView.startActivity(intent);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }
    }

    public void acceptOrder(OrderInfo orderInfo) {

        if (orderInfo != null && driverInfo != null) {
            OrderDealRequest room = new OrderDealRequest();
            room.setEnews("chauffeurordertaking");
            room.setOrderid(orderInfo.getOrderid());
            room.setCarid(driverInfo.getCarid());
            RequestTool.request(mView, room, mView.application.socketRunable,
                    mView.application.socketRunable.SendHandler);
            loadingDialog.show();
        }

    }
}
