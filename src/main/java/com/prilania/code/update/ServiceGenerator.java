/*
 * Holds one shared Retrofit.Builder from which service interfaces are created; initBaseUrl must
 * run first, since Retrofit refuses to build without a base URL.
 */
package com.prilania.code.update;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    public static String HOST = "http://www.update-host.example/";

    /**
     * Shared by every create call, so a client set by one create method stays on the builder for
     * later ones.
     */
    private static Retrofit.Builder builder = new Retrofit.Builder();

    protected ServiceGenerator() {
    }

    public static void initBaseUrl(String BaseUrl) {
        // CheckUpdate also reads HOST as its base URL, so this call changes that too.
        HOST = BaseUrl;
        builder.baseUrl(HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }


    public static <T> T createService(Class<T> clz) {
        return builder.build().create(clz);
    }

    /**
     * 创建Reponse监听器
     */
    public static <T> T createResponseService(Class<T> clz, ProgressResponseListener listener) {
        return builder.client(HttpClientHelper.addProgressResponseListener(listener)).build().create(clz);
    }

    /**
     * 创建Request监听器
     */
    public static <T> T createReqeustService(Class<T> clz, ProgressRequestListener listener) {
        return builder.client(HttpClientHelper.addProgressRequestListener(listener)).build().create(clz);
    }
}
