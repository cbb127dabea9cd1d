/*
 * Runs a driver screen that fetches and shows the driver's QR code, and lets the driver call a car
 * for a passenger using a phone number, an optional fixed price and a chosen destination. The
 * constructor sets up the toolbar. It then calls init, which reads the cached driver info and
 * switch flags, requests the QR code over HTTP and installs listeners. The binding later calls
 * callQrCar, selectAddress and checkListener on this presenter. The fields isFixed, address,
 * addresslnglat and show are written by listeners and server responses, and read when the form is
 * expanded or submitted. A successful call starts an order query over the socket; its reply
 * arrives in onRecive and may open the order screen.
 */
package com.jalrivex.driver.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityDriverQrBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.LocationViewMode;
import com.jalrivex.driver.entity.request.AcrossCityQrRequest;
import com.jalrivex.driver.entity.request.DriverCallCarRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.AcrossCityQrCodeResponse;
import com.jalrivex.driver.entity.response.AcrossCityStateResponse;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.lzw.MyOrder;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.DriverQrActivity;
import com.jalrivex.driver.ui.LocationChooseActivity;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.utils.BitmapUtils;
import com.jalrivex.driver.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Pattern;

import rx.Subscriber;

public class DriverQrPresenter extends BasePresenter<DriverQrActivity> {
    /**
     * Set to "1" when the fixed-price radio is checked and "0" otherwise. It is sent unchanged
     * with every call-car request and decides whether the money field is required.
     */
    private String isFixed = "0";
    private static final String TAG = "DriverQrPresenter";
    /**
     * Message code that mHandler handles by copying the cached bitmap into the QR image view.
     */
    private static final int REFRESH_COMPLETE = 100;
    Bitmap bitmap;

