/*
 * Runs a persistent TCP connection on its own thread. run connects with a five-second timeout and
 * starts a reader thread that posts each received line to UIhandler as RECIVE. It then turns the
 * calling thread into a Looper thread whose SendHandler writes SEND payloads to the socket as
 * UTF-8. Connection and write failures are reported to UIhandler as CONNECT_ERROR.
 */
package com.jalrivex.driver.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketRunable implements Runnable {

    public static final int CONNECT_ERROR = 0x100;
    public static final int RECIVE = 0x123;
    public static final int SEND = 0x456;
    private Socket socket;
    private BufferedReader br = null;  //socket输入流
    private OutputStream os = null;  //socket输出流
    private Handler UIhandler;
    /**
     * Null until the connection succeeds and run has created it after Looper.prepare, so nothing
     * can be sent before then.
     */
    public Handler SendHandler;

    public SocketRunable(Handler UIhandler) {
        this.UIhandler = UIhandler;
    }

    @Override
    public void run() {
        socket = new Socket();
        //创建一个Socket对象，并指定服务端的地址及端口号
        try {
            // Blocks for up to 5000 ms. A timeout throws SocketTimeoutException, an IOException,
            // which reaches the catch at the end of run.
            socket.connect(new InetSocketAddress("app.ridehail.example", 2120), 5000);

            br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            os = socket.getOutputStream();
            //启动一条子线程来读取服务器响应的数据
            new Thread() {
                @Override
                public void run() {
                    String content = null;
                    //不断的读取Socket输入流的内容
                    try {
                        Log.e("读取服务器线程", "-----------------");
                        // readLine returns null when the server closes the stream, which ends this
                        // thread without notifying UIhandler.
                        while ((content = br.readLine()) != null) {
                            Message msg = Message.obtain();
                            msg.what = RECIVE;
                            msg.obj = content;
                            UIhandler.sendMessage(msg);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
            //为当前线程初始化Looper
            Looper.prepare();
            // Created after Looper.prepare so it binds to this thread's looper. Payloads are
            // written as given, with no line terminator added.
            SendHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == SEND) {
                        try {
                            // A failed write only reports CONNECT_ERROR; the socket stays open and
                            // the loop keeps running.
                            os.write(msg.obj.toString().getBytes("utf-8"));
                        } catch (Exception e) {
                            //实例化Message组件
                            Message message = new Message();
                            message.what = CONNECT_ERROR;
                            message.obj = "网络连接超时！";
                            UIhandler.sendMessage(message);
                            e.printStackTrace();
                        }
                    }
                }
            };
            // Blocks this thread handling SendHandler messages until the looper quits, so run does
            // not return before then.
            Looper.loop();
        } catch (IOException e) {
            try {
                // Closed before the error is reported so a failed connect leaves no open socket;
                // any error from close is ignored.
                socket.close();
            } catch (IOException ignored) {
            }
            Message message = new Message();
            message.what = CONNECT_ERROR;
            message.obj = "网络连接超时！";
            UIhandler.sendMessage(message);
            e.printStackTrace();
        }
    }
}
