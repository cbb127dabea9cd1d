/*
 * Observable view model for a data-bound toolbar. It exposes the title, menu flag and close-button
 * flag to the layout and forwards back, close and menu taps to a ToolbarInterface callback. When a
 * WebView is supplied, back first walks the WebView history and reveals the close button, and
 * hands off to onback only when no page is left. The menu action reads the stored driver info,
 * asks for confirmation, requests CALL_PHONE and dials the rescue number. The context must be a
 * BaseActivity, because clickMenu casts it.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.ui.BaseActivity;

import rx.functions.Action1;

public class ToolbarPresenter extends BaseObservable{
    /**
     * May be null. In that case back skips history handling and calls onback directly.
     */
    private WebView mWebView;
    private String title;
    private String menu;
    /**
     * Set only by the constructor and read by the binding through isShowMenu.
     */
    private boolean showMenu;
    private boolean showClose;
    private Context mContext;
    private ToolbarInterface mToolbarInterface;

    @Bindable
    public boolean isShowClose() {
        return showClose;
    }

    @Bindable
    public boolean isShowMenu() {
        return showMenu;
    }


    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        // Notifies the bound property id so the layout reads isShowClose again. back uses the same
        // id.
        notifyPropertyChanged(50);
    }

    public ToolbarPresenter(Context context, String title, WebView webView, boolean showMenu, ToolbarInterface mToolbarInterface) {
        this.mToolbarInterface = mToolbarInterface;
        this.showMenu = showMenu;
        this.title = title;
        this.mWebView = webView;
        this.mContext = context;
    }

    public void back(){
        // Without a callback, back does nothing, even when a WebView could go back.
        if(mToolbarInterface != null){
            if(mWebView == null){
                mToolbarInterface.onback();
            }else{
                if(mWebView.canGoBack()){
                    mWebView.goBack();
                    // Once shown by a history step, the close button stays visible, because
                    // nothing here sets showClose back to false.
                    showClose = true;
                    this.notifyPropertyChanged(50);
                }else{
                    mToolbarInterface.onback();
                }
            }
        }
    }

    public void close(){
        if(mToolbarInterface != null){
            // Close ignores the WebView history and always goes straight to the callback.
            mToolbarInterface.onClose();
        }
    }
    //拨打电话
    public void clickMenu(){
        // Driver info is read again on each tap. If it is null, no dialog appears, but onMenuClick
        // below still runs.
        DriverInfo driverInfo = (DriverInfo) ((BaseActivity)mContext).application.readObject("shenchedriver_info");
        if (driverInfo!=null){
            new CommonDialog(mContext, R.style.dialog, "是否拨打电话:" + driverInfo.getRescuetel() + "?", false, new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // ACTION_CALL places the call without further user input and needs
                        // CALL_PHONE, so the permission result is awaited first.
                        new RxPermissions((BaseActivity)mContext)
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean granted) {
                                        if (granted) {
                                            // 用户已经允许该权限
                                            Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+driverInfo.getRescuetel()));
                                            mContext.startActivity(intent);
                                        } else {
                                            Toast.makeText(mContext, "缺少权限", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                }

                // The five-argument overload of the dialog listener does nothing here.
                @Override
                public void onClick(Dialog dialog, boolean confirm, String name, String certNumber, String phone) {

                }
            }).show();

        }
        // Runs right after the dialog is shown, before the user has answered it.
        if(mToolbarInterface != null){
            mToolbarInterface.onMenuClick();
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }
}
