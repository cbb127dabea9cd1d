/*
 * Lists orders on a city line between the start and end adcodes taken from the launching intent,
 * paged by mPage. Each resume shows the loading dialog and reloads page 0. Pull-to-refresh resets
 * to page 0, and load-more advances the page; both send a "getCityLineOrderList" socket request.
 * The reply reaches onRecive, which dismisses the dialog, stops the list indicator, and replaces
 * the rows for page 0 or appends them for later pages.
 */
package com.jalrivex.driver.presenter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.CityOrderListAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.CityOrderListRequest;
import com.jalrivex.driver.entity.response.CityOrderListResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.CityOrderListActivity;

public class CityOrderListPresenter extends BasePresenter<CityOrderListActivity> {
    private String start_adcode;
    private String end_adcode;
    private CityOrderListAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Written by the list listener and read by onRecive, so a reply is interpreted against the
     * latest page requested; after two load-mores it is 2, an empty reply calls noMoreLoading and
     * a five-item reply appends five rows.
     */
    private int mPage = 0 ;

    public CityOrderListPresenter(CityOrderListActivity mView) {
        super(mView);
        start_adcode = mView.getIntent().getStringExtra("start_adcode");
        end_adcode = mView.getIntent().getStringExtra("end_adcode");
        init();
    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "订单列表", null, false, new ToolbarInterface() {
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
        adapter = new CityOrderListAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over at page 0, so its reply replaces the whole list.
                mPage = 0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so the reply is treated as an append.
                mPage++;
                loadData(mPage);
            }
        });
    }
    @Override
    public void onNetResume() {

    }

    @Override
    public void onResume() {
        super.onResume();
        loadingDialog.show();
        mPage = 0;
        loadData(mPage);
    }

    @Override
    public void onRecive(Base base) {
        try {
            // Replies of any other type are ignored.
            if ("getCityLineOrderList".equals(base.getType())) {
                loadingDialog.dismiss();
                CityOrderListResponse response = DataUtils.decode2Object(base.getInfo(), CityOrderListResponse.class);
                Log.e("订单池", "onRecive: "+response.getCityorderlist() );
                // Called before the null checks so the refresh or load-more indicator stops even
                // when no list arrives.
                mView.mBinding.xrecycleview.refreshComplete();
                if (response != null) {
                    // A missing list leaves the current rows unchanged.
                    if (response.getCityorderlist() != null) {
                        if (mPage == 0) {
                            adapter.setData(response.getCityorderlist());
                            adapter.notifyDataSetChanged();
                        } else if (mPage > 0) {
                            // An empty later page ends paging instead of appending nothing.
                            if (response.getCityorderlist().size() == 0) {
                                mView.mBinding.xrecycleview.noMoreLoading();
                            } else {
                                adapter.addAllData(response.getCityorderlist());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The parameter shadows the field, so the request carries the value passed in rather than
     * reading mPage.
     */
    private void loadData(int mPage) {
        CityOrderListRequest request=new CityOrderListRequest();
        request.setEnews("getCityLineOrderList");
        request.setStart_adcode(start_adcode);
        request.setEnd_adcode(end_adcode);
        request.setPage(mPage);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }
}
