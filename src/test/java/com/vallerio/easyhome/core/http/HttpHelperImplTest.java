/*
 * Runs HttpHelperImpl against a MockWebServer on loopback and checks both sides of each call: the
 * recorded request (method, path, query, headers, body) and the parsed response. Each test first
 * queues canned replies, then calls the helper and blocks on the first emission. It then takes the
 * recorded requests in the order they were sent. Every reply is wrapped in the code/msg/data
 * envelope that BaseResponse reads.
 */
package com.vallerio.easyhome.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.http.api.GeeksApis;

import app.constant.AppConstants;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** HttpHelperImpl over GeeksApis, built as the app's NetworkModule builds it, against a loopback server. */
public class HttpHelperImplTest {

    /**
     * A fresh server for each test. It is started before the helper is built, because its URL
     * becomes Retrofit's base URL, and it is shut down afterwards.
     */
    private MockWebServer server;
    private HttpHelperImpl http;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL is the server root, so the API's paths arrive as asserted below, for
        // example /public/login.
        GeeksApis apis = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GeeksApis.class);
        http = new HttpHelperImpl(apis);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one reply, and MockWebServer serves queued replies first in, first out, one per
     * request. The argument becomes the data field, so answer("null") gives a reply without data
     * for calls whose result is ignored.
     */
    private void answer(String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":100,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    @Test
    public void loginPostsTheFormAndReadsTheUser() throws Exception {
        answer("{\"token\":\"t1\",\"type\":2,\"shop_id\":7,\"id\":42}");

        // blockingFirst waits for the Rx stream, so the request has reached the server before
        // takeRequest reads it.
        BaseResponse<UserResultbean> response = http.login("13800000000", "secret").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/public/login", request.getPath());
        // Login goes out as a URL-encoded form, with phone first and password second.
        assertEquals("phone=13800000000&password=secret", request.getBody().readUtf8());
        assertEquals(100, response.getCode());
        assertEquals("t1", response.getData().getToken());
        assertEquals(2, response.getData().getType());
        assertEquals(Integer.valueOf(7), response.getData().getShop_id());
        assertEquals(42L, response.getData().getId());
    }

    @Test
    public void homeDataSendsTokenBodyAndPaging() throws Exception {
        answer("{\"count\":\"1\",\"list\":[{\"id\":\"9\",\"village_name\":\"v\",\"is_show\":1}]}");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"type\":\"1\"}");

        // Paging goes into the query string and the token into a header, while the given JSON body
        // is sent as it is.
        HomeListResultBean data = http.getHomeData("tok", body, "2", "10").blockingFirst().getData();

        RecordedRequest request = server.takeRequest();
        assertEquals("/room/worry?page=2&pageSize=10", request.getPath());
        assertEquals("tok", request.getHeader("token"));
        assertEquals("{\"type\":\"1\"}", request.getBody().readUtf8());
        assertEquals("v", data.getList().get(0).getVillage_name());
        assertEquals(1, data.getList().get(0).getIs_show());
    }

    @Test
    public void locationAndShopListTakeTheCityFromAppConstants() throws Exception {
        // These are static fields, not arguments, so they must be set before the calls. They also
        // stay set for any later test in the same JVM.
        AppConstants.longitude = 113.5;
        AppConstants.latitude = 34.75;
        AppConstants.cityId = "410100";
        // Two replies for two calls, served in order: the first to commitLocation and the second,
        // an empty list, to getShopList.
        answer("null");
        answer("[]");

        http.commitLocation("rid-1").blockingFirst();
        http.getShopList("tok").blockingFirst();

        // The form takes lng and lat from AppConstants, adcode from AppConstants.cityId (410100)
        // and rid from the argument, in that order.
        assertEquals("lng=113.5&lat=34.75&adcode=410100&rid=rid-1", server.takeRequest().getBody().readUtf8());
        RecordedRequest shops = server.takeRequest();
        assertEquals("/user/shop-list?adcode=410100", shops.getPath());
        assertEquals("tok", shops.getHeader("token"));
    }

    @Test
    public void uploadSendsTheFileAsAMultipartPart() throws Exception {
        answer("null");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));

        http.upLoadPicture(part).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("/public/upload", request.getPath());
        // Only the start of Content-Type is checked, because OkHttp generates a random boundary
        // that follows it.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(request.getBody().readUtf8().contains("name=\"file\"; filename=\"a.jpg\""));
    }
}
