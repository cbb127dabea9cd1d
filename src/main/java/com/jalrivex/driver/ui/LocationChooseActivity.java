/*
 * Place search screen. Each text change starts an asynchronous tip query limited to the view
 * model's city. The listener turns the tips into rows for LocationAdapter, and empty text shows
 * the recently chosen places stored with Hawk. Results that arrive after the text has changed are
 * discarded, so the list always matches the current input.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.orhanobut.hawk.Hawk;
import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.LocationAdapter;
import com.jalrivex.driver.databinding.ActivityChooseLocationBinding;
import com.jalrivex.driver.entity.LocationViewMode;
import com.jalrivex.driver.entity.SeachItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点：输入文字搜索地点，未输入时显示最近选过的地点。选中一行后由 LocationAdapter 以
 * RESULT_OK 和 "data"（LocationViewMode）返回给调用页面；取消则不返回结果。
 */
public class LocationChooseActivity extends AppCompatActivity {
    private ActivityChooseLocationBinding mBinding;
    /**
     * Bound to the layout; its city limits every tip query.
     */
    private LocationViewMode vm;
    private LocationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_location);
        vm = new LocationViewMode();
        mBinding.setLocation(vm);
        mBinding.setPresenter(new Presenter());
        adapter = new LocationAdapter(this);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(adapter);
        // Recent places are shown before any text is typed.
        showLastLocation();
    }

    /** 最近地点 */
    private void showLastLocation() {
        // Hawk returns null when nothing is stored under this key, so the adapter can receive null
        // here.
        List<SeachItemModel> lastlocation = Hawk.get("shenchelast_loaction");
        adapter.setList(lastlocation);
    }

    public class Presenter {
        public void cancle() {
            finish();
        }

        /**
         * Called on each text change; each call starts a separate tip query.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            final String keyword = s.toString().trim();
            // Clearing the field goes back to the recent places and sends no query.
            if (TextUtils.isEmpty(keyword)) {
                showLastLocation();
                return;
            }
            InputtipsQuery query = new InputtipsQuery(keyword, vm.getCity());
            Inputtips inputtips = new Inputtips(LocationChooseActivity.this, query);
            inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
                @Override
                public void onGetInputtips(List<Tip> tips, int rCode) {
                    // An answer to text that has changed since is dropped.
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || !keyword.equals(mBinding.editText.getText().toString().trim())) {
                        return;
                    }
                    List<SeachItemModel> list = new ArrayList<>();
                    // Each tip becomes one row holding its name, address and point.
                    for (Tip tip : tips) {
                        SeachItemModel item = new SeachItemModel();
                        item.setTitle(tip.getName());
                        item.setAddress(tip.getAddress());
                        item.setLatLonPoint(tip.getPoint());
                        list.add(item);
                    }
                    adapter.setList(list);
                }
            });
            // The query runs asynchronously and the answer arrives in the listener, which is why
            // the keyword check above is needed.
            inputtips.requestInputtipsAsyn();
        }
    }
}
