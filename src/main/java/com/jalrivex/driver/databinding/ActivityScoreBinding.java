/*
 * Base type for the score screen binding. It keeps the add and cut image views and the time and
 * week text views as public final fields, plus three bindable variables (toolbar presenter, score
 * data, score presenter) whose setters subclasses must supply. The static inflate methods inflate
 * the activity_score layout, and the bind methods attach to an already inflated view. Each
 * overload without a component argument fills in DataBindingUtil's default component, and every
 * path casts the library's result to this type.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView add;

    @NonNull
    public final android.widget.ImageView cut;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView week;

    @Bindable
    protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;
    @Bindable
    protected com.jalrivex.driver.entity.response.ScoreInfoResponse mData;
    @Bindable
    protected com.jalrivex.driver.presenter.ScorePresenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register; the four views arrive already located by the subclass.
     */
    protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView add, android.widget.ImageView cut, android.widget.TextView time, android.widget.TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cut = cut;
        this.time = time;
        this.week = week;
    }
    public abstract void setToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar);
    @Nullable
    public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
        return mToolbar;
    }
    public abstract void setData(com.jalrivex.driver.entity.response.ScoreInfoResponse Data);
    @Nullable
    public com.jalrivex.driver.entity.response.ScoreInfoResponse getData() {
        return mData;
    }
    public abstract void setPresenter(com.jalrivex.driver.presenter.ScorePresenter Presenter);
    @Nullable
    public com.jalrivex.driver.presenter.ScorePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_score, null, false, bindingComponent);
    }
    public static ActivityScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The activity_score layout id is passed so the library returns the binding kind for this
        // layout, which the cast expects to be this type.
        return (ActivityScoreBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.activity_score);
    }
}
