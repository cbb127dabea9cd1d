/*
 * Retrofit service whose calls take their full address from the caller through @Url: download
 * streams a file body without buffering it whole, and check parses a JSON list of UpdateMode.
 */
package com.prilania.code.update;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface DownLoadApi {

    //以流的方式下载文件
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    //获取更新信息
    @GET
    Observable<List<UpdateMode>> check(@Url String url);
}
