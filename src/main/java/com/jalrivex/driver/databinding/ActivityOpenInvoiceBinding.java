/*
 * Declares the binding for the invoice form layout activity_open_invoice. It holds a final public
 * reference to each of the layout's twenty views and two bindable variables, an
 * OpenInvoicePresenter and a ToolbarPresenter, which a subclass stores through the abstract
 * setters. The static inflate and bind methods resolve that layout id through ViewDataBinding and
 * use DataBindingUtil's default component when none is given. They return the binding with every
 * view field already assigned.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenInvoiceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jalrivex.driver.presenter.OpenInvoicePresenter mPresenter;
    /**
     * Like mPresenter, this is written only through the setter and read back by the getter, and is
     * null until set.
     */
    @Bindable
    protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;

    // views
    @NonNull
    public final android.widget.EditText address;
    /**
     * View fields are exposed directly, so callers read and fill the form fields without looking
     * the views up.
     */
    @NonNull
    public final android.widget.EditText buyName;
    @NonNull
    public final android.widget.EditText buyphone;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.EditText duty;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText endaddress;
    @NonNull
    public final android.widget.RadioGroup invoiceType;
    @NonNull
    public final android.widget.RadioButton invoicetype01;
    @NonNull
    public final android.widget.RadioButton invoicetype02;
    /**
     * A view type from the app's own weigdet package, held like the platform views.
     */
    @NonNull
    public final com.jalrivex.driver.weigdet.LimitScrollEditText limitScrollEditText;
    @NonNull
    public final android.widget.LinearLayout lyName;
    @NonNull
    public final android.widget.LinearLayout lyShuihao;
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.EditText startaddress;
    @NonNull
    public final android.widget.EditText time;
    @NonNull
    public final android.widget.EditText title;
    @NonNull
    public final android.widget.RadioGroup titleType;
    @NonNull
    public final android.widget.RadioButton titletype01;
    @NonNull
    public final android.widget.RadioButton titletype02;

    /**
     * Views are positional arguments and several share a type, so two EditTexts passed in swapped
     * order still compile but bind the wrong view to each field.
     */
    protected ActivityOpenInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText address
        , android.widget.EditText buyName
        , android.widget.EditText buyphone
        , android.widget.TextView commit
        , android.widget.EditText duty
        , android.widget.EditText email
        , android.widget.EditText endaddress
        , android.widget.RadioGroup invoiceType
        , android.widget.RadioButton invoicetype01
        , android.widget.RadioButton invoicetype02
        , com.jalrivex.driver.weigdet.LimitScrollEditText limitScrollEditText
        , android.widget.LinearLayout lyName
        , android.widget.LinearLayout lyShuihao
        , android.widget.EditText money
        , android.widget.EditText startaddress
        , android.widget.EditText time
        , android.widget.EditText title
        , android.widget.RadioGroup titleType
        , android.widget.RadioButton titletype01
        , android.widget.RadioButton titletype02
    ) {
        // _localFieldCount sets how many observable variable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.buyName = buyName;
        this.buyphone = buyphone;
        this.commit = commit;
        this.duty = duty;
        this.email = email;
        this.endaddress = endaddress;
        this.invoiceType = invoiceType;
        this.invoicetype01 = invoicetype01;
        this.invoicetype02 = invoicetype02;
        this.limitScrollEditText = limitScrollEditText;
        this.lyName = lyName;
        this.lyShuihao = lyShuihao;
        this.money = money;
        this.startaddress = startaddress;
        this.time = time;
        this.title = title;
        this.titleType = titleType;
        this.titletype01 = titletype01;
        this.titletype02 = titletype02;
    }

    /**
     * Abstract so the subclass can register the toolbar presenter for change tracking and request
     * a rebind.
     */
    public abstract void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar);
    //Getter :mToolbar
    @Nullable
    public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
        return mToolbar;
    }

    /**
     * Same contract for the form's presenter; getPresenter below only returns the stored field.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.presenter.OpenInvoicePresenter Presenter);
    //Getter :mPresenter
    @Nullable
    public com.jalrivex.driver.presenter.OpenInvoicePresenter getPresenter() {
        return mPresenter;
    }



    @NonNull
    public static ActivityOpenInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the usual entry point when no custom
        // component is needed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_open_invoice; with a non-null root and attachToRoot true the view is
        // added to root, otherwise root only supplies layout params.
        return (ActivityOpenInvoiceBinding)ViewDataBinding.<ActivityOpenInvoiceBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_open_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view gets no layout params from a parent and
        // stays detached until the caller adds getRoot().
        return (ActivityOpenInvoiceBinding)ViewDataBinding.<ActivityOpenInvoiceBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_open_invoice, null, false, bindingComponent);
    }
    public static ActivityOpenInvoiceBinding bind(@NonNull android.view.View view) {
        // Default-component form of bind for a view that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_open_invoice instead of creating a new
        // one.
        return (ActivityOpenInvoiceBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.activity_open_invoice);
    }
}
