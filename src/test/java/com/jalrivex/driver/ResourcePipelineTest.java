package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.jalrivex.driver.databinding.ItemCarqueueBinding;
import com.jalrivex.driver.entity.response.DriverQueueInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layouts, aapt's R and the checked-in binding classes work together. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void bindingInflatedFromItsLayoutShowsItsData() {
        ItemCarqueueBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_carqueue, null, false);
        DriverQueueInfoResponse.PrevChauffuer car = new DriverQueueInfoResponse().new PrevChauffuer();
        car.setPlate_number("京A12345");
        binding.setData(car);
        binding.executePendingBindings();

        assertEquals("京A12345", binding.carnum.getText().toString());
    }
}
