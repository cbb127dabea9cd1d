package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemTourBinding;
import com.jalrivex.driver.entity.response.TourInfo;

/**
 * Lists the tour / airport orders still open for grabbing. The row's grab button hands the
 * order's offline id to the IGrabTourOder set by the presenter.
 */
public class TourAdapter extends BaseAdapter<TourInfo> {

    /**
     * Null until setiGrabTourOder is called; taps on grab are ignored until then.
     */
    private IGrabTourOder iGrabTourOder;

    public TourAdapter(Context mContext) {
        super(mContext);
    }

    public void setiGrabTourOder(IGrabTourOder iGrabTourOder) {
        this.iGrabTourOder = iGrabTourOder;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTourBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tour, parent, false);
        return new BindingViewHolder<ItemTourBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemTourBinding binding = (ItemTourBinding) holder.getmBingding();
        if (data != null && data.size() > position && data.get(position) != null) {
            // A fresh Present for each bind; it holds no state, so every instance gives the same
            // label.
            binding.setPresenter(new Present());
            binding.setData(data.get(position));
        }
        // Set outside the guard, so every bind replaces the listener the recycled row carried.
        binding.grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the row again at click time; the list may have been replaced since binding.
                if (iGrabTourOder != null && data != null && data.size() > position && data.get(position) != null) {
                    iGrabTourOder.grab(data.get(position).getOfflineid());
                }
            }
        });
    }

    public interface IGrabTourOder {
        void grab(String offlineId);
    }

    public class Present {
        /**
         * Maps ordertype to the label shown on the row: "tour", "gov" and "unionpay" have fixed
         * labels, anything else (or no data yet) is an empty string.
         */
        public String judgeOrderType(TourInfo tourInfo) {
            String result = "";
            if (tourInfo != null && tourInfo.getOrdertype() != null) {
                // Matching is case sensitive: "Tour" or "TOUR" falls through to the empty label.
                switch (tourInfo.getOrdertype()) {
                    case "tour":
                        result = "旅游";
                        break;
                    case "gov":
                        result = "公务";
                        break;
                    case "unionpay":
                        result = "接送机";
                        break;
                }
            }
            return result;
        }
    }
}
