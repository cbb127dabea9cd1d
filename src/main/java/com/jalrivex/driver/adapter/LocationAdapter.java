/*
 * Lists location search results. When a result is tapped from an activity, it is recorded in a
 * short recent-places list stored with Hawk, and its coordinates and title go back to the caller
 * as the activity result before the activity closes. setList replaces the list and clear empties
 * it, and each refreshes the whole view.
 */
package com.jalrivex.driver.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemLocationBinding;
import com.jalrivex.driver.entity.LocationViewMode;
import com.jalrivex.driver.entity.SeachItemModel;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private Context mContext;
    private List<SeachItemModel> list;
    /**
     * Binding of the most recently created row. onBindViewHolder writes data into this field, not
     * into the holder's own binding.
     */
    private ItemLocationBinding binding;

    public LocationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_location, parent, false);
        BindingViewHolder bindingViewHolder = new BindingViewHolder(binding);
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        bindingViewHolder.setIsRecyclable(false);
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        //绑定数据
        final SeachItemModel bean = list.get(position);
        binding.setDatabean(bean);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A context that is not an activity makes the tap do nothing, because the result
                // path needs setResult and finish.
                if (mContext instanceof Activity) {
                    //最近地点
                    List<SeachItemModel> lastlocation = Hawk.get("shenchelast_loaction");
                    //如果最近地点列表为空，则新建一个。不为空直接使用
                    lastlocation = lastlocation == null ? new ArrayList<SeachItemModel>() : lastlocation;
                    //判断最近地点中是否有重复的地址。
                    boolean isNeed = true;
                    // Duplicates are matched by title only. A repeated title keeps its existing
                    // slot and is not moved to the front.
                    for (SeachItemModel item : lastlocation) {
                        //如果有重复，就过。
                        if (item.getTitle() != null && item.getTitle().equals(bean.getTitle())) {
                            isNeed = false;
                        }
                    }
                    //如果没有重复，就加到列表的开头。
                    if (isNeed) {
                        lastlocation.add(0, bean);
                    }
                    //Hawk工具 用来缓存列表等对象
                    Hawk.put("shenchelast_loaction", lastlocation.size() > 3 ? lastlocation.subList(0, 3) : lastlocation);

                    //传值给需要回调值的页面。
                    Activity activity = (Activity) mContext;
                    LocationViewMode locationViewMode = new LocationViewMode();
                    locationViewMode.setLatitude(bean.getLatLonPoint().getLatitude());
                    locationViewMode.setLongitude(bean.getLatLonPoint().getLongitude());
                    locationViewMode.setPosition(bean.getTitle());

                    Intent result = new Intent();
                    // Latitude, longitude and the title (as position) travel back under the "data"
                    // extra with RESULT_OK.
                    result.putExtra("data", locationViewMode);
                    activity.setResult(Activity.RESULT_OK, result);
                    activity.finish();
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public List<SeachItemModel> getList() {
        return list;
    }

    public void setList(List<SeachItemModel> list) {
        // A null list becomes an empty one, so getItemCount and clear keep working.
        this.list = list == null ? new ArrayList<SeachItemModel>() : list;
        notifyDataSetChanged();
    }

    public void clear() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }
}
