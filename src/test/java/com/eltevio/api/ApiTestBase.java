package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.api.example.ApiExample;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;

import rx.Observable;

/** Shared by the tests: MockWebServer as the backend, both interfaces built on it as the example builds them, and the request taken back. */
public abstract class ApiTestBase {

    @Rule
    public final MockWebServer server = new MockWebServer();

    protected BbsApi bbs() {
        return ApiExample.retrofit(server.url("/").toString()).create(BbsApi.class);
    }

    protected MedboxApi medbox() {
        return ApiExample.retrofit(server.url("/").toString()).create(MedboxApi.class);
    }

    /** Enqueues a done reply whose data is the given JSON, written with ' for ". */
    protected void reply(String data) {
        server.enqueue(new MockResponse().setBody(("{'result':1,'msg':'ok','count':9,'data':" + data + "}").replace('\'', '"')));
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
