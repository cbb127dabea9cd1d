/*
 * Shows messages in a list. Tapping one opens it in WebViewActivity by passing the whole item to a
 * web page.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemMessageBinding;
import com.jalrivex.driver.entity.response.MessageResponse;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.ui.WebViewActivity;

import java.net.URLEncoder;

public class MessageAdapter extends BaseAdapter<MessageResponse.MsglistBean> {


    public MessageAdapter(Context c) {
        super(c);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_message, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final ItemMessageBinding binding = (ItemMessageBinding) holder.getmBingding();
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
        }
        // On a tap the item is turned into JSON with Gson, passed through DataUtils.encodeData and
        // URL-encoded. The result is appended as the info query parameter of the page URL, and a
        // fixed title is sent as an extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (data != null && data.get(position) != null) {
                        Intent messageIntent = new Intent(mContext, WebViewActivity.class);
                        messageIntent.putExtra("url", "http://api.taxi-service.example/web/msg.php?info=" + URLEncoder.encode(DataUtils.encodeData(new Gson().toJson(data.get(position)))));
                        messageIntent.putExtra("title", "消息");
                        mContext.startActivity(messageIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
