/*
 * Each test queues one canned reply, makes one BbsApi call through the blocking helper, then
 * checks the form body and action that reached the server and reads fields back from the parsed
 * reply. The expected bodies fix each wire key and its position, which follows the parameter
 * order. They also show that null String arguments are dropped while int and boolean arguments are
 * written even at 0 or false. The server hands replies out in the order they were queued, so a
 * test making several calls queues them all first.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.UploadFileResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;

/** The jobs whose test goes through BbsApi, one test each, and the rules they rest on. */
public class BbsApiTest extends ApiTestBase {

    @Test
    public void publishPost() throws Exception {
        reply("{'post_id':'7','subject':'Hello','xlen':'0'}");
        PublicPostResult result = call(bbs().newPost("3", "Hello", "First", "5", null, null, null, null,
                null, null, 0, null, null, null, null, 2));
        // The ten null arguments are dropped, while the ints xlen and post_num go out as 0 and 2.
        assertEquals("uid=3&subject=Hello&content=First&kind_id=5&xlen=0&post_num=2", sent("lbbs/new_post_plus"));
        assertEquals(1, result.result);
        assertEquals("7", result.data.post_id);
        assertEquals("Hello", result.data.subject);
    }

    @Test
    public void readPost() throws Exception {
        // post_num comes quoted as '2' yet parses into the int field, as the last assertion
        // checks.
        reply("{'post_id':'7','subject':'Hello','post_num':'2'}");
        PostsDetailsApi result = call(bbs().getPostDetails("7", "3", true, 0, 10, false, "1", null, null, null));
        // Booleans are written as true and false, and need_imgs is the string "1" as given; the
        // three trailing nulls are dropped.
        assertEquals("post_id=7&uid=3&need_pm=true&begin=0&len=10&need_flag=false&need_imgs=1", sent("lbbs/post_info2"));
        assertEquals("Hello", result.data.subject);
        assertEquals(2, result.data.post_num);
    }

    @Test
    public void movePost() throws Exception {
        reply("{'post_id':'7','kind_id':'6'}");
        // movePost yields the bare outcome type, which has no data field, so Gson skips the
        // reply's data and only result can be checked.
        ResultApi result = call(bbs().movePost("7", "5", "1001", "6"));
        assertEquals("post_id=7&old_kind_id=5&app_kind=1001&new_kind_id=6", sent("lbbs/post_move"));
        assertEquals(1, result.result);
    }

    @Test
    public void listReplies() throws Exception {
        reply("[{'reply_id':'9','post_id':'7','content':'Yes'},{'reply_id':'8','post_id':'7','content':'No'}]");
        CommonResult<List<ReplyList>> result = call(bbs().getPostReplies("7", 0, 20));
        assertEquals("post_id=7&begin=0&len=20", sent("lbbs/post_replys"));
        // count is the helper's fixed 9, not the two records in data, so count and the list length
        // are independent.
        assertEquals(9, result.count);
        assertEquals("9", result.data.get(0).reply_id);
        assertEquals("No", result.data.get(1).content);
    }

    @Test
    public void praisePost() throws Exception {
        reply("{'praise_id':'4','support_id':'7'}");
        // The null fifth argument is absent, and the GPS strings go out verbatim.
        NetRequestResult result = call(bbs().addPraise("7", "3", "2", 1, null, "113.4", "23.1"));
        assertEquals("support_id=7&be_praised_uid=3&praise_uid=2&praise_kind=1&gps_lng=113.4&gps_lat=23.1",
                sent("lbbs/bbs_praise_add"));
        assertEquals(1, result.result);
    }

    @Test
    public void recommendPost() throws Exception {
        reply("{'post_id':'7','top_flag':'1','sort_num':'3'}");
        // The five trailing nulls are dropped; 1, 1 and 3 become type, top_flag and sort_num in
        // that order.
        NetRequestResult result = call(bbs().setTopPostRecommend("7", "2", 1, 1, 3, "Top", null, null, null, null, null));
        assertEquals("post_id=7&uid=2&type=1&top_flag=1&sort_num=3&subject=Top", sent("lbbs/top_post_recommend_and_set"));
        assertEquals(1, result.result);
    }

