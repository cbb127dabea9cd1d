/*
 * Shows a dialog with the select_dialog style, inflating a layout supplied by the caller. It
 * chooses a background for the layout's popwindow container based on a tag. showDialog shows the
 * dialog first and only then runs init to build and set the content, so getView returns null until
 * showDialog has run.
 */
package com.jalrivex.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalrivex.driver.R;

public class SelectDialogCommon extends Dialog {


       private Context context;
       private int rid;
       private  int tag;
       private  View rootView;

       private ListView lv;
       LinearLayout ly;
    public SelectDialogCommon(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * A tag of 0 selects select_bg and a tag of 1 selects select_right_bg; any other value keeps
     * the background defined in the layout.
     */
    public SelectDialogCommon(Context context, int layoutID, int tag) {
        super(context, R.style.select_dialog);
        this.context = context;
        this.rid = layoutID;
        this.tag=tag;
    }

    public void init() {
        rootView = LayoutInflater.from(context).inflate(rid, null);
        // The supplied layout must contain a LinearLayout with the id popwindow; otherwise the
        // cast fails or the background call meets null.
        ly=(LinearLayout) rootView.findViewById(R.id.popwindow);

        if (tag==0){
            ly.setBackgroundResource(R.mipmap.select_bg);
        }else if (tag==1){
            ly.setBackgroundResource(R.mipmap.select_right_bg);
        }

        setContentView(rootView);

    }

    public void showDialog() {
        show();
        init();

    }

    public View getView(){
        return rootView;
    }

    public ListView getLv(){
        return lv;
    }
}
