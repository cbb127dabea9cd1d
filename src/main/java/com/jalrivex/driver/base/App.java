package com.jalrivex.driver.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.jalrivex.driver.greendao.DaoMaster;
import com.jalrivex.driver.greendao.DaoSession;
import com.jalrivex.driver.hepler.KeepAliveManager;
import com.jalrivex.driver.keepalive.DaemonService;
import com.jalrivex.driver.net.SocketInterface;
import com.jalrivex.driver.net.SocketRunable;
import com.jalrivex.driver.utils.SoundPoolTools;
import com.jalrivex.driver.utils.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The application: owns the socket thread that every screen sends through, hands each line the
 * server sends to the screen registered with setSocketInterface, and keeps stored objects and the
 * track database.
 */
public class App extends Application {

    /**
     * Set in onCreate; getAppContext and getDaoSession see null before that.
     */
    private static App instance;
    private static DaoSession daoSession;
    public SocketRunable socketRunable;
    public Thread socketThread;
    private SocketInterface socketInterface;

    /**
     * Bound to the main looper, so onReceive and the toast run on the UI thread whichever thread
     * posts the message.
     */
    public Handler UIhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SocketRunable.RECIVE) {
                if (socketInterface != null) {
                    // Only one screen receives at a time; lines that arrive while none is
                    // registered are dropped.
                    socketInterface.onReceive((String) msg.obj);
                }
            } else if (msg.what == SocketRunable.CONNECT_ERROR) {
                // For CONNECT_ERROR the message object must be the text to show.
                ToastUtil.showMsg(getApplicationContext(), (String) msg.obj);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Until the first screen's connectivity receiver starts the real thread, requests have no
        // SendHandler and are dropped, as they are between two connections.
        socketRunable = new SocketRunable(UIhandler);
        // Hawk is built before anything below can read stored values; with NoEncryption they are
        // kept as plain text.
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        SoundPoolTools.getInstance(this);
        KeepAliveManager.getInstance().init(this);
        startService(new Intent(this, DaemonService.class));
    }

    public static Context getAppContext() {
        return instance;
    }

    public static DaoSession getDaoSession() {
        if (daoSession == null) {
            // greenDAO's DevOpenHelper drops and recreates all tables when the schema version
            // rises, so stored tracks do not survive an upgrade.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(instance, "driver-db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    public void setSocketInterface(SocketInterface socketInterface) {
        // Replaces the previously registered screen; passing null stops delivery.
        this.socketInterface = socketInterface;
    }

    /**
     * Stores a Serializable object under the key (for instance the driver's "shenchedriver_info").
     */
    public void saveObject(Object object, String key) {
        SharedPreferences.Editor editor = getSharedPreferences("shenche_objects", Context.MODE_PRIVATE).edit();
        if (object == null) {
            // Saving null removes the key, so readObject then returns null.
            editor.remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored under the key, or null when there is none.
     */
    public Object readObject(String key) {
        String text = getSharedPreferences("shenche_objects", Context.MODE_PRIVATE).getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
