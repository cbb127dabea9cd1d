// Stand-in for XRecyclerView (com.example.xrecyclerview, a library module of the original project,
// not published anywhere): a RecyclerView with pull-to-refresh and load-more. A downward drag that
// starts and ends with the list at its top, longer than PULL_DISTANCE_DP, asks the listener to
// refresh; a scroll that reaches the last item asks it to load more. No header or footer views.
package com.example.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {

    private static final int PULL_DISTANCE_DP = 60;

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private float mDownY;
    private boolean mDownAtTop;
    private boolean mDraggedUp;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // a list shorter than the screen does not scroll: an upward drag still asks for more
                if (newState == SCROLL_STATE_IDLE && mDraggedUp) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /**
     * Ends the refresh or load-more in progress.
     */
    public void refreshComplete() {
        mRefreshing = false;
        mLoadingMore = false;
    }

    /**
     * Ends the load-more in progress and stops further ones until the next refresh.
     */
    public void noMoreLoading() {
        mLoadingMore = false;
        mNoMore = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownAtTop = !canScrollVertically(-1);
                mDraggedUp = false;
                break;
            case MotionEvent.ACTION_UP:
                float pullDistance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (mDownAtTop && !canScrollVertically(-1) && ev.getY() - mDownY >= pullDistance) {
                    refresh();
                }
                mDownAtTop = false;
                mDraggedUp = ev.getY() < mDownY;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownAtTop = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void refresh() {
        if (!mPullRefreshEnabled || mRefreshing || mLoadingListener == null) {
            return;
        }
        mRefreshing = true;
        mNoMore = false;
        mLoadingListener.onRefresh();
    }

    private void checkLoadMore() {
        if (!mLoadingMoreEnabled || mLoadingMore || mRefreshing || mNoMore || mLoadingListener == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int count = layoutManager.getItemCount();
        if (count == 0 || ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < count - 1) {
            return;
        }
        mLoadingMore = true;
        mLoadingListener.onLoadMore();
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
