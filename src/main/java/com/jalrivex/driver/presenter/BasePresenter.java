/*
 * Base for presenters that are bound to one activity: it keeps that activity in mView and extends
 * BaseObservable so data-binding layouts can bind to it. The lifecycle hooks do nothing by
 * default, and onBackPressed finishes the activity.
 */
package com.jalrivex.driver.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.jalrivex.driver.entity.Base;

public abstract class BasePresenter<T extends Activity> extends BaseObservable {
    public T mView;
    public T getmView() {
        return mView;
    }

    public void setmView(T mView) {
        this.mView = mView;
    }

    public BasePresenter(T mView) {
        this.mView = mView;

    }

    public void onCreate(Bundle savedInstanceState) {

    }

    public void onSaveInstanceState(Bundle outState){

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){

    }

    public void onResume() {

    }

    /**
     * Subclasses pick the reply to act on by comparing base.getType().
     */
    public abstract void onRecive(Base base);

    public abstract void onNetResume();

    public void onPause() {
    }

    public void onBackPressed() {
        mView.finish();
    }

    public void onDestroy(){

    }
}
