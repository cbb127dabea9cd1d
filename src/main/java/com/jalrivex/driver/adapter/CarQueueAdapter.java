/*
 * Lists DriverQueueInfoResponse.PrevChauffuer entries through data binding. The row whose plate
 * number equals the one in the static CarinfoPresenter.driverInfo is coloured orange. Binding
 * therefore depends on driverInfo being loaded before the list is shown.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemCarqueueBinding;
import com.jalrivex.driver.entity.response.DriverQueueInfoResponse;
import com.jalrivex.driver.presenter.CarinfoPresenter;

public class CarQueueAdapter extends BaseAdapter<DriverQueueInfoResponse.PrevChauffuer> {

    public CarQueueAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching the row; the RecyclerView attaches it itself.
        ItemCarqueueBinding bind= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_carqueue,parent,false);
        return new BindingViewHolder<ItemCarqueueBinding>(bind);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemCarqueueBinding binding= (ItemCarqueueBinding) holder.getmBingding();
        if (data !=null && data.size()>position && data.get(position)!=null){
            binding.setData(data.get(position));
            // equals is called on the entry's plate, so that plate must not be null. The else
            // branch resets both texts to text1 because a recycled row would otherwise keep the
            // orange colour of the entry it showed before.
            if (data.get(position).getPlate_number().equals(CarinfoPresenter.driverInfo.getPlate_number())){
                binding.carnum.setTextColor(mContext.getResources().getColor(R.color.orange));
                binding.time.setTextColor(mContext.getResources().getColor(R.color.orange));
            }else {
                binding.carnum.setTextColor(mContext.getResources().getColor(R.color.text1));
                binding.time.setTextColor(mContext.getResources().getColor(R.color.text1));
            }
        }
    }
}