    public DriverQrPresenter(final DriverQrActivity mView) {
        super(mView);
        // The back arrow closes the activity; the menu and close callbacks do nothing.
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "我的二维码", null, true, new ToolbarInterface() {
            @Override
            public void onback() {
                mView.finish();
            }

            @Override
            public void onMenuClick() {

            }

            @Override
            public void onClose() {

            }
        }));
        // init runs before setPresenter, so the binding receives a presenter whose listeners and
        // QR request are already in place. init can return early when no driver is cached.
        init();
        mView.mBinding.setPresenter(this);
    }

    /**
     * Filled only by onActivityResult. It holds "latitude,longitude", for example latitude 30.5
     * and longitude 114.3 give "30.5,114.3". While address stays empty, callQrCar refuses to send.
     */
    private String addresslnglat="";
    private String address="";

    /**
     * 呼叫接单
     */
    public void callQrCar() {
        String mobile = mView.mBinding.phone.getText().toString().trim();
        DriverCallCarRequest request = new DriverCallCarRequest();
        request.setCarid(driverInfo.getCarid());
        // A blank phone field falls back to the logged-in driver's own phone. A non-blank value
        // must match REGEX_MOBILE: "13800138000" passes, while "1380013800" fails and aborts with
        // a toast.
        if (TextUtils.isEmpty(mobile)) {
            request.setPhone(driverInfo.getPhone());
        } else {
            if (!Pattern.matches(REGEX_MOBILE, mobile)) {
                ToastUtil.showMsg(mView, "请检查手机号是否正确!");
                return;
            }
            request.setPhone(mView.mBinding.phone.getText().toString());
        }
        request.setType("XcxTaxiPassengerCallCar");
        //是否是一口价
        request.setIsFixedPrice(isFixed);
        //不是一口价时金额填0
        if(isFixed.equals("1")){
            if(TextUtils.isEmpty(mView.mBinding.money.getText().toString())||mView.mBinding.money.getText().toString().equals("0")){
                ToastUtil.showMsg(mView, "请输入一口价金额!");
                return;
            }else{
                request.setFixedPrice(mView.mBinding.money.getText().toString());
            }
        }else{
            request.setFixedPrice("0");
        }

        if(TextUtils.isEmpty(address)){
            ToastUtil.showMsg(mView, "请选择乘客目的地!");
            return;
        }
        request.setEnd_address(address);
        request.setEnd_location(addresslnglat);
        // The button is disabled before sending so that repeated taps cannot send duplicate calls.
        // Every response path turns it back on.
        mView.mBinding.btGo.setEnabled(false);

        HttpRequest.getInstance(mView);
        HttpRequest.newDriverCallCar(request, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                mView.mBinding.btGo.setEnabled(true);
                Log.e(TAG, ":onNext:22" + e.toString());

            }

            @Override
            public void onNext(ResponseBase responseBase) {
                Log.e(TAG, "acrossCityDriverAddOrder:onNext:" + responseBase);
                if (responseBase.getStatus() == 1) {
                    refreshOrder();
                    // On success the button stays disabled for 1800 ms while refreshOrder asks the
                    // server for the new order.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            mView.mBinding.btGo.setEnabled(true);
                        }
                    }, 1800);

                } else if (responseBase.getStatus() == -5) {
                    mView.mBinding.btGo.setEnabled(true);
                    ToastUtil.showMsg(mView, responseBase.getMsg());
                } else {
                    mView.mBinding.btGo.setEnabled(true);
                    ToastUtil.showMsg(mView, responseBase.getMsg());
                }
            }
        });
        // Shown after the request is subscribed; onCompleted or onError dismisses it.
        loadingDialog.show();
    }
    private DriverInfo driverInfo;
    private String qrcodeurl;
    private String show;
    private AcrossCityStateResponse.Switch_tag switch_tag;


    public void selectAddress(){
        Intent intent = new Intent(mView, LocationChooseActivity.class);
        // Request code 200 is the one onActivityResult matches to accept a picked location.
        mView.startActivityForResult(intent, 200);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the picker updates the destination. A cancelled pick keeps
        // the earlier choice.
        if(requestCode==200&&resultCode==Activity.RESULT_OK){
            LocationViewMode data1 = (LocationViewMode) data.getSerializableExtra("data");

            if(data1!=null){
                address=data1.getPosition();
                addresslnglat=data1.getLatitude()+","+data1.getLongitude();
                mView.mBinding.address.setText(address);
            }
        }

    }

    //进行显示隐藏
    public void checkListener(){
        // Checked expands the call form. The fixed-price row appears only when the server's show
        // flag equals "1". show stays null until the QR response arrives, so the row stays hidden
        // before then.
        if(mView.mBinding.checkbox.isChecked()){
            mView.mBinding.checkbox.setText("收起");
            mView.mBinding.lyPhone.setVisibility(View.VISIBLE);
            mView.mBinding.btGo.setVisibility(View.VISIBLE);
            mView.mBinding.lyEndaddress.setVisibility(View.VISIBLE);
            if("1".equals(show)){
                mView.mBinding.llFixed.setVisibility(View.VISIBLE);
            }else{
                mView.mBinding.llFixed.setVisibility(View.GONE);
            }

        }else{
            mView.mBinding.checkbox.setText("展开");
            mView.mBinding.lyPhone.setVisibility(View.GONE);
            mView.mBinding.btGo.setVisibility(View.GONE);
            mView.mBinding.lyEndaddress.setVisibility(View.GONE);
            mView.mBinding.llFixed.setVisibility(View.GONE);
        }
    }


    //进行展示二维码
    private void init() {
        // Both objects are read from the application cache by key. The loading dialog is created
        // before the driver check because the HTTP callbacks dismiss it. A missing driver stops
        // init there, so no listeners or QR request are set up.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        switch_tag = (AcrossCityStateResponse.Switch_tag) mView.application.readObject("shencheswitchtag");
        loadingDialog = new LoadingDialog(mView);
        if (driverInfo == null) {
            Toast.makeText(mView, "请先登陆后查看!", Toast.LENGTH_LONG).show();
            return;
        }
        getAcrossCityQrCode();
        mView.mBinding.code.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press saves whatever BitmapUtils.mbitmap currently holds; returnBitMap
                // fills it after the QR response.
                saveImage(BitmapUtils.mbitmap, "driver");
                return true;
            }
        });
        // Hidden at start to match the default isFixed of "0".
        mView.mBinding.money.setVisibility(View.GONE);
        mView.mBinding.rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.fixed:
                        isFixed = "1";
                        mView.mBinding.money.setVisibility(View.VISIBLE);
                        break;
                    case R.id.no_fixed:
                        isFixed = "0";
                        mView.mBinding.money.setVisibility(View.GONE);
                        break;

                }
            }
        });
        //处理开关：0 显示，1 隐藏
        if(switch_tag!=null){
            switch (switch_tag.getScan_code()) {
                case 0:
                    mView.mBinding.lyQr.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mView.mBinding.lyQr.setVisibility(View.GONE);
                    break;
            }
            switch (switch_tag.getTaxi_call()) {
                case 0:
                    mView.mBinding.lyTaxicall.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mView.mBinding.lyTaxicall.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to DCIM/Camera/<name>.jpg, overwriting any earlier
     * file with that name. Any exception during the write, including a null bitmap, shows the
     * failure toast and returns before the gallery steps. On success it inserts the image into
     * MediaStore, broadcasts a media-scan request for the file, and then confirms with a toast.
     */
    public void saveImage(Bitmap bitmap, String name) {
        String fileName = null;
        FileOutputStream fos = null;
        String dir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM +
                File.separator + "Camera" + File.separator;
        File file = null;
        try {
            file = new File(dir, name + ".jpg");
            fileName = file.toString();
            fos = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);  //压缩打底
        } catch (Exception e) {
            Log.e(TAG, "saveImage: " + e.toString());
            ToastUtil.showMsg(mView, "二维码保存失败!");
            return;
        } finally {
            // The close runs in finally, so the stream is released on both the success path and
            // the failure path.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //插入图库
        MediaStore.Images.Media.insertImage(mView.getContentResolver(), bitmap, fileName, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        mView.sendBroadcast(intent);
        ToastUtil.showMsg(mView, "二维码保存成功!");
    }


    @Override
    public void onRecive(Base base) {
        try {
            if (base.getInfo() == null) {
                return;
            }
            ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
            if ("taxipassengerquickcallcar".equals(base.getType())) {
                if (responseBase.getStatus() != 1) {
                    ToastUtil.showMsg(mView, responseBase.getMsg());
                }
            } else if ("chauffeurqueryorder".equals(base.getType())) {
                //查询订单
                try {
                    OrderInfo o = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                    if (o != null && o.getStatus() == 1) {
                        Log.d("测试1110011", "扫码查询订单： " + o.getOrderid());
                        MyOrder.getInstance().setOrderId(o.getOrderid());
                        Intent u = new Intent(mView, OrderActivity.class);
                        u.putExtra("data", o);
                        mView.startActivity(u);
                    } else {
                        Log.d("测试1110011", "查询0订单： " + o);
                        MyOrder.getInstance().setOrderId("0");//没有订单
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A 1 followed by exactly ten digits, eleven digits in total.
     */
    public static final String REGEX_MOBILE = "^1\\d{10}$";
    private LoadingDialog loadingDialog;

    /**
     * 查单
     */
    private void refreshOrder() {
        RequestBase requestBase = new RequestBase();
        requestBase.setEnews("chauffeurqueryorder");//司机座位查询订单
        // Sent over the application's socket. The reply comes back through onRecive with type
        // "chauffeurqueryorder".
        RequestTool.request(mView, requestBase, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    @Override
    public void onNetResume() {
    }

    /**
     * Requests the QR code for the cached car with service type "XCX". The loading dialog is shown
     * after subscribing, and onCompleted or onError dismisses it.
     */
    private void getAcrossCityQrCode() {
        AcrossCityQrRequest qrRequest = new AcrossCityQrRequest();
        qrRequest.setType("getQrcode");
        qrRequest.setCarid(driverInfo.getCarid());
        qrRequest.setServicetype("XCX");
        HttpRequest.getInstance(mView);
        HttpRequest.getAcrossCityQrImage(qrRequest, new Subscriber<AcrossCityQrCodeResponse>() {
            @Override
            public void onCompleted() {
                loadingDialog.dismiss();
                Log.e(TAG, "driverStartArrive_onCompleted: ");
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e(TAG, "driverStartArrive_Throwable: " + throwable.toString());
                loadingDialog.dismiss();
                ToastUtil.showMsg(mView, "二维码显示异常，请重新加载!");
            }

            @Override
            public void onNext(AcrossCityQrCodeResponse qrCodeResponse) {
                Log.e(TAG, ": " + qrCodeResponse.toString());
                if (qrCodeResponse.getStatus() == 1) {
                    // The relative qrcode_url from the response is appended to a fixed base. Glide
                    // shows the image, and returnBitMap fetches a separate bitmap for long-press
                    // saving. show is kept for checkListener.
                    qrcodeurl = "https://api.taxiapp.example/city/" + qrCodeResponse.getQrcode_url();
                    Glide.with(mView).load(qrcodeurl).into(mView.mBinding.code);
                    //取得二维码图片，供长按保存使用
                    BitmapUtils.returnBitMap(qrcodeurl);
                    show = qrCodeResponse.getShow();

                } else {
                    ToastUtil.showMsg(mView, qrCodeResponse.getMsg());
                }
            }
        });
        loadingDialog.show();
    }

    /**
     * Posts REFRESH_COMPLETE with no delay, so the image is set from the handler after the current
     * work finishes. This happens only once a QR URL is known; otherwise an error toast is shown.
     */
    private void showQrCode() {
        if (qrcodeurl != null) {
            mHandler.sendEmptyMessageDelayed(REFRESH_COMPLETE, 0);
        } else {
            ToastUtil.showMsg(mView, "二维码显示异常，请重新加载!");
        }
    }

    /**
     * Created without an explicit Looper, so it is bound to the thread that constructs the
     * presenter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    mView.mBinding.code.setImageBitmap(BitmapUtils.mbitmap);
                    break;
            }
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
