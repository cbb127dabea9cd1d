/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava 1 Observable that emits
 * the parsed response. Most calls go to the base URL with only an xtarget query selecting a
 * backend module, so several methods share one URL and differ only in the map the caller builds.
 * POST methods send that map form-encoded, and GET methods send it as query parameters. Paths
 * starting with a slash resolve against the host root rather than the base path.
 */
package com.jalrivex.driver.net;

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

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface HttpInterface {

    /**
     * The map carries every parameter, including whichever one selects the operation.
     * changeCarState and changeDriverBank post to this same URL.
     */
    @FormUrlEncoded
    @POST("?xtarget=common")
    Observable<ResponseBase> changeCarState(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("files/upload_userpic.php")
    Observable<ResponseBase> setImage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=common")
    Observable<ResponseBase> changeDriverBank(@FieldMap Map<String, String> map);


    /**
     * Uses the newcityapi module; getNewCityState and newCityClock share this URL.
     */
    @FormUrlEncoded
    @POST("?xtarget=newcityapi")
    Observable<AcrossCityStateResponse> getNewCityState(@FieldMap Map<String, String> map);

    /**
     * All cityapi methods below share one URL, so the operation is chosen only by the map
     * contents. The declared response type only tells Retrofit how to parse the body.
     */
    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<ResponseBase> getAcrossCityClock(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityPreDispatchOrderListResponse> getAcrossCityPreDispatchOrderList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<ResponseBase> getAcrossCityPreDispatchOrderToStd(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityQrCodeResponse> getAcrossCityQr(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<ResponseBase> getAcrossCityBaseResponse(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityHistoryOrderResponse> getAcrossCityHistoryOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityOrderDataResponse> getAcrossCityOrderData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<SiteCarInfoResponse> getSiteCarInfo(@FieldMap Map<String, String> map);

    /**
     * Object leaves the body's shape open, so the caller must inspect whatever structure the
     * converter produces.
     */
    @FormUrlEncoded
    @POST("?xtarget=cityapiv2")
    Observable<Object> getAcrossCityv2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<Object> getAcrossCity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapiv2")
    Observable<AcrossCityOrderDataResponse> getNewCityOrderData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityStateResponse> getAcrossCityState(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<DriverQueueInfoResponse> getDriverQueue(@FieldMap Map<String, String> map);

    /**
     * Sends a single form field named info holding a string the caller has prepared; the query
     * string also fixes the payment type.
     */
    @FormUrlEncoded
    @POST("?xtarget=payapi&type=chauffeurcity2app")
    Observable<PayInfoResponse> getAcrossCityPayInfo(@Field("info") String requestJson);


    /**
     * The leading slash makes Retrofit resolve this against the host root, ignoring any path in
     * the base URL.
     */
    @FormUrlEncoded
    @POST("/img/upload")
    Observable<FaceTokenResponse> UpImage(@FieldMap Map<String, String> map);

    /**
     * A bare "?" keeps the base path but replaces its query with an empty one, so every parameter
     * comes from the map.
     */
    @FormUrlEncoded
    @POST("?")
    Observable<MakeInvoiceResponse> makeInvoice(@FieldMap Map<String, String> map);

    /**
     * GET methods from here on append their map as query parameters to xtarget=common. All of them
     * except getBanner share this URL.
     */
    @GET("?xtarget=common")
    Observable<TaxInvoiceResponse> getTaxInvoice(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters; the banner type is fixed in the path's query string.
     */
    @GET("/web/getad.php?type=1")
    Observable<BannerResponse> getBanner();

    @GET("?xtarget=common")
    Observable<TaxinvioceDetailResponse> getTaxInvoicesDetail(@QueryMap Map<String, String> map);

    @GET("?xtarget=common")
    Observable<PayInfoResponse> payTaxInvoice(@QueryMap Map<String, String> map);

    /**
     * 佣金支付
     * @return
     */
    @GET("?xtarget=common")
    Observable<PayInfoResponse> payCommissionMoney(@QueryMap Map<String, String> map);

    /**
     * 是否显示佣金按钮
     * @return
     */
    @GET("?xtarget=common")
    Observable<ResponseBase> IsShowCommission(@QueryMap Map<String, String> map);

    @GET("?xtarget=common")
    Observable<TourResponse> getTourList(@QueryMap Map<String, String> map); //获取导游报单列表

    @GET("?xtarget=common")
    Observable<ResponseBase> grabTourOrder(@QueryMap Map<String, String> map); //抢单

    /**
     * Root-relative like UpImage, and returns the same FaceTokenResponse type.
     */
    @FormUrlEncoded
    @POST("/token/obtain")
    Observable<FaceTokenResponse> getToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=payapi&type=taxichauffeurapp")
    Observable<PayInfoResponse> getPayInfo(@Field("info") String string);


    /**
     * The body is delivered as a raw String, so the Retrofit instance needs a converter able to
     * produce String.
     */
    @FormUrlEncoded
    @POST("/weixin/jssdk/qrcode.php")
    Observable<String> getQr(@Field("info") String qrCodeUrl);

    @FormUrlEncoded
    @POST("?xtarget=wxxcxapi")
    Observable<ResponseBase> newDriverCallCar(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=newcityapi")
    Observable<NewCityClockResponse> newCityClock(@FieldMap Map<String, String> map);

    /**
     * Location is posted as one info string, and the response body comes back unparsed.
     */
    @FormUrlEncoded
    @POST("/api/location.php")
    Observable<String> postLocation(@Field("info") String info);

    /**
     * getCityLine and getCityEndLine share this endpoint and differ only in the map and the
     * response class.
     */
    @FormUrlEncoded
    @POST("/intercity/api/")
    Observable<CityLinesResponse> getCityLine(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/intercity/api/")
    Observable<CityLinesEndResponse> getCityEndLine(@FieldMap Map<String, String> map);
}
