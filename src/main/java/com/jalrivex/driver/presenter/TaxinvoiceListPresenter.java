/*
 * Loads a paged list of tax invoice deduction details for the stored driver into a pull-to-refresh
 * RecyclerView. The page counter mPage is shared by the loading listener, onResume and each
 * request's subscriber. Refresh and resume reset it to 0, load-more increments it, and a failed
 * request for the current page rolls it back. A status 1 response replaces the adapter data when
 * the counter is 0 and appends when it is above 0, and an empty later page marks the list as
 * finished. Any other status only shows the server message.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.TaxinvoiceListAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.TaxinvioceDetailResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.ui.TaxinvoiceListActivity;
import com.jalrivex.driver.utils.ToastUtil;

import rx.Subscriber;

public class TaxinvoiceListPresenter extends BasePresenter<TaxinvoiceListActivity> {
    /**
     * Read from application storage in init. loadData dereferences it for the chauffeur id, so it
     * must be present before the first request.
     */
    DriverInfo driverInfo;

    private LoadingDialog loadingDialog;
    /**
     * Zero-based page index. Page 0 means replace the list, and anything above 0 means append.
     */
    private int mPage = 0; //列表分页
    private TaxinvoiceListAdapter adapter;

    public TaxinvoiceListPresenter(TaxinvoiceListActivity mView) {
        super(mView);
        init();
    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "发票扣款明细", null, false, new ToolbarInterface() {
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
        adapter = new TaxinvoiceListAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);

        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes onNext replace the list instead of appending.
                mPage = 0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                // mPage is incremented before the request and rolled back if the request fails.
                mPage++;
                loadData(mPage);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is shown only here. Refresh and load-more requests run without it, but
        // onCompleted and onError still dismiss it.
        loadingDialog.show();
        mPage = 0;
        loadData(mPage);
    }
    /**
     * The parameter hides the field on purpose. The subscriber compares the page it asked for with
     * the field's current value.
     */
    private void loadData(final int mPage) {
        HttpRequest.getTaxInvoicesDetail(driverInfo.getChauffeurid(), RandomScretKey.getSecretKey(mView), mPage, new Subscriber<TaxinvioceDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                // Rolls back only if this request is still the current page. For example,
                // load-more moves 2 to 3 and page 3 fails, so the field returns to 2 and the next
                // load-more asks for 3 again. If a refresh reset the field to 0 in the meantime, 0
                // differs from 3 and nothing changes. Page 0 is never decremented.
                if (mPage > 0 && TaxinvoiceListPresenter.this.mPage == mPage) {
                    TaxinvoiceListPresenter.this.mPage--;
                }
                mView.mBinding.xrecycleview.refreshComplete();
                ToastUtil.showMsg(mView, "网络异常，请重试!");
            }

            @Override
            public void onNext(TaxinvioceDetailResponse response) {
                mView.mBinding.xrecycleview.refreshComplete();
                if (response.getStatus() == 1) {
                    if (null != response && null != response.getData()) {
                        // Replace or append is chosen by the field's value when the response
                        // arrives, not by the page that was requested.
                        if (TaxinvoiceListPresenter.this.mPage == 0) {
                            adapter.setData(response.getData());
                            adapter.notifyDataSetChanged();
                        } else if (TaxinvoiceListPresenter.this.mPage > 0) {
                            // An empty later page stops further loading. The counter is not rolled
                            // back here.
                            if (response.getData().size() == 0) {
                                mView.mBinding.xrecycleview.noMoreLoading();
                            } else {
                                adapter.addAllData(response.getData());
                            }
                            adapter.notifyDataSetChanged();

                        }
                    }

                } else if (response.getStatus() == 0) {
                    ToastUtil.showMsg(mView, response.getMsg());
                } else {
                    ToastUtil.showMsg(mView, response.getMsg());
                }

            }

        });
    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onRecive(Base msg) {
    }
}