    @Test
    public void createChannel() throws Exception {
        reply("{'id':'5','name':'News','k_status':'1'}");
        CreateChannelResult result = call(bbs().createChannel("1001", "3", "News", "All news", null, 1, null, null, null,
                null, null, null, 0, 0, 0));
        // The space in "All news" is written as %20, and kind_auth, refund_time and
        // remittance_time go out as 0 while the six nulls are dropped.
        assertEquals("app_kind=1001&uid=3&name=News&desc=All%20news&k_status=1&kind_auth=0&refund_time=0&remittance_time=0",
                sent("pindao/new_create_huashuo_pd"));
        assertEquals("5", result.data.id);
        assertEquals(1, result.data.k_status);
    }

    @Test
    public void listChannelsByStatus() throws Exception {
        reply("[{'id':'5','name':'News'}]");
        MoveChannelApi result = call(bbs().getChannelsByStatus(1, "1001", null));
        assertEquals("k_status=1&app_kind=1001", sent("pindao/get_kind_by_kstatus"));
        assertEquals("News", result.data.get(0).name);
    }

    @Test
    public void uploadFile() throws Exception {
        reply("{'id':'8','file_name':'a.png','size':'3'}");
        MediaType text = MediaType.parse("text/plain");
        // uploadFile sends multipart form data: one file part carrying a filename, then four text
        // parts.
        UploadFileResult result = call(bbs().uploadFile(
                MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), "png")),
                RequestBody.create(text, "1001"), RequestBody.create(text, "3"),
                RequestBody.create(text, "a.png"), RequestBody.create(text, "md5")));
        String body = sent("upload/files");
        // Each pair is a part name, which for the file part runs on into its filename attribute,
        // and the text expected as that part's body.
        for (String[] part : new String[][] {{"file\"; filename=\"a.png", "png"}, {"app_kind", "1001"}, {"uid", "3"},
                {"file_name", "a.png"}, {"file_md5", "md5"}}) {
            // (?s) lets .* span lines. The pattern needs the name in the part's form-data header,
            // then any further header lines, a blank line, and the value followed by CRLF.
            assertTrue(part[0], body.matches("(?s).*form-data; name=\"" + part[0] + "\"\r\n([^\r]+\r\n)*\r\n" + part[1] + "\r\n.*"));
        }
        assertEquals("8", result.data.id);
        assertEquals(3L, result.data.size);
    }

    @Test
    public void tipHistory() throws Exception {
        // An empty JSON array parses to an empty list, not null.
        reply("[]");
        PayHistory result = call(bbs().getPayHistory("7", 0, 20));
        // This action names its length plen while post_replys uses len, so each endpoint's keys
        // must be checked on their own.
        assertEquals("post_id=7&begin=0&plen=20", sent("lbbs/post_pay_list"));
        assertTrue(result.data.isEmpty());
    }

    @Test
    public void nullStringFieldIsLeftOut() throws Exception {
        reply("{'post_id':'7'}");
        // The null second argument leaves post_id alone in the body.
        call(bbs().deletePost("7", null));
        assertEquals("post_id=7", sent("lbbs/del_post"));
    }

    @Test
    public void primitiveFieldsGoOutEvenWhenZero() throws Exception {
        // The three replies go out in queue order: deletePraise gets {}, getUserActs gets [] and
        // sharePost gets the share record.
        reply("{}");
        reply("[]");
        reply("{'share_id':'4','flag':'0'}");
        // praise_kind=0 still appears, unlike a null String.
        call(bbs().deletePraise("7", "3", "2", 0));
        assertEquals("support_id=7&be_praised_uid=3&praise_uid=2&praise_kind=0", sent("lbbs/bbs_praise_del"));
        call(bbs().getUserActs("7", "3", 0));
        assertEquals("post_id=7&uid=3&act_kind=0", sent("lbbs/get_user_acts"));
        // flag arrives quoted as '0' and parses to the int 0.
        assertEquals(0, call(bbs().sharePost("3", "1001", "5", "7", "2", 0)).data.flag);
        assertEquals("uid=3&app_kind=1001&kind_id=5&post_id=7&post_uid=2&flag=0", sent("c/share_post"));
    }
}
