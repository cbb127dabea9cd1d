/*
 * Sends the app's HTTP requests through one lazily built Retrofit client and hands the replies to
 * RxJava Subscribers. Each public method picks an HttpInterface endpoint and converts its
 * arguments with one of three helpers: toMap turns a request object's JSON fields into form
 * fields, toInfo encrypts the whole request into one info string, and query builds a field map
 * from a type name plus key and value pairs. Every call but IsAutoGetOrder then goes through
 * subscribe, which runs the request on the io scheduler and delivers the result on the main
 * thread.
 */
package com.jalrivex.driver.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrivex.driver.entity.request.AcrossCityQrRequest;
import com.jalrivex.driver.entity.request.AcrossCityRequest;
import com.jalrivex.driver.entity.request.CityLinesRequest;
import com.jalrivex.driver.entity.request.DriverBankRequest;
import com.jalrivex.driver.entity.request.DriverBaseRequest;
import com.jalrivex.driver.entity.request.DriverCallCarRequest;
import com.jalrivex.driver.entity.request.DriverQueueRequest;
import com.jalrivex.driver.entity.request.MakeInvoiceRequest;
import com.jalrivex.driver.entity.request.PayRequest;
import com.jalrivex.driver.entity.request.PostLocationRequest;
import com.jalrivex.driver.entity.response.AcrossCityHistoryOrderResponse;
import com.jalrivex.driver.entity.response.AcrossCityOrderDataResponse;
import com.jalrivex.driver.entity.response.AcrossCityPreDispatchOrderListResponse;
import com.jalrivex.driver.entity.response.AcrossCityQrCodeResponse;
import com.jalrivex.driver.entity.response.AcrossCityStateResponse;
import com.jalrivex.driver.entity.response.BannerResponse;
import com.jalrivex.driver.entity.response.CityLinesEndResponse;
import com.jalrivex.driver.entity.response.CityLinesResponse;
import com.jalrivex.driver.entity.response.DriverQueueInfoResponse;
import com.jalrivex.driver.entity.response.FaceTokenResponse;
import com.jalrivex.driver.entity.response.MakeInvoiceResponse;
import com.jalrivex.driver.entity.response.NewCityClockResponse;
import com.jalrivex.driver.entity.response.PayInfoResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.SiteCarInfoResponse;
import com.jalrivex.driver.entity.response.TaxInvoiceResponse;
import com.jalrivex.driver.entity.response.TaxinvioceDetailResponse;
import com.jalrivex.driver.entity.response.TourResponse;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The HTTP calls of the app over {@link HttpInterface}: each wrapper turns its request into the
 * fields the endpoint takes, runs on io and delivers to the Subscriber on the main thread.
 */
public class HttpRequest {

    /**
     * Base of every relative path in HttpInterface; Retrofit rejects a base URL that does not end
     * in a slash.
     */
    public static final String BASE_URL = "http://api.ridehail.example/";

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile HttpRequest mInstance;
    /**
     * Read and written only inside the synchronized api(), whose lock gives the visibility this
     * field lacks on its own.
     */
    private static HttpInterface httpInterface;

    private HttpRequest() {
    }

    /**
     * The singleton holds no state; the instance is needed only for the non-static methods such as
     * getPayInfo and getCityLine.
     */
    public static HttpRequest getInstance(Context context) {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (mInstance == null) {
            synchronized (HttpRequest.class) {
                if (mInstance == null) {
                    mInstance = new HttpRequest();
                }
            }
        }
        return mInstance;
    }

    /**
     * Builds the client on first use and reuses it afterwards; synchronized so concurrent first
     * calls still create only one.
     */
    private static synchronized HttpInterface api() {
        if (httpInterface == null) {
            // Scalars is registered before Gson so String replies, such as postLocation's, stay
            // raw text; Retrofit asks converter factories in order and Gson takes the other types.
            // The RxJava adapter lets endpoints return Observable.
            httpInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(HttpInterface.class);
        }
        return httpInterface;
    }

