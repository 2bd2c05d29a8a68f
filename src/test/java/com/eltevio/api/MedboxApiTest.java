/*
 * Each test queues a canned reply, makes one MedboxApi call against the mock server through the
 * blocking helper, and checks both the form body that was sent and fields of the parsed reply. The
 * expected bodies pin the wire key of each argument, which can differ from the Java parameter or
 * the entity field it fills. They also show null Strings dropped while ints and booleans are
 * written even at 0 or false. The currency call goes to its own absolute host rather than the base
 * URL, so its test reaches the mock server through the JVM's HTTP proxy properties. The last test
 * shows that a refusal returns as an ordinary value, while an HTTP error arrives as an exception.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.HttpException;

/** The jobs whose test goes through MedboxApi, one test each, and the rules they rest on. */
public class MedboxApiTest extends ApiTestBase {

    @Test
    public void listActivityPosts() throws Exception {
        // act_kind comes quoted as '2' and parses into the int field checked below.
        reply("[{'act_id':'4','post_id':'7','act_kind':'2'}]");
        ActsApi result = call(medbox().getBbsActs("3", 0, "2", 1, 10));
        // The int op is sent as 0 rather than dropped, and the string "2" goes out as act_kind.
        assertEquals("uid=3&op=0&act_kind=2&index=1&size=10", sent("lbbs/bbs_acts"));
        assertEquals("7", result.data.get(0).post_id);
        assertEquals(2, result.data.get(0).act_kind);
    }

    @Test
    public void userMissions() throws Exception {
        reply("[{'share_id':'4','post_id':'7','flag':'1'}]");
        CreditScoreApi result = call(medbox().getUserMission("3"));
        // The single argument is the whole body.
        assertEquals("uid=3", sent("sns/get_user_mission"));
        assertEquals("4", result.data.get(0).share_id);
        assertEquals(1, result.data.get(0).flag);
    }

    @Test
    public void boardPosts() throws Exception {
        reply("[{'post_id':'8','kind_id':'5'},{'post_id':'7','kind_id':'5'}]");
        PostsCollectionApi result = call(medbox().getNewBbsPosts("5", 0, 20, "1", true, null));
        // The first argument goes out as id, true is written as text, and the trailing null is
        // dropped.
        assertEquals("id=5&begin=0&plen=20&need_imgs=1&need_flag=true", sent("lbbs/new_bbs_posts"));
        // count is the helper's fixed 9, not the two records returned.
        assertEquals(9, result.count);
        // The list keeps the server's order, post 8 before post 7.
        assertEquals("8", result.data.get(0).post_id);
        assertEquals("7", result.data.get(1).post_id);
    }

    @Test
    public void appHotPosts() throws Exception {
        reply("[{'post_id':'7','flag':'2'}]");
        PostsCollectionApi result = call(medbox().getHotPosts("1001", 20, "2", 0, 10, null, false, null));
        // false is still written as need_flag=false, and both nulls are dropped.
        assertEquals("app_kind=1001&day=20&flag=2&begin=0&plen=10&need_flag=false", sent("lbbs/hot_posts2"));
        assertEquals(2, result.data.get(0).flag);
    }

    @Test
    public void searchPosts() throws Exception {
        reply("[{'post_id':'7','subject':'Hello'}]");
        PostsSearchListApi result = call(medbox().searchPosts("hel", "1001", 0, 10));
        // The search text goes out under the key title.
        assertEquals("title=hel&app_kind=1001&begin=0&plen=10", sent("lbbs/post_search2"));
        assertEquals("Hello", result.data.get(0).subject);
    }

    @Test
    public void saveChannelList() throws Exception {
        reply("{'uid':'3','list':'5,6'}");
        UploadChannelResultApi result = call(medbox().saveUserChannelList("3", "5,6"));
        // The comma is written as %2C in the form body, while the reply's list comes back as the
        // plain string 5,6.
        assertEquals("uid=3&list=5%2C6", sent("pindao/save_user_pindaolist"));
        assertEquals("5,6", result.data.list);
    }

