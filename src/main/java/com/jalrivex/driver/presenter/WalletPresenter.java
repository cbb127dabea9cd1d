/*
 * Shows the driver's wallet detail list in a paged XRecyclerView, fetching pages of ten entries
 * over the app's socket channel. Pull-to-refresh and onResume reset the shared page counter to 0
 * and reload, while load-more increments it. Each request goes out through loadData, and the
 * matching reply arrives in onRecive, which reads that same counter to decide whether to replace
 * or append the adapter's data.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.WalletAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.WalletListRequest;
import com.jalrivex.driver.entity.response.WalletListResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.WalletActivity;

/**
 * 钱包明细
 */
public class WalletPresenter extends BasePresenter<WalletActivity> {

    private LoadingDialog loadingDialog;//加载动画
    private WalletAdapter adapter;
    /**
     * Zero-based page index shared between the request side and onRecive, which reads it to tell a
     * first page from a later one.
     */
    private int mPage = 0;
    /**
     * Page size sent with every request.
     */
    private int num = 10;

    public WalletPresenter(WalletActivity mView) {
        super(mView);
        init();
    }

    @Override
    public void onNetResume() {

    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        //toolbar初始化
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "钱包明细", null, false, new ToolbarInterface() {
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

        adapter = new WalletAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);

        //下拉刷新与加载更多
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 0, so the reply replaces the list instead of
                // appending to it.
                mPage = 0;
                loadData(mPage, num);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so the first load-more asks for page 1, the next
                // for page 2, and so on.
                mPage++;
                loadData(mPage, num);
            }
        });
    }

    @Override
    public void onRecive(Base data) {
        try {
            // Only replies tagged with the same request name that loadData sends are handled here;
            // other replies are ignored.
            if (("chauffeurwalletlist").equals(data.getType())) {
                loadingDialog.dismiss();
                WalletListResponse response = DataUtils.decode2Object(data.getInfo(), WalletListResponse.class);
                // Stops the refresh or load-more indicator even when the reply carries no list.
                mView.mBinding.xrecycleview.refreshComplete();
                if (response != null && response.getWalletlist() != null) {
                    // Branches on the current mPage rather than on anything in the reply, so a
                    // reply is treated as belonging to the page most recently requested.
                    if (mPage == 0) {
                        adapter.setData(response.getWalletlist());
                        adapter.notifyDataSetChanged();
                    } else if (mPage > 0) {
                        // An empty later page ends paging, while a non-empty one is appended after
                        // the existing rows.
                        if (response.getWalletlist().size() == 0) {
                            mView.mBinding.xrecycleview.noMoreLoading();
                        } else {
                            adapter.addAllData(response.getWalletlist());
                        }
                        adapter.notifyDataSetChanged();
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
        // Returning to the screen discards any loaded pages and starts again from page 0.
        mPage = 0;
        loadData(mPage, num);
    }

    /**
     * 加载数据
     */
    private void loadData(int page, int num) {
        WalletListRequest walletListRequest = new WalletListRequest();
        walletListRequest.setEnews("chauffeurwalletlist");
        walletListRequest.setPage(page);
        walletListRequest.setNum(num);
        RequestTool.request(mView, walletListRequest,
                mView.application.socketRunable,
                mView.application.socketRunable.SendHandler);
        loadingDialog.show();
    }

}
