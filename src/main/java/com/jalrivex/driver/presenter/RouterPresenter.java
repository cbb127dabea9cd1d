/*
 * Presenter for a paged trip list. Intent extras set the title and an optional time range. Each
 * onResume shows a loading dialog and reloads page 0; pull-to-refresh resets to page 0, and
 * load-more asks for the next page. loadData sends either a time-bounded or a plain
 * "chauffeurorderlist" request, and onRecive either replaces the adapter's data or appends to it,
 * based on mPage.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.RouterAdapter;
import com.jalrivex.driver.databinding.ActivityRouterListBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.OrderWeekListRequest;
import com.jalrivex.driver.entity.request.RouterListRequest;
import com.jalrivex.driver.entity.response.RouterListResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.RouterActivity;

/**
 * 行程列表页面的逻辑控制器
 */
public class RouterPresenter extends BasePresenter<RouterActivity> {
    private RouterAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Zero-based page of the request in flight; onRecive reads it to choose between replacing and
     * appending, so it must be set before each loadData.
     */
    private int mPage = 0;

    private long starttime, endtime;
    private String title;

    public RouterPresenter(RouterActivity mView) {
        super(mView);
        this.title = mView.getIntent().getStringExtra("title");
        this.starttime = mView.getIntent().getLongExtra("starttime", 0);
        this.endtime = mView.getIntent().getLongExtra("endtime", 0);
        init();
    }


    private void init() {
        loadingDialog = new LoadingDialog(mView);
        // Any non-null "title" extra, whatever its text, gives the score-query title; without the
        // extra the plain trip-list title is used.
        if (title != null) {
            title = "成绩查询";
        } else {
            title = "行程列表";
        }
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, title, null, false, new ToolbarInterface() {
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
        adapter = new RouterAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                // Advances before requesting, so two load-mores after a refresh ask for page 2.
                mPage++;
                loadData(mPage);
            }
        });
    }

    @Override
    public void onRecive(Base base) {
        try {
            if ("chauffeurorderlist".equals(base.getType())) {
                // The loading dialog and the refresh indicator are closed before decoding, so they
                // close even if the reply is empty.
                loadingDialog.dismiss();
                RouterListResponse response = DataUtils.decode2Object(base.getInfo(), RouterListResponse.class);
                mView.mBinding.xrecycleview.refreshComplete();
                if (response != null) {
                    if (response.getOrderlist() != null) {
                        // Page 0 replaces the list. Later pages append, and an empty later page
                        // calls noMoreLoading to stop further load-more.
                        if (mPage == 0) {
                            adapter.setData(response.getOrderlist());
                            adapter.notifyDataSetChanged();
                        } else if (mPage > 0) {
                            if (response.getOrderlist().size() == 0) {
                                mView.mBinding.xrecycleview.noMoreLoading();
                            } else {
                                adapter.addAllData(response.getOrderlist());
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

    @Override
    public void onResume() {
        super.onResume();
        loadingDialog.show();
        mPage = 0;
        loadData(mPage);
    }

    private void loadData(int page) {
        // The week-bounded request is used only when both times are non-zero; ScorePresenter
        // passes them as seconds.
        if (starttime != 0 && endtime != 0) {
            OrderWeekListRequest request = new OrderWeekListRequest();
            request.setStarttime(starttime);
            request.setEndtime(endtime);
            request.setEnews("chauffeurorderlist");
            request.setPage(page);
            RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        } else {
            RouterListRequest request = new RouterListRequest();
            request.setEnews("chauffeurorderlist");
            request.setPage(page);
            RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);

        }
    }

    @Override
    public void onNetResume() {

    }
}