    @Test
    public void setChannelManager() throws Exception {
        reply("{'id':'4','phone_uid':'2','kind_id':'5'}");
        ResultApi result = call(medbox().setChannelManager("2", "3", "5"));
        // The first argument goes out as phone_uid and the second as uid. The result type has no
        // data field, so the reply's record is skipped.
        assertEquals("phone_uid=2&uid=3&kind_id=5", sent("pindao/pd_manager_set"));
        assertEquals(1, result.result);
    }

    @Test
    public void signIn() throws Exception {
        reply("{'uid':'3','key':'device','name':'Ann'}");
        LoginAutoApi result = call(medbox().loginAppAuto("device"));
        // Signing in sends only the key.
        assertEquals("key=device", sent("c/login_app_comm2"));
        assertEquals("3", result.data.uid);
        assertEquals("Ann", result.data.name);
    }

    @Test
    public void changePassword() throws Exception {
        reply("{'uid':'3'}");
        ResultApi result = call(medbox().changeUserPassword("old", "new", "3"));
        // The third argument goes out as phone_uid, not uid.
        assertEquals("pwd=old&new_pwd=new&phone_uid=3", sent("c/mod_user_pwd"));
        assertEquals(1, result.result);
    }

    @Test
    public void smsCode() throws Exception {
        reply("{'sms_id':'4','phone':'555','from':'app'}");
        WithdrawSMSCodeApi result = call(medbox().sendSmsCodeWithSource("555", "1001", "0", "src", "app"));
        // The fourth argument is sent as s_secret_key, although SmsInfo names its own field key;
        // the five strings keep their argument order.
        assertEquals("phone=555&ibg_kind=1001&type=0&s_secret_key=src&from=app", sent("sms/send_c_sms"));
        assertEquals("4", result.data.sms_id);
        assertEquals("app", result.data.from);
    }

    @Test
    public void friendRequest() throws Exception {
        reply("{'mf_id':'4','uid':'3','to_uid':'2','flag':'1'}");
        MakeFriendsApi result = call(medbox().sendFriendRequest("3", "2", 1));
        // The int 1 is sent as flag and read back from the quoted '1'.
        assertEquals("uid=3&to_uid=2&flag=1", sent("sns/make_friend_req"));
        assertEquals("4", result.data.mf_id);
        assertEquals(1, result.data.flag);
    }

    @Test
    public void nearbyUsers() throws Exception {
        reply("[{'uid':'2','name':'Bob'}]");
        NearUsersApi result = call(medbox().getNearbyUsers("3", "1001", 0, 10));
        // Paging here uses begin and plen.
        assertEquals("uid=3&app_kind=1001&begin=0&plen=10", sent("c/nearby_users"));
        assertEquals("Bob", result.data.get(0).name);
    }

    @Test
    public void chatMessage() throws Exception {
        reply("{'msg_id':'4','to_uid':'2','msg':'Hi','xlen':'0'}");
        ChatMsg result = call(medbox().sendChatMessage("3", "2", "Hi", null, 0, null, null, null, null));
        // The six null arguments are dropped, but the int xlen goes out as 0.
        assertEquals("uid=3&to_uid=2&msg=Hi&xlen=0", sent("sns/send_msg"));
        assertEquals("4", result.data.msg_id);
        assertEquals("Hi", result.data.msg);
    }

    @Test
    public void userFeeds() throws Exception {
        reply("[{'post_id':'7','uid':'3'}]");
        TrendsInfo result = call(medbox().getUserFeeds("3", 0, 10));
        // Feeds page with begin and plen like the other list calls.
        assertEquals("uid=3&begin=0&plen=10", sent("c/user_feeds_sec"));
        assertEquals("7", result.data.get(0).post_id);
    }