    private static <T> void subscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // subscribeOn puts the network call on an io thread; observeOn moves onNext, onError and
        // onCompleted to the main thread, so subscribers may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Every non-null field of the request as a form field (nested values as JSON text).
     */
    private static Map<String, String> toMap(Object request) {
        Map<String, String> map = new HashMap<>();
        // Gson leaves out null fields by default, so unset request fields are not sent;
        // getAsJsonObject throws IllegalStateException if the request does not serialize to a JSON
        // object.
        JsonObject json = new Gson().toJsonTree(request).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            // Primitives use getAsString, so a String abc is sent as abc without quotes and the
            // number 5 as "5"; arrays and objects are sent as their JSON text, such as [1,2].
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * The request as the "info" field: "0" + the encrypted JSON, as on the socket.
     */
    private static String toInfo(Object request) {
        // A failure from the encoder is rethrown unchecked on the caller's thread, before any
        // request is made, rather than reaching the Subscriber's onError.
        try {
            return DataUtils.encode2String(request, request.getClass());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String type, String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // A key named type among the pairs would overwrite this entry.
        map.put("type", type);
        // Reads the varargs as key, value pairs; with an odd count the last key has no value and
        // is dropped. A null value drops its key too, so query("getTourList", "carid", null) gives
        // only {type=getTourList}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    /**
     * The picture as Base64 of its JPEG bytes, the form the upload endpoints take it in.
     */
    private static String toBase64(Bitmap image) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG quality is 90 of 100; NO_WRAP keeps the Base64 text on one line so the form field
        // holds no line breaks.
        image.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static void setCarState(DriverBaseRequest request, Subscriber<ResponseBase> subscriber) {
        // Shares the changeCarState endpoint with IsAutoGetOrder, which sends an AcrossCityRequest
        // instead of a DriverBaseRequest.
        subscribe(api().changeCarState(toMap(request)), subscriber);
    }

    /**
     * Delivered on the io thread: the caller prepares that thread's Looper for its refusal toast.
     */
    public static void IsAutoGetOrder(AcrossCityRequest request, Subscriber<ResponseBase> subscriber) {
        // With no observeOn, the Subscriber must not touch views directly.
        api().changeCarState(toMap(request)).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    public static void changeDriverBankNum(DriverBankRequest request, Subscriber<ResponseBase> subscriber) {
        subscribe(api().changeDriverBank(toMap(request)), subscriber);
    }

    public static void getNewCityState(AcrossCityRequest request, Subscriber<AcrossCityStateResponse> subscriber) {
        subscribe(api().getNewCityState(toMap(request)), subscriber);
    }

    public static void AcrossCityClock(AcrossCityRequest request, Subscriber<ResponseBase> subscriber) {
        subscribe(api().getAcrossCityClock(toMap(request)), subscriber);
    }

    public static void newCityClock(AcrossCityRequest request, Subscriber<NewCityClockResponse> subscriber) {
        subscribe(api().newCityClock(toMap(request)), subscriber);
    }

    public static void acrossCityPreDispatchOrderList(AcrossCityRequest request, Subscriber<AcrossCityPreDispatchOrderListResponse> subscriber) {
        subscribe(api().getAcrossCityPreDispatchOrderList(toMap(request)), subscriber);
    }

    public static void acrossCityPreDispatchOrderToStd(AcrossCityRequest request, Subscriber<ResponseBase> subscriber) {
        subscribe(api().getAcrossCityPreDispatchOrderToStd(toMap(request)), subscriber);
    }

    public static void getAcrossCityQrImage(AcrossCityQrRequest request, Subscriber<AcrossCityQrCodeResponse> subscriber) {
        subscribe(api().getAcrossCityQr(toMap(request)), subscriber);
    }

    public static void acrossCityDriverxiugaiMoney(AcrossCityRequest request, Subscriber<ResponseBase> subscriber) {
        // Same endpoint and mapping as acrossCityDriverAddOrder below; only the contents of the
        // request tell the two calls apart.
        subscribe(api().getAcrossCityBaseResponse(toMap(request)), subscriber);
    }

    public static void acrossCityDriverAddOrder(AcrossCityRequest request, Subscriber<ResponseBase> subscriber) {
        subscribe(api().getAcrossCityBaseResponse(toMap(request)), subscriber);
    }

    public static void getAcrossCityHistoryOrder(AcrossCityRequest request, Subscriber<AcrossCityHistoryOrderResponse> subscriber) {
        subscribe(api().getAcrossCityHistoryOrder(toMap(request)), subscriber);
    }

    public static void getAcrossCityData(AcrossCityRequest request, Subscriber<AcrossCityOrderDataResponse> subscriber) {
        subscribe(api().getAcrossCityOrderData(toMap(request)), subscriber);
    }

    public static void getNewCityData(AcrossCityRequest request, Subscriber<AcrossCityOrderDataResponse> subscriber) {
        subscribe(api().getNewCityOrderData(toMap(request)), subscriber);
    }

    public static void acrossCityDriverCollectMoney(AcrossCityRequest request, Subscriber<Object> subscriber) {
        // This and the next three wrappers post to the same getAcrossCity endpoint; a
        // Subscriber<Object> receives what Gson makes of untyped JSON: maps, lists, strings and
        // doubles.
        subscribe(api().getAcrossCity(toMap(request)), subscriber);
    }

    public static void getAcrossCityLine(AcrossCityRequest request, Subscriber<Object> subscriber) {
        subscribe(api().getAcrossCity(toMap(request)), subscriber);
    }

    public static void getAcrossCityEndLocation(AcrossCityRequest request, Subscriber<Object> subscriber) {
        subscribe(api().getAcrossCity(toMap(request)), subscriber);
    }

    public static void acrossCityDriverStartArriver(AcrossCityRequest request, Subscriber<Object> subscriber) {
        subscribe(api().getAcrossCity(toMap(request)), subscriber);
    }

    public static void globAcrossCityOrder(AcrossCityRequest request, Subscriber<Object> subscriber) {
        // Like the four wrappers above, but on the getAcrossCityv2 endpoint.
        subscribe(api().getAcrossCityv2(toMap(request)), subscriber);
    }

    public static void getSiteCarInfo(DriverQueueRequest request, Subscriber<SiteCarInfoResponse> subscriber) {
        subscribe(api().getSiteCarInfo(toMap(request)), subscriber);
    }

    public static void getDriverQueueInfo(DriverQueueRequest request, Subscriber<DriverQueueInfoResponse> subscriber) {
        subscribe(api().getDriverQueue(toMap(request)), subscriber);
    }

    public static void getAcrossCityPayInfo(PayRequest request, Subscriber<PayInfoResponse> subscriber) {
        // Unlike the form-field calls, this sends the encrypted info string built by toInfo.
        subscribe(api().getAcrossCityPayInfo(toInfo(request)), subscriber);
    }

    public void getPayInfo(PayRequest request, Subscriber<PayInfoResponse> subscriber) {
        // An instance method, so it needs getInstance; it builds the same info string as
        // getAcrossCityPayInfo but posts it to getPayInfo.
        subscribe(api().getPayInfo(toInfo(request)), subscriber);
    }

    public static void makeInvoice(MakeInvoiceRequest request, Subscriber<MakeInvoiceResponse> subscriber) {
        subscribe(api().makeInvoice(toMap(request)), subscriber);
    }

    public static void getBanner(Subscriber<BannerResponse> subscriber) {
        subscribe(api().getBanner(), subscriber);
    }

    public static void getTaxInvoice(String chauffeurid, String rnd, Subscriber<TaxInvoiceResponse> subscriber) {
        // chauffeurid and rnd are kept only when non-null; a null one is omitted rather than sent
        // empty.
        subscribe(api().getTaxInvoice(query("getTaxInvoice", "chauffeurid", chauffeurid, "rnd", rnd)), subscriber);
    }

    public static void getTaxInvoicesDetail(String chauffeurid, String rnd, int page, Subscriber<TaxinvioceDetailResponse> subscriber) {
        // page goes as text, so 2 becomes "2"; no lower bound is checked here.
        subscribe(api().getTaxInvoicesDetail(query("getTaxInvoicesDetail", "chauffeurid", chauffeurid, "rnd", rnd,
                "page", String.valueOf(page))), subscriber);
    }

    public void payTaxInvoice(PayRequest request, String chauffeurid, String rnd, Subscriber<PayInfoResponse> subscriber) {
        // Reads only enews and orderid off the PayRequest; its other fields are not sent.
        subscribe(api().payTaxInvoice(query("payTaxInvoice", "chauffeurid", chauffeurid, "rnd", rnd,
                "enews", request.getEnews(), "orderid", request.getOrderid())), subscriber);
    }

    public void payCommissionMoney(PayRequest request, String chauffeurid, String carid, String rnd, Subscriber<PayInfoResponse> subscriber) {
        // Same as payTaxInvoice plus carid; the PayInfoResponse carries responseData for the
        // payment SDK.
        subscribe(api().payCommissionMoney(query("payCommissionMoney", "chauffeurid", chauffeurid, "carid", carid,
                "rnd", rnd, "enews", request.getEnews(), "orderid", request.getOrderid())), subscriber);
    }

    public static void IsShowCommission(String carid, String rnd, Subscriber<ResponseBase> subscriber) {
        subscribe(api().IsShowCommission(query("IsShowCommission", "carid", carid, "rnd", rnd)), subscriber);
    }

    public static void getTourOrderList(String carid, Subscriber<TourResponse> subscriber) {
        // The open orders come back under data.orders of the TourResponse.
        subscribe(api().getTourList(query("getTourList", "carid", carid)), subscriber);
    }

    public static void grabTourOrder(String chauffeurid, String offlineid, Subscriber<ResponseBase> subscriber) {
        // offlineid is the TourInfo id of the order being grabbed.
        subscribe(api().grabTourOrder(query("grabTourOrder", "chauffeurid", chauffeurid, "offlineid", offlineid)), subscriber);
    }

    public static void setImage(String chauffeurid, String rnd, Bitmap image, Subscriber<ResponseBase> subscriber) {
        // The Bitmap is compressed and encoded on the calling thread before subscribe moves the
        // request to io, so a large image costs time on the caller's thread.
        subscribe(api().setImage(query("setImage", "chauffeurid", chauffeurid, "rnd", rnd, "image", toBase64(image))), subscriber);
    }

    public static void getToken(String chauffeurid, String rnd, Subscriber<FaceTokenResponse> subscriber) {
        subscribe(api().getToken(query("getToken", "chauffeurid", chauffeurid, "rnd", rnd)), subscriber);
    }

    public static void UpImage(String chauffeurid, String rnd, String scene, Bitmap image, Subscriber<FaceTokenResponse> subscriber) {
        // scene is passed through unchanged; as in setImage, encoding runs before the request is
        // scheduled.
        subscribe(api().UpImage(query("UpImage", "chauffeurid", chauffeurid, "rnd", rnd, "scene", scene,
                "image", toBase64(image))), subscriber);
    }

    public static void newDriverCallCar(DriverCallCarRequest request, Subscriber<ResponseBase> subscriber) {
        subscribe(api().newDriverCallCar(toMap(request)), subscriber);
    }

    public static void postLocation(PostLocationRequest request, Subscriber<String> subscriber) {
        // The request goes as the toInfo string and the reply is taken as raw text through the
        // scalars converter.
        subscribe(api().postLocation(toInfo(request)), subscriber);
    }

    public void getCityLine(CityLinesRequest request, Subscriber<CityLinesResponse> subscriber) {
        // getCityLine and getCityEndLine take the same CityLinesRequest and differ only in
        // endpoint and reply type.
        subscribe(api().getCityLine(toMap(request)), subscriber);
    }

    public void getCityEndLine(CityLinesRequest request, Subscriber<CityLinesEndResponse> subscriber) {
        subscribe(api().getCityEndLine(toMap(request)), subscriber);
    }
}
