/*
 * Process-wide singleton that remembers the application context and one activity instance. It can
 * relaunch that activity's class in a new task, or finish the stored instance. `init` and
 * `setKeepAliveActivity` must both run first; otherwise `startKeepAliveActivity` does nothing.
 */
package com.jalrivex.driver.hepler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * 保活Activity管理
 */

public class KeepAliveManager {



    private KeepAliveManager(){}

    /**
     * Holder idiom: the JVM creates the instance lazily and thread-safely the first time
     * `getInstance` reads this class.
     */
    private static class Instance{
        private static final KeepAliveManager instance=new KeepAliveManager();
    }

    public static final KeepAliveManager getInstance(){
        return Instance.instance;
    }

    private Context context;

    private Activity keepAliveActivity;

    public void init(Application application)
    {
        this.context=application.getApplicationContext();
    }

    public void startKeepAliveActivity(){

        if(context!=null && keepAliveActivity!=null) {
            Intent intent=new Intent(context,keepAliveActivity.getClass());
            // The start comes from the application context rather than an activity, so
            // `FLAG_ACTIVITY_NEW_TASK` is required for the launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }
    }

    public void finishKeepAliveActivity(){
        if(keepAliveActivity!=null)
            keepAliveActivity.finish();

    }


    /**
     * 设置保活Activity
     * @param keepAliveActivity
     */
    public void setKeepAliveActivity(Activity keepAliveActivity)
    {
        this.keepAliveActivity=keepAliveActivity;
    }


}
