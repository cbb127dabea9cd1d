/*
 * Weekly score screen. The field n is a week offset from the current week. getScore works out that
 * week's Sunday-to-Saturday bounds in local time, shows the date range and week number, and sends
 * "chauffeurscorequery" with the bounds in seconds. onRecive binds the decoded score. addWeek and
 * cutWeek move n and query again, and lookOrderList opens the trip list for the last requested
 * week.
 */
package com.jalrivex.driver.presenter;

import android.content.Intent;
import android.view.View;

import com.jalrivex.driver.databinding.ActivityScoreBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.ScoreInfoRequest;
import com.jalrivex.driver.entity.response.ScoreInfoResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.RouterActivity;
import com.jalrivex.driver.ui.ScoreActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ScorePresenter extends BasePresenter<ScoreActivity>{
	/**
	 * Week offset: 0 is the current week and negative values are past weeks.
	 */
	int n=0;
	ScoreInfoResponse score;
	private LoadingDialog loadingDialog;
    public ScorePresenter(ScoreActivity mView) {
        super(mView);
        mView.mBinding.setPresenter(this);
        //设置toolbar
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "成绩查询", null, true, new ToolbarInterface() {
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
        // An empty response object is bound first so the layout has data before the first reply
        // arrives.
        score = new ScoreInfoResponse();
        mView.mBinding.setData(score);
        loadingDialog = new LoadingDialog(mView);
        getScore();
    }

    @Override
    public void onNetResume() {
    }

    @Override
    public void onRecive(Base base) {
        // Empty money or order-count strings are shown as zero; any exception is ignored, leaving
        // the previous data bound.
        try {
            if ("chauffeurscorequery".equals(base.getType())) {
            	loadingDialog.dismiss();
                score = DataUtils.decode2Object(base.getInfo(), ScoreInfoResponse.class);
                if (score != null) {
					if("".equals(score.getSum_money())){
						score.setSum_money("0.0");
					}
					if("".equals(score.getOrder_num())){
						score.setOrder_num("0");
					}
                    mView.mBinding.setData(score);
                }
            }

        } catch (Exception e) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }
    
    public String getTime(Date date){
    	SimpleDateFormat dateformat1=new SimpleDateFormat("yyyy-MM-dd");
    	return dateformat1.format(date);
    }
    
    /**
     * After moving forward, the add button is hidden once the following week would end after now.
     * From n=-1, n becomes 0 and now plus 7 days is later than now, so it hides; from n=-2, n
     * becomes -1 and the offset is 0 days, so it stays visible.
     */
    public void addWeek(){
    	n++;
    	getScore();
    	Calendar cd = Calendar.getInstance();
    	cd.add(Calendar.DAY_OF_MONTH, (n+1)*7);
    	long l = new Date().getTime();
    	if(cd.getTime().getTime()>l){
    		mView.mBinding.add.setVisibility(View.INVISIBLE);
    	}
    }
    
    /**
     * Moving back always leaves a later week to return to, so the add button is made visible
     * again.
     */
    public void cutWeek(){
    	n--;
    	getScore();
    	if(mView.mBinding.add.getVisibility() == View.INVISIBLE){
    		mView.mBinding.add.setVisibility(View.VISIBLE);
    	}
    }
    /**
     * Bounds, in seconds, of the last week requested; lookOrderList passes them on.
     */
    long starttime, endtime;
    /**
     * Shifts today by n weeks, then sets DAY_OF_WEEK 1 (Sunday) at 00:00:00 and DAY_OF_WEEK 7
     * (Saturday) at 23:59:59 of that calendar week; milliseconds are left as they are and dropped
     * by the division by 1000.
     */
    private void getScore(){
		 ScoreInfoRequest request = new ScoreInfoRequest();
    	Calendar cd = Calendar.getInstance();
    	cd.add(Calendar.DAY_OF_MONTH, n*7);
    	//本周的第一天
    	cd.set(Calendar.DAY_OF_WEEK, 1);
    	cd.set(Calendar.HOUR_OF_DAY, 0);//时
    	cd.set(Calendar.MINUTE, 0);//分
    	cd.set(Calendar.SECOND, 0);//秒
    	Date d1 = cd.getTime();
    	String str = getTime(d1);
    	
    	//本周的最后一天
    	cd.set(Calendar.DAY_OF_WEEK, 7);
    	cd.set(Calendar.HOUR_OF_DAY, 23);//时
    	cd.set(Calendar.MINUTE, 59);//分
    	cd.set(Calendar.SECOND, 59);//秒
    	Date d2 = cd.getTime();
    	str=str+"至"+getTime(d2);
    	mView.mBinding.time.setText(str);
    	// Week number is read after the calendar has moved to Saturday.
    	mView.mBinding.week.setText("第"+cd.get(Calendar.WEEK_OF_YEAR)+"周");
    	
        request.setEnews("chauffeurscorequery");
        request.setStarttime(d1.getTime()/1000);
        request.setEndtime(d2.getTime()/1000);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        loadingDialog.show();
        starttime = d1.getTime()/1000;
        endtime = d2.getTime()/1000;
    	}
    /**
     * Any non-null title makes RouterPresenter use the score title, and non-zero bounds make it
     * send the week-bounded request.
     */
    public void lookOrderList(){
    	Intent intent=new Intent(mView,RouterActivity.class);
		intent.putExtra("starttime",starttime);
		intent.putExtra("endtime",endtime);
		intent.putExtra("title","成绩查询");
		mView.startActivity(intent);
    }
}
