/*
 * Declares the Retrofit service for forum work: boards and channels, posts, replies, praise,
 * moderation flags, file uploads, payment history and audio downloads. Every method is a POST to
 * the relative path "medbox". The path carries a fixed secret_key query parameter and an action
 * parameter that picks the server operation, so the host comes from the base URL set on the
 * Retrofit builder. Most methods send form-url-encoded fields, while uploadFile sends multipart
 * parts. Each method returns an RxJava 1 Observable, and the converter registered on the Retrofit
 * instance turns each response body into the declared entity type.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

public interface BbsApi {

    //按状态获取板块列表
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getChannelsByStatus(@Field("k_status") int k_status,
                                            @Field("app_kind") String app_kind,
                                            @Field("kind_id") String kind_id);
    //上传单个文件
    @Multipart
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file,
                                     @Part("app_kind") RequestBody app_kind,
                                     @Part("uid") RequestBody uid,
                                     @Part("file_name") RequestBody file_name,
                                     @Part("file_md5") RequestBody file_md5);

    //获取签名
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    //是否允许创建板块
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateChannelLimit(@Field("app_kind") String app_kind,
                                                @Field("k_status") int k_status);

    //获取回帖列表
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String post_id,
                                                      @Field("begin") int begin,
                                                      @Field("len") int len);


    /**
     * Sends post_id and uid to lbbs/del_post. As with the other Observable calls, no request goes
     * out until something subscribes. A non-2xx HTTP status reaches the subscriber's onError as
     * Retrofit's HttpException. A 2xx body is parsed into NetRequestResult. If the server refuses
     * a deletion but still answers with a 2xx status, the caller sees that only in the parsed
     * result, never through onError. Both arguments are Strings, so passing null for uid drops
     * that field from the form rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id,
                                     @Field("uid") String uid);


    /**
     * Sends post_id, uid and act_kind to lbbs/get_user_acts and parses the reply as UserActResult.
     * addBbsAct and deleteBbsAct take the same three field names, and act_kind is an int in all
     * three. No range is checked on the client: any int is turned into its decimal text and sent,
     * so a value of 3 goes out as "3". Unlike post_id and uid, act_kind can never be omitted,
     * because a primitive argument is never null.
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id,
                                   @Field("uid") String uid,
                                   @Field("act_kind") int act_kind);

    //删除屏蔽帖子
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String post_id,
                                       @Field("uid") String uid,
                                       @Field("op") int op,
                                       @Field("act_kind") int act_kind);


    //推介/解除推介
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String post_id,
                                              @Field("uid") String uid,
                                              @Field("type") int type,
                                              @Field("top_flag") int top_flag,
                                              @Field("sort_num") int sort_num,
                                              @Field("subject") String subject,
                                              @Field("begin_time") String begin_time,
                                              @Field("end_time") String end_time,
                                              @Field("tips") String tips,
                                              @Field("url") String url,
                                              @Field("img_id") String img_id);


    //(取消)置顶帖子
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> setTopPostSort(@Field("post_id") String post_id,
                                         @Field("uid") String uid,
                                         @Field("type") int type,
                                         @Field("op") String op,
                                         @Field("sort_num") int sort_num,
                                         @Field("top_flag") int top_flag);


    /**
     * Sends support_id, be_praised_uid, praise_uid and praise_kind to lbbs/bbs_praise_del. These
     * are the first four fields addPraise sends, under the same names and types. The addr, gps_lng
     * and gps_lat fields that addPraise carries are not part of this request. praise_kind is a
     * primitive, so it is always present. A null support_id or user id String is dropped from the
     * form body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deletePraise(@Field("support_id") String support_id,
                                       @Field("be_praised_uid") String be_praised_uid,
                                       @Field("praise_uid") String praise_uid,
                                       @Field("praise_kind") int praise_kind);

    //屏蔽帖子
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String post_id,
                                    @Field("uid") String uid,
                                    @Field("owner_uid") String owner_uid,
                                    @Field("op") int op,
                                    @Field("reason") String reason,
                                    @Field("act_kind") int act_kind);

    //点赞
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addPraise(@Field("support_id") String support_id,
                                    @Field("be_praised_uid") String be_praised_uid,
                                    @Field("praise_uid") String praise_uid,
                                    @Field("praise_kind") int praise_kind,
                                    @Field("addr") String addr,
                                    @Field("gps_lng") String gps_lng,
                                    @Field("gps_lat") String gps_lat);


    /**
     * Sends app_kind, uid, kind_id and post_id to lbbs/bbs_kind_post_set_temp and returns
     * NetRequestResult. getTemplateContent sends the same kind_id field name to
     * lbbs/bbs_kind_post_temp and nothing else. All four arguments here are Strings, so any null
     * among them is left out of the request entirely. The server then receives fewer fields
     * instead of an error being raised on the client.
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setTempPostInKind(@Field("app_kind") String app_kind,
                                            @Field("uid") String uid,
                                            @Field("kind_id") String kind_id,
                                            @Field("post_id") String post_id);


    /**
     * Sends uid, app_kind, kind_id, post_id, post_uid and an int flag to c/share_post, and parses
     * the reply as LevelPointsResultApi. This is a different endpoint from sharePostWap, which
     * posts only app_kind and post_id to post_wap/share_post and returns SharePostApi. Changing
     * one does not affect the other. flag is always sent as decimal text, for example 1 becomes
     * "1". post_uid goes out as its own field, separate from uid.
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid,
                                        @Field("app_kind") String app_kind,
                                        @Field("kind_id") String kind_id,
                                        @Field("post_id") String post_id,
                                        @Field("post_uid") String post_uid,
                                        @Field("flag") int flag);


    /**
     * 创建画说频道
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind,
                                           @Field("uid") String uid,
                                           @Field("name") String name,
                                           @Field("desc") String desc,
                                           @Field("img_id") String img_id,
                                           @Field("k_status") int k_status,
                                           @Field("rates") String rates,
                                           @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat,
                                           @Field("loc_addr") String loc_addr,
                                           @Field("label_name") String label_name,
                                           @Field("label_color") String label_color,
                                           @Field("kind_auth") int kind_auth,
                                           @Field("refund_time") int refund_time,
                                           @Field("remittance_time") int remittance_time);


    //回复帖子/积分
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> newReplyPlus(@Field("post_id") String post_id,
                                      @Field("content") String content,
                                      @Field("uid") String uid,
                                      @Field("xid") String xid,
                                      @Field("xkind") String xkind,
                                      @Field("xlen") long xlen,
                                      @Field("gps_lng") String gps_lng,
                                      @Field("gps_lat") String gps_lat,
                                      @Field("addr") String addr);

    //回复评论/带积分
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String reply_id,
                                        @Field("content") String content,
                                        @Field("uid") String uid,
                                        @Field("gps_lng") String gps_lng,
                                        @Field("gps_lat") String gps_lat,
                                        @Field("addr") String addr);


    /**
     * 编辑帖子/积分
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id,
                                   @Field("uid") String uid,
                                   @Field("subject") String subject,
                                   @Field("content") String content,
                                   @Field("post_id") String post_id,
                                   @Field("xid") String xid,
                                   @Field("xkind") String xkind,
                                   @Field("xlen") long xlen,
                                   @Field("simple") String simple,
                                   @Field("pay_value") String pay_value,
                                   @Field("preImgs") String preImgs,
                                   @Field("post_num") int postNum);

    /**
     * 发表帖子/积分
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> newPost(@Field("uid") String uid,
                                  @Field("subject") String subject,
                                  @Field("content") String content,
                                  @Field("kind_id") String kind_id,
                                  @Field("gps_lng") String gps_lng,
                                  @Field("gps_lat") String gps_lat,
                                  @Field("addr") String addr,
                                  @Field("img_id") String img_id,
                                  @Field("xid") String xid,
                                  @Field("xkind") String xkind,
                                  @Field("xlen") long xlen,
                                  @Field("nm_post") String nm_post,
                                  @Field("simple") String simple,
                                  @Field("pay_value") String pay_value,
                                  @Field("img_ids") String img_ids,
                                  @Field("post_num") int postNum);

    /**
     * 编辑频道
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                      @Field("uid") String uid,
                                      @Field("name") String name,
                                      @Field("desc") String desc,
                                      @Field("img_id") String img_id,
                                      @Field("gps_edit") boolean gps_edit,
                                      @Field("gps_lng") String gps_lng,
                                      @Field("gps_lat") String gps_lat,
                                      @Field("addr") String addr,
                                      @Field("k_status") int k_status,
                                      @Field("rates") String rates,
                                      @Field("label_name") String label_name,
                                      @Field("label_color") String label_color,
                                      @Field("kind_auth") int kind_auth,
                                      @Field("refund_time") int refund_time,
                                      @Field("remittance_time") int remittance_time);

    /**
     * 获取帖子详情
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id,
                                        @Field("uid") String uid,
                                        @Field("need_pm") boolean need_pm,
                                        @Field("begin") int begin,
                                        @Field("len") int len,
                                        @Field("need_flag") boolean need_flag,
                                        @Field("need_imgs") String need_imgs,
                                        @Field("need_whs") String need_whs,
                                        @Field("need_file") String need_file,
                                        @Field("post_view") String post_view);

    //获取模板板块发帖内容
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getTemplateContent(@Field("kind_id") String kind_id);

    //获取最近回帖
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String post_id,
                                                      @Field("begin") int begin,
                                                      @Field("len") int len);

    /**
     * Sends reply_id and uid to lbbs/del_reply and returns NetRequestResult. reply_id is the same
     * field name that addSubReply uses to target a reply. Unsubscribing before the response
     * arrives cancels the underlying HTTP call through Retrofit's RxJava adapter. In that case the
     * subscriber gets no result, even if the server has already processed the deletion.
     */
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String reply_id,
                                      @Field("uid") String uid);

    //取消推荐帖子
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHotPost(@Field("hot_id") String hot_id,
                                        @Field("uid") String uid,
                                        @Field("hot_kind") int hot_kind);


    //移动板块帖子
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                            @Field("old_kind_id") String old_kind_id,
                            @Field("app_kind") String app_kind,
                            @Field("new_kind_id") String new_kind_id);


    //获取录音
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);


    //获取打赏明细
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Field("post_id") String post_id,
                                  @Field("begin") int begin,
                                  @Field("plen") int plen);

    //分享帖子
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String app_kind,
                                    @Field("post_id") String post_id);

    //移除推介
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String post_id,
                                        @Field("uid") String uid,
                                        @Field("type") int type);


    //获取频道详情
    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    //设置帖子属性

    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                               @Field("post_id") String post_id,
                               @Field("flag") int flag);

    //清除帖子属性

    @FormUrlEncoded
    @POST("medbox?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                                 @Field("post_id") String post_id,
                                 @Field("flag") int flag);


}
