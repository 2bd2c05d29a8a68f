package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/** Shared by the tests: MockWebServer as the backend, both interfaces built on it, and the request taken back. */
public abstract class ApiTestBase {

    @Rule
    public final MockWebServer server = new MockWebServer();

    protected BbsApi bbs() {
        return retrofit().create(BbsApi.class);
    }

    protected MedboxApi medbox() {
        return retrofit().create(MedboxApi.class);
    }

    private Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /** Enqueues a done reply whose data is the given JSON. */
    protected void reply(String data) {
        server.enqueue(new MockResponse().setBody("{\"result\":1,\"msg\":\"ok\",\"count\":9,\"data\":" + data + "}"));
    }

    /** Makes the call and hands back its one value. */
    protected static <T> T call(Observable<T> call) {
        return call.toBlocking().single();
    }

    /** Takes the request that reached the server, checks its action and hands back its body. */
    protected String sent(String action) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(action, request.getRequestUrl().queryParameter("action"));
        return request.getBody().readUtf8();
    }
}
