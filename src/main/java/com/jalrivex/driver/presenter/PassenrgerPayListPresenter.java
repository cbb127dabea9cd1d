/*
 * Shows a list of passenger payments that arrives ready-made in the launching Intent under
 * "PassengerList"; nothing is fetched here. The constructor reads that list before init sets up
 * the toolbar, the loading dialog and the XRecyclerView with its adapter. Each onResume hands the
 * list to the adapter and redraws it.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.PassengerPayListAdapter;
import com.jalrivex.driver.databinding.ActivityPassengerListBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.ui.PassengerPayListActivity;

import java.util.ArrayList;
import java.util.List;

public class PassenrgerPayListPresenter extends BasePresenter<PassengerPayListActivity> {

    private PassengerPayListAdapter adapter;
    private LoadingDialog loadingDialog;
    private List<PersonPayInfoResponse.PersonPay> list = new ArrayList<>();

    public PassenrgerPayListPresenter(PassengerPayListActivity v) {
        super(v);
        // Replaces the initial empty ArrayList with the Intent extra. If the extra is absent,
        // getSerializableExtra returns null.
        list = (List<PersonPayInfoResponse.PersonPay>) v.getIntent().getSerializableExtra("PassengerList");
        init();
    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        ((PassengerPayListActivity) mView).mBinding.setToolbar(new ToolbarPresenter(mView, "乘客支付", null, false, new ToolbarInterface() {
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

        adapter = new PassengerPayListAdapter(mView);
        ((ActivityPassengerListBinding) (((PassengerPayListActivity) mView).mBinding)).xrecycleview.
                setLayoutManager(new LinearLayoutManager(mView));
        ((ActivityPassengerListBinding) (((PassengerPayListActivity) mView).mBinding)).xrecycleview.setAdapter(adapter);
        ((ActivityPassengerListBinding) (((PassengerPayListActivity) mView).mBinding)).xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Neither listener reloads anything; refreshComplete only stops the pull indicator.
            @Override
            public void onRefresh() {
                ((ActivityPassengerListBinding) (((PassengerPayListActivity) mView).mBinding)).xrecycleview.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                ((ActivityPassengerListBinding) (((PassengerPayListActivity) mView).mBinding)).xrecycleview.refreshComplete();
            }
        });
    }

    private void loadData(int page, int limit) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is reset on every resume, so the rows are rebuilt from list each time the
        // screen comes back.
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onRecive(Base base) {
        try {
            // Only a Base of type "chauffeurwalletlist" dismisses the loading dialog. Other types
            // are ignored, and any exception is printed rather than thrown.
            if ("chauffeurwalletlist".equals(base.getType())) {
                loadingDialog.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
