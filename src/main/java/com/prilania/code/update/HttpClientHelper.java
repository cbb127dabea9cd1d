/*
 * Builds OkHttp clients that each add one interceptor, which swaps a body for a forwarding wrapper
 * that counts bytes and calls the listener after each chunk. Response bodies are wrapped by a
 * network interceptor, and their counting happens as the caller reads the returned body. Request
 * bodies are wrapped by an application interceptor, and their counting happens while OkHttp writes
 * them out. Each wrapped body keeps its own running total, starting at zero.
 */
package com.prilania.code.update;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Builds OkHttp clients that report transfer progress: bytes so far, total length (-1 when the
 * server does not say) and whether the transfer is done.
 */
public class HttpClientHelper {

    /**
     * The listener hears every chunk of each response body as it is read.
     */
    public static OkHttpClient addProgressResponseListener(final ProgressResponseListener listener) {
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        if (response.body() == null) {
                            return response;
                        }
                        // Status and headers are kept and only the body is wrapped, so progress
                        // reflects bytes as the caller reads them, not as they arrive.
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), listener))
                                .build();
                    }
                })
                .build();
    }

    /**
     * The listener hears every chunk of each request body as it is written.
     */
    public static OkHttpClient addProgressRequestListener(final ProgressRequestListener listener) {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // Requests without a body, such as GET, pass through unchanged and report
                        // nothing.
                        if (original.body() == null) {
                            return chain.proceed(original);
                        }
                        // Rebuilding with the same method keeps the URL and headers and swaps in
                        // the counting body.
                        Request request = original.newBuilder()
                                .method(original.method(), new ProgressRequestBody(original.body(), listener))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final ProgressResponseListener listener;
        /**
         * Built on the first source() call and reused afterwards, so repeated calls share one
         * stream and one running total.
         */
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, ProgressResponseListener listener) {
            this.responseBody = responseBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // -1 marks the end of the stream and adds nothing; that last call reports done
                    // = true with the total unchanged.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        // Called after every read, the final end-of-stream read included, on
                        // whichever thread reads the body.
                        listener.onResponseProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }

    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody requestBody;
        private final ProgressRequestListener listener;

        ProgressRequestBody(RequestBody requestBody, ProgressRequestListener listener) {
            this.requestBody = requestBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Read once before writing, so every callback reports the same total.
            final long contentLength = contentLength();
            // Bytes are counted in the forwarding sink below the buffer, so each callback covers a
            // chunk that has actually been passed on to OkHttp's sink.
            BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
                long bytesWritten = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    bytesWritten += byteCount;
                    if (listener != null) {
                        // Done becomes true when the count reaches the declared length: 1000 bytes
                        // written as 800 and then 200 report done on the second call.
                        listener.onRequestProgress(bytesWritten, contentLength, bytesWritten == contentLength);
                    }
                }
            });
            requestBody.writeTo(bufferedSink);
            // The flush pushes the last buffered bytes through the forwarding sink, so the final
            // callback fires before writeTo returns.
            bufferedSink.flush();
        }
    }
}
