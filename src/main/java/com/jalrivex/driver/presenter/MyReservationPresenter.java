/*
 * Lists the driver's reservation orders page by page, with pull-to-refresh and load-more. A page
 * is requested over the application's socket with enews "chauffeurappointmentorderlist", and the
 * matching reply is handled in onRecive. Page 0 replaces the adapter data, and later pages are
 * appended. A missing payload clears the list on page 0 and stops further loading. Loading starts
 * from onResume, and from onNetResume, which also shows the loading dialog; in both cases the page
 * counter is reset first.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.ReservatitonAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.RouterListRequest;
import com.jalrivex.driver.entity.response.RouterListResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.MyReservationActivity;

public class MyReservationPresenter extends BasePresenter<MyReservationActivity> {
    private LoadingDialog loadingDialog;
    private ReservatitonAdapter adapter;
    /**
     * Zero-based page of the last request; onRecive reads it to decide whether to clear, replace
     * or append.
     */
    private int mPage = 0;

    public MyReservationPresenter(MyReservationActivity mView) {
        super(mView);
        loadingDialog = new LoadingDialog(mView);
        // Back and close both finish the activity, and the menu button has no action.
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "我的预约", null, false, new ToolbarInterface() {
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
        adapter = new ReservatitonAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 0, so the reply replaces the current list.
                mPage = 0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request; an empty reply for it triggers
                // noMoreLoading.
                mPage++;
                loadData(mPage);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // No dialog is shown here, unlike onNetResume, which shows one before loading the same
        // first page.
        mPage = 0;
        loadData(mPage);
    }


    @Override
    public void onRecive(Base base) {
        try {
            // Only this reply type is handled; a reply of any other type leaves the dialog and the
            // list untouched.
            if ("chauffeurappointmentorderlist".equals(base.getType())) {
                loadingDialog.dismiss();
                RouterListResponse response = DataUtils.decode2Object(base.getInfo(),
                        RouterListResponse.class);
                // The list's spinner is stopped before the payload is checked, so it also stops on
                // a null reply.
                mView.mBinding.xrecycleview.refreshComplete();
                if (response != null && response.getOrderlist() != null) {
                    if (mPage == 0) {
                        // The current list is emptied before setData, so page 0 never keeps rows
                        // from an earlier load.
                        if (adapter.getData() != null) {
                            adapter.getData().clear();
                        }
                        adapter.setData(response.getOrderlist());
                    } else if (mPage > 0) {
                        if (response.getOrderlist().size() == 0) {
                            mView.mBinding.xrecycleview.noMoreLoading();
                        } else {
                            adapter.addAllData(response.getOrderlist());
                        }
                    }
                } else {
                    // A null response or null order list on page 0 empties the list; on a later
                    // page the existing rows stay.
                    if (mPage == 0) {

                        if (adapter.getData() != null) {
                            adapter.clearData();
                        }
                    }
                    // Whatever page was asked for, a missing payload also stops load-more.
                    mView.mBinding.xrecycleview.noMoreLoading();
                }
                // Every handled reply ends with a full redraw, including replies that changed
                // nothing.
                adapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            // Exceptions during decoding or updating are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void onNetResume() {
        // The loading dialog stays up until onRecive dismisses it on a matching reply.
        loadingDialog.show();
        mPage = 0;
        loadData(mPage);
    }

    /**
     * The argument shadows the field; the page that is sent is the value passed in.
     */
    private void loadData(int mPage) {
        RouterListRequest request = new RouterListRequest();
        request.setEnews("chauffeurappointmentorderlist");
        request.setPage(mPage);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }
}
