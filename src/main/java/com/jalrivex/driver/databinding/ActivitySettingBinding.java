/*
 * Base type for the settings screen binding. It exposes two radio buttons, a RadioGroup field and
 * a web view as public final fields, and stores two bindable variables, a toolbar presenter and a
 * setting presenter, whose setters subclasses provide. The inflate methods inflate the
 * activity_setting layout, and the bind methods wrap an existing view. Each overload without a
 * component argument delegates with DataBindingUtil's default component, and all of them cast the
 * library's result to this type.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.presenter.SettingPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbApp;

    @NonNull
    public final RadioButton rbGps;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final WebView webview;

    @Bindable
    protected ToolbarPresenter mToolbar;
    @Bindable
    protected SettingPresenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views arrive
     * already located by the subclass.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbApp, RadioButton rbGps, RadioGroup rg, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbApp = rbApp;
        this.rbGps = rbGps;
        this.rg = rg;
        this.webview = webview;
    }
    public abstract void setToolbar(ToolbarPresenter Toolbar);
    @Nullable
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }
    public abstract void setPresenter(SettingPresenter Presenter);
    @Nullable
    public SettingPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes a null parent and attachToRoot false, so the view is inflated without being
        // attached anywhere.
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The activity_setting layout id lets the library pick the binding kind for this layout,
        // which the cast expects to be this type.
        return (ActivitySettingBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.activity_setting);
    }
}
