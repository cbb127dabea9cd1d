package com.jalrivex.driver.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.SiteCarInfoAdapter;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.databinding.SiteCarinfoDialogBinding;
import com.jalrivex.driver.entity.response.SiteCarInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class SiteCarInfoDialog extends AlertDialog implements DialogInterface.OnDismissListener {
    private Activity mContext;
    private App application;
    private SiteCarinfoDialogBinding binding;
    private SiteCarInfoAdapter adapter;
    /**
     * Starts as an empty list so the adapter has data to show before setData is called.
     */
    private List<SiteCarInfoResponse.Queue> list=new ArrayList<>();

    public SiteCarInfoDialog(@NonNull Activity context) {
        super(context);
        initView(context);
    }

    protected SiteCarInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SiteCarInfoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setData(SiteCarInfoResponse data){
        // Replaces the list reference with the response's queue rather than adding to the existing
        // entries.
        list =data.getQueue();
        adapter.setData(list);
        // A full data-set change redraws every row, because the whole list was replaced.
        adapter.notifyDataSetChanged();

    }

    private void initView(Activity context) {
        this.mContext=context;
        // The cast assumes the Activity's application object is an App; any other type throws
        // ClassCastException.
        application = (App) context.getApplication();
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.site_carinfo_dialog,null,false);
        // Binds the presenter to the layout so a control in it can call close.
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The dialog registers itself as its own dismiss listener, but onDismiss does nothing.
        setOnDismissListener(this);

        adapter = new SiteCarInfoAdapter(mContext);
        binding.xrecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setData(list);
        binding.xrecycleview.setAdapter(adapter);

        // Load-more and pull-refresh are both turned off, so the list only changes through
        // setData.
        binding.xrecycleview.setLoadingMoreEnabled(false);
        binding.xrecycleview.setPullRefreshEnabled(false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public class Presenter{
        public void close()
        {
            dismiss();
        }
    }
}
