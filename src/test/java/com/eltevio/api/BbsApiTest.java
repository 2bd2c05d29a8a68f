package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.content.PublicPostResult;

import org.junit.Test;

/** The jobs of BbsApi, one test each, and the rules they rest on. */
public class BbsApiTest extends ApiTestBase {

    @Test
    public void publishPost() throws Exception {
        reply("{\"post_id\":\"7\",\"subject\":\"Hello\",\"xlen\":\"0\"}");
        PublicPostResult result = call(bbs().newPost("3", "Hello", "First", "5", null, null, null, null,
                null, null, 0, null, null, null, null, 2));
        assertEquals("uid=3&subject=Hello&content=First&kind_id=5&xlen=0&post_num=2", sent("lbbs/new_post_plus"));
        assertEquals(1, result.result);
        assertEquals("7", result.data.post_id);
        assertEquals("Hello", result.data.subject);
    }
}
