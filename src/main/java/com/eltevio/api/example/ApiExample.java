package com.eltevio.api.example;

import com.eltevio.api.BbsApi;
import com.eltevio.api.MedboxApi;
import com.eltevio.dgc.entity.ChannelInfo;
import com.eltevio.dgc.entity.PostInfo;
import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.UserInfo;
import com.eltevio.dgc.entity.api.ResultApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Sets the library up against a backend (the base URL, http://localhost:8080/ by default), registers a
 * user, creates a channel, publishes two posts in it, replies to one, and prints the channel's posts and
 * the replies. A failed or refused call ends it with an exception, so the exit status is non-zero.
 */
public class ApiExample {

    public static void main(String[] args) {
        Retrofit retrofit = retrofit(args.length > 0 ? args[0] : "http://localhost:8080/");
        BbsApi bbs = retrofit.create(BbsApi.class);
        MedboxApi medbox = retrofit.create(MedboxApi.class);

        UserInfo user = done(medbox.registerAutoNew("example-device")).data;
        ChannelInfo channel = done(bbs.createChannel("1001", user.uid, "Example channel", "Posts of the example",
                null, 1, null, null, null, null, null, null, 0, 0, 0)).data;
        PostInfo first = done(bbs.newPost(user.uid, "First post", "Hello from the example", channel.id,
                null, null, null, null, null, null, 0, null, null, null, null, 0)).data;
        done(bbs.newPost(user.uid, "Second post", "Another one", channel.id,
                null, null, null, null, null, null, 0, null, null, null, null, 0));
        done(bbs.newReplyPlus(first.post_id, "A reply to the first post", user.uid, null, null, 0, null, null, null));

        System.out.println("Posts in channel " + channel.id + " (" + channel.name + "):");
        for (PostInfo post : done(medbox.getNewBbsPosts(channel.id, 0, 20, null, false, null)).data) {
            System.out.println("  post " + post.post_id + ": " + post.subject);
        }
        System.out.println("Replies to post " + first.post_id + ":");
        for (ReplyList reply : done(bbs.getPostReplies(first.post_id, 0, 20)).data) {
            System.out.println("  reply " + reply.reply_id + ": " + reply.content);
        }
    }

    /** One Retrofit for both interfaces: the base URL, the Gson converter and the RxJava 1 call adapter. */
    public static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /** Waits for the reply; a refused one (result 0) is an error. */
    private static <T extends ResultApi> T done(Observable<T> call) {
        T reply = call.toBlocking().single();
        if (reply.result != 1) {
            throw new IllegalStateException("refused: " + reply.msg);
        }
        return reply;
    }
}