    @Test
    public void queryCard() throws Exception {
        reply("{'uid':'3','qq':'123','home_addr':'Home'}");
        CardApi result = call(medbox().queryCard("3"));
        assertEquals("uid=3", sent("circle/query_card"));
        assertEquals("123", result.data.qq);
        assertEquals("Home", result.data.home_addr);
    }

    @Test
    public void appSettings() throws Exception {
        reply("{'app_kind':'1001','ver':'2','im_host':'im'}");
        GetAppSettingsApi result = call(medbox().getAppSettings("1001", "1", "imei"));
        // is_app is a string, sent exactly as "1".
        assertEquals("app_kind=1001&is_app=1&imei=imei", sent("app/get_app_settings"));
        assertEquals("2", result.data.ver);
        assertEquals("im", result.data.im_host);
    }

    @Test
    public void deviceInfo() throws Exception {
        reply("{'imei':'86','ibg_ver':'3','moudle':'m1'}");
        UDIDInfoApi result = call(medbox().getUdidInfo("1001", "86", null, null, null, null, 3, null, "X1", null, "m1"));
        // The arguments follow DeviceInfo's field order; its six nulls are dropped and the int
        // ibg_ver is sent as 3.
        assertEquals("ibg_kind=1001&imei=86&ibg_ver=3&model=X1&moudle=m1", sent("comm/get_udid_info"));
        assertEquals(3, result.data.ibg_ver);
        // moudle is read back under the same spelling as its key.
        assertEquals("m1", result.data.moudle);
    }

    @Test
    public void systemMessages() throws Exception {
        reply("[{'push_id':'4','to_uid':'3','subject':'News'}]");
        SystemInfoApi result = call(medbox().getSystemInfoList("3", "1001", 0, 10));
        // System messages page with begin and plen after uid and app_kind.
        assertEquals("uid=3&app_kind=1001&begin=0&plen=10", sent("sys_info/user_sys_info_list"));
        assertEquals("News", result.data.get(0).subject);
    }

    @Test
    public void currencyRateThroughTheProxy() throws Exception {
        // The reply is queued before the proxy is set, so it waits for the proxied request.
        reply("{'currency_type':'RMB','rate':'1.00'}");
        // The JVM's default ProxySelector reads these properties, so OkHttp sends the request to
        // the mock server as its proxy even though the URL names another host.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        GetCurrencyInfoApi result;
        try {
            result = call(medbox().getCurrencyInfo("1001", "RMB"));
        } finally {
            // The properties are process-wide, so they are cleared in finally to keep later tests
            // off the proxy even if the call throws.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // The request is taken directly because this URL carries no action parameter for sent() to
        // check.
        RecordedRequest request = server.takeRequest();
        // Through a proxy the request line holds the absolute URL, which shows the call used its
        // own host and path rather than the base URL.
        assertEquals("POST http://cf.currency-host.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=1001&currency_type=RMB", request.getBody().readUtf8());
        assertEquals("1.00", result.data.rate);
    }

    @Test
    public void imHostInfoSendsUid() throws Exception {
        reply("{'app_kind':'1001','im_host':'im'}");
        call(medbox().getImHostInfo("k", "1001", "3"));
        // uid must appear in the body after key and app_kind.
        assertEquals("key=k&app_kind=1001&uid=3", sent("app/get_im_host"));
    }

    @Test
    public void refusalAndHttpErrorReachTheCaller() throws Exception {
        // Two responses are queued: a refusal with result 0 and no data, then a bare 500 status.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"msg\":\"not found\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        // A refusal is a normal 200 reply, so the call completes and returns it, and the caller
        // must check result itself.
        LoginAutoApi refused = call(medbox().getUserInfo("3", null));
        assertEquals(0, refused.result);
        assertEquals("not found", refused.msg);
        // The JSON has no data key, so data stays null.
        assertNull(refused.data);
        try {
            // The RxJava adapter turns the 500 status into an HttpException on the observable, and
            // the blocking helper rethrows it.
            call(medbox().getUserInfo("3", null));
            fail("an HTTP error must reach the caller");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
