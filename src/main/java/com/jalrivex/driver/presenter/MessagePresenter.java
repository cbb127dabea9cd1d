/*
 * Shows the driver's messages as a paged list with pull-to-refresh and load-more. onResume and
 * refresh reset the page to 0, and load-more advances it; each path then sends a "chauffeurMsg"
 * request for that page over the application's socket. Replies of the same type come back through
 * onRecive. A reply for page 0 replaces the list, and a reply for a later page is appended. The
 * mPage field is shared by the request and reply sides, so a reply is read against the page that
 * was last requested.
 */
package com.jalrivex.driver.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.adapter.MessageAdapter;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.RouterListRequest;
import com.jalrivex.driver.entity.response.MessageResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.MessageActivity;

public class MessagePresenter extends BasePresenter<MessageActivity> {
    private LoadingDialog loadingDialog;
    /**
     * Zero-based index of the page most recently requested; onRecive uses it to choose between
     * replacing and appending.
     */
    private int mPage = 0;
    private MessageAdapter adapter;

    public MessagePresenter(MessageActivity mView) {
        super(mView);
        init();
    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        // Back and close both finish the activity, and the menu callback does nothing.
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "消息", null, false, new ToolbarInterface() {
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
        adapter = new MessageAdapter(mView);
        mView.mBinding.xrecycleview.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview.setAdapter(adapter);
        mView.mBinding.xrecycleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page, so its reply replaces whatever
                // the adapter holds.
                mPage = 0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent and is not rolled back, even if
                // the reply turns out to be empty.
                mPage++;
                loadData(mPage);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is shown only on this path; refresh and load-more rely on the list's own
        // indicator, and onRecive dismisses the dialog.
        loadingDialog.show();
        mPage = 0;
        loadData(mPage);
    }

    @Override
    public void onRecive(Base base) {
        try {
            // Replies of any other type are ignored, so the loading dialog stays up until a
            // matching reply arrives.
            if ("chauffeurMsg".equals(base.getType())) {
                loadingDialog.dismiss();
                MessageResponse response = DataUtils.decode2Object(base.getInfo(), MessageResponse.class);
                // This is called before the null checks, so the list's refresh or load indicator
                // stops even when the payload is missing.
                mView.mBinding.xrecycleview.refreshComplete();
                if (response != null && response.getMsglist() != null) {
                    // For example, after a refresh mPage is 0 and the list is replaced; after two
                    // load-more calls mPage is 2 and the reply is appended.
                    if (mPage == 0) {
                        adapter.setData(response.getMsglist());
                        adapter.notifyDataSetChanged();
                    } else if (mPage > 0) {
                        // An empty later page marks the end, and noMoreLoading stops further
                        // load-more callbacks.
                        if (response.getMsglist().size() == 0) {
                            mView.mBinding.xrecycleview.noMoreLoading();
                        } else {
                            adapter.addAllData(response.getMsglist());
                        }
                        adapter.notifyDataSetChanged();
                    }

                }

            }
        } catch (Exception e) {
            // Decode or view errors are printed and dropped, which leaves the list as it was.
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field, so the page that is sent is the argument. The enews value
     * matches the type that onRecive filters on.
     */
    private void loadData(int mPage) {
        RouterListRequest request = new RouterListRequest();
        request.setEnews("chauffeurMsg");
        request.setPage(mPage);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    @Override
    public void onNetResume() {

    }
}
