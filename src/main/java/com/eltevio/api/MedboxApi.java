package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Medbox后台接口
 */
public interface MedboxApi {

    /**
     * 接口路径及访问密钥
     */
    String SECRET_KEY = "medbox?secret_key=SECRET_KEY_PLACEHOLDER";

    /**
     * sms/send_c_sms2: 发送验证码的接口，也是广告接口，该接口会根据设备ID给出签到赚取金币、下载APP赚取金币、连续登录赚取金币及
     * 推广APP等任务(无任务时无数据返回)。
     *
     * @param key 加密参数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCodeV2(@Field("key") String key);

    /**
     * pindao/user_pindaolist: 获取用户频道列表
     *
     * @param uid 用户id
     * @param ver 版本参数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * lbbs/around_bbs_post: 获取板块中的周边帖子
     *
     * @param id    板块ID
     * @param begin 开始返回数据的位置
     * @param plen  返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 查找好友
     *
     * @param key      关键字查询：搜索姓名，手机号，QQ；
     * @param begin    开始位置
     * @param len      数据总数
     * @param app_kind 版块类型
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/search_users")
    Observable<SearchFriendApi> searchUsersWithAppKind(@Field("key") String key, @Field("begin") int begin,
                                                @Field("len") int len,
                                                @Field("app_kind") String app_kind);

    /**
     * 根据iBuger_kind获取活动发帖
     *
     * @param ibg_kind 板块ID
     * @param index    页数
     * @param size     每页帖子总数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibg_kind,
                            @Field("index") int index,
                            @Field("size") int size,
                            @Field("need_imgs") String need_imgs,
                            @Field("need_whs") String need_whs);

    /**
     * lbbs/new_bbs_posts: 获取板块的最新帖子列表
     *
     * @param id    板块ID
     * @param begin 开始返回数据的位置
     * @param plen  返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                           @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * lbbs/bbs_acts: 获取活动帖子列表
     *
     * @param uid      用户的ID
     * @param op       操作参数 0最新常规活动贴  1最热常规活动贴   2最新榜样活动贴    3最热榜样活动贴
     * @param act_kind 活动类别
     * @param index    页数 超过已有总页数自动返回空列表
     * @param size     页面尺寸
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid,
                            @Field("op") int op,
                            @Field("act_kind") String act_kind,
                            @Field("index") int index,
                            @Field("size") int size);

    /**
     * 获取一段时间内的新版发帖列表
     *
     * @param app_kind  正在操作的app_kind
     * @param day       假设为20， 表示20天内新发表的列表
     * @param flag      1封面帖 ,  2，精华，3，丢弃
     * @param begin     返回列表开始位置
     * @param plen      返回列表长度限制
     * @param need_imgs 是否带图标列表 ，1带，2不带，3带录音
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag,
                                              @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                              @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取新版的帖子列表（带图片）
     *
     * @param app_kind  正在操作的app_kind
     * @param day       假设为20， 表示20天内新发表的列表
     * @param flag      1选中，2精华，3丢弃
     * @param gps_lng   终端事后记录的gps经度，例如 113.4534
     * @param gps_lat   终端事后记录的gps纬度 例如 23.1234
     * @param begin     返回列表开始位置
     * @param plen      返回列表长度限制
     * @param need_imgs 是否带图标列表 ，1带，2不带，3带录音
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     * @param addr      终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag,
                                                  @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                                  @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                                  @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs, @Field("addr") String addr);

    /**
     * Asks c/is_registed whether a phone number is already registered under the given app_kind.
     * The reply is a plain ResultApi, not a user object.
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/is_registed")
    Observable<ResultApi> checkPhoneRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 发送好友请求
     *
     * @param to_uid 被请求成为朋友的用户ID
     * @param uid    请求者的ID
     * @param flag   请求的标示
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * lbbs/new_class_api: 获取频道本频道内的帖子
     *
     * @param op       操作参数, new_posts, hot_posts, good_posts的其中一个
     * @param class_id 频道ID
     * @param begin    开始返回数据的位置
     * @param plen     返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassPostList(@Field("op") String op, @Field("class_id") String class_id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * lbbs.bbs_tag_post2:获取最近发表带标签的活动通知帖子列表
     *
     * @param app_kind  版块id
     * @param kind_id   上级ID
     * @param tag       显示的flag文件
     * @param begin     开始返回数据位置
     * @param plen      返回数据最大长度
     * @param need_flag true:需要返回 flag , false:不需要返回flag
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
                                        @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen,
                                        @Field("need_flag") boolean need_flag);

    /**
     * app/get_app_settings: 获取app设置暨服务器端分流信息
     *
     * @param app_kind app版块参数
     * @param is_app   是否是app请求，必填true
     * @param imei     设备imei
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app, @Field("imei") String imei);

    /**
     * 获取我的认证信息
     *
     * @param uid      用户ID
     * @param app_kind 版块参数
     * @param id       板块ID
     * @param begin    开始拉取
     * @param plen     拉取数量
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 发送手机号验证码
     *
     * @param phone      手机号
     * @param app_kind   app_kind
     * @param type       验证码类型：
     *                   "0"使用短信模板(包括通知、注册、忘记密码使用模板)；
     *                   "1"语音类型；
     *                   "2"国际短信
     * @param source_key 加密方式
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String app_kind, @Field("type") String type, @Field("s_secret_key") String source_key);

    /**
     * lbbs/bbs_index_mems2,  获取板块的最新会员列表
     *
     * @param id      板块ID
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.1234
     * @param addr    终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @param begin   开始返回数据的位置
     * @param plen    返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                          @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户自己的帖子
     *
     * @param uid       用户的ID
     * @param gps_lng   终端事后记录的gps经度，例如 113.4534
     * @param gps_lat   终端事后记录的gps纬度 例如 23.1234
     * @param addr      终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @param begin     返回列表开始位置
     * @param plen      返回列表长度限制
     * @param need_imgs 是否获取列表（1获取帖子列表，2不获取帖子，3获取声音类型帖子）
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid,
                                         @Field("gps_lng") String gps_lng,
                                         @Field("gps_lat") String gps_lat,
                                         @Field("addr") String addr,
                                         @Field("begin") int begin,
                                         @Field("plen") int plen,
                                         @Field("need_imgs") String need_imgs);

    /**
     * 禁言app用户
     *
     * @param app_kind     app版块参数
     * @param app_uid      app用户id
     * @param uid          用户id
     * @param user_name    app用户名称
     * @param disable_time 禁言时长，单位为分钟/分
     * @param msg          禁言理由
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid,
                                 @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * 给某人发悄悄话
     *
     * @param uid   我的id
     * @param to_uid 对方的id
     * @param msg    消息,文字内容
     * @param xid   文件编号
     * @param xlen   文件长度
     * @param xkind  文件类型
     * @param gps_lng     终端事后记录的gps经度，例如 113.4534
     * @param gps_lat     终端事后记录的gps纬度 例如 23.1234
     * @param addr        终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid,
                                 @Field("to_uid") String to_uid,
                                 @Field("msg") String msg,
                                 @Field("xid") String xid,
                                 @Field("xlen") long xlen,
                                 @Field("xkind") String xkind,
                                 @Field("gps_lng") String gps_lng,
                                 @Field("gps_lat") String gps_lat,
                                 @Field("addr") String addr);

    /**
     * c/reback_user_pwd: 重置密码
     *
     * @param user     用户名
     * @param is_self  是否是自己的账号:"1"是"0"否
     * @param new_pwd  新密码
     * @param app_kind app版块参数
     * @param code     验证码-若is_self参数是"0"则code参数可空
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String user, @Field("is_self") String is_self,
                                     @Field("new_pwd") String new_pwd,
                                     @Field("app_kind") String app_kind, @Field("sms_code") String code);

    /**
     * 回复帖子
     *
     * @param post_id 帖子ID
     * @param content 评论内容
     * @param uid     用户的ID
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.1234
     * @param addr    终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid,
                               @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 获取根据设备udid获取其相关信息，对于已经安装的app不在进行任务弹出，以求达到不影响用户体验。
     *
     * @param ibg_kind  app版块id
     * @param imei      imei
     * @param imsi      imsi
     * @param serialnum serialnum
     * @param androidid Android原始id
     * @param mac       mac地址
     * @param ibg_ver   当前app_kind的版本
     * @param m         目前用来做设备类型区别，使用m=mobile信息
     * @param model     设备信息app版本、设备名称、系统版本
     * @param sdkver    android的sdk版本
     * @param moudle    手机型号
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind,
                                 @Field("imei") String imei,
                                 @Field("imsi") String imsi,
                                 @Field("serial_num") String serialnum,
                                 @Field("android_id") String androidid,
                                 @Field("mac") String mac,
                                 @Field("ibg_ver") int ibg_ver,
                                 @Field("m") String m,
                                 @Field("model") String model,
                                 @Field("sdk_ver") String sdkver,
                                 @Field("moudle") String moudle);

    /**
     * circle/save_card: 保存我的名片
     *
     * @param uid       用户id
     * @param name      我的名片内容_姓名
     * @param qq        我的名片内容_qq
     * @param phone     我的名片内容_电话
     * @param email     我的名片内容_邮箱
     * @param home_addr 我的名片内容_住宅
     * @param desc      我的名片内容_简介
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name,
                            @Field("qq") String qq,
                            @Field("phone") String phone, @Field("email") String email,
                            @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * lbbs.get_new_hots2: 获取最新热门1级板块概览，可区分app_kind
     *
     * @param ibg_kind  app版块id
     * @param need_img  是否获取图片
     * @param need_imgs 是否获取帖子列表
     * @param index     页码号,从1开始
     * @param size      每页帖子总数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibg_kind,
                                           @Field("need_img") boolean need_img,
                                           @Field("need_imgs") boolean need_imgs,
                                           @Field("need_whs") boolean need_whs,
                                           @Field("index") int index,
                                           @Field("size") int size);


    /**
     * 上传音频
     *
     * @return call
     */
    @Multipart
    @POST(SECRET_KEY + "&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 上传图片
     *
     * @return call
     */
    @Multipart
    @POST(SECRET_KEY + "&action=comm/comm_up_img&app_kind=APP_KIND_PLACEHOLDER")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 用户自动登录接口
     *
     * @param key 私密验证key值
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppAuto(@Field("key") String key);

    /**
     * 获取对应用户的feed流
     *
     * @param uid   用户id
     * @param begin 开始位置
     * @param plen  拉取条数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * lbbs/new_bbs_posts2: 获取本板块的最新信息列表
     * <p>
     * need_imgs：
     * "1"获得带信息内容的半边角，
     * "2"不获得信息内容的半边角，
     * "3"带录音
     *
     * @param id        板块ID
     * @param begin     开始返回数据的位置
     * @param plen      返回数据最大长度
     * @param need_imgs 获得信息内容状态（1获得带信息内容的半边角，2不获得信息内容的半边角，3带录音）
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPostsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                             @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                             @Field("need_whs") String need_whs);

    /**
     * lbbs.hot_posts2: 获取同城热帖,含录音
     *
     * @param app_kind  版块参数
     * @param day       假设为3， 表示3天内回复较多的时间列表
     * @param flag      丢弃(flag, 1选中,2精华, 3丢弃)
     * @param begin     返回列表开始位置
     * @param plen      返回列表长度限制
     * @param need_imgs 是否获取列表（1获取帖子列表，2不获取帖子，3获取声音类型帖子）
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String app_kind,
                                        @Field("day") int day,
                                        @Field("flag") String flag,
                                        @Field("begin") int begin,
                                        @Field("plen") int plen,
                                        @Field("need_imgs") String need_imgs,
                                        @Field("need_flag") boolean need_flag,
                                        @Field("need_whs") String need_whs);


    /**
     * comm/get_udid_session: 获取唯一标识session
     *
     * @param udid    唯一设备标识
     * @param safe_md5 md5加密
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid,
                                     @Field("safe_md5") String safe_md5);

    /**
     * sns/rsp_mkf_req: 响应好友添加请求
     *
     * @param uid    用户id
     * @param mf_id  朋友id
     * @param check  1接受，2拒绝
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid,
                                           @Field("mf_id") String mf_id,
                                           @Field("check") int check);

    /**
     * 获取与某人的悄悄话记录
     *
     * @param uid 用户id
     * @param to_uid   对方的id
     * @param begin      起到开始获取
     * @param plen  获取单页记录长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(@Field("uid") String uid,
                                    @Field("to_uid") String to_uid,
                                    @Field("begin") int begin,
                                    @Field("plen") int plen);

    /**
     * cbm/get_app_cb_info: 绑定app用户cbm用户信息或者是信息覆盖
     *
     * @param phone_uid 绑定app用户的用户id
     * @param app_kind  正在操作的app_kind
     * @param is_app_req 是否设置为app请求（必填true）
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * lbbs/bbs_info: 获取版块的名称与基本信息
     *
     * @param id      板块ID
     * @param uid     用户的UID
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.1234
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * lbbs/bbs_index_visitors: 获取板块的到访人列表
     *
     * @param id      板块ID
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.1234
     * @param addr    终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @param begin   开始返回数据的位置
     * @param plen    返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                           @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 网页版登陆接口
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind,
                                   @Field("imei") String imei, @Field("mac") String mac);

    /**
     * im_push/post_im_push: 帖子IOS推送
     *
     * @param post_id  帖子id
     * @param subject  推送标题
     * @param content  推送正文
     * @param app_kind app版块参数
     * @param uid      用户id
     * @param to_uid   推送目标用户id
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content,
                              @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * c/regist_auto_new: 自动注册接口（无密码）
     *
     * @param key 私密验证串
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAutoNew(@Field("key") String key);

    /**
     * c.user_feeds_me: 直接获取自己发表或回复的所有时间流列表
     *
     * @param uid   用户id
     * @param begin 开始返回数据的位置
     * @param plen  返回数据最大长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * lbbs/hot_bbs_posts2: 获取热门板块的新帖子列表
     *
     * @param id        板块ID
     * @param begin     开始位置
     * @param plen      显示长度
     * @param need_imgs 获得信息内容状态（1获得带信息内容的半边角，2不获得信息内容的半边角，3带录音）
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                           @Field("need_whs") String need_whs);

    /**
     * 获取货币汇率接口(需要apikey加密)
     *
     * @param app_kind 版块id
     * @param type     CYB/RMB 其中一个
     * @return call
     */
    @FormUrlEncoded
    @POST("http://cf.currency-host.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String type);

    /**
     * 获取系统消息 sys_info/user_sys_info_list:
     *
     * @param app_kind 版块id
     * @param uid      用户id
     * @param begin    开始位置
     * @param plen     显示长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * pindao/pd_manager_del: 删除某个频道的管理员
     *
     * @param phone_uid 绑定app用户的用户id(空表示不绑定)
     * @param uid       用户id
     * @param kind_id   频道id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * lbbs/post_visitors: 获取帖子的到访人列表
     *
     * @param post_id 帖子id
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.1234
     * @param addr    终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @param begin   开始返回数据的位置
     * @param plen    返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gps_lng,
                                        @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 显示会员详细信息
     *
     * @param uid     我的id
     * @param to_uid  对方id
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.129659
     * @param addr    终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid,
                                           @Field("to_uid") String to_uid,
                                           @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat,
                                           @Field("addr") String addr);

    /**
     * 获取首页主图的连接地址
     *
     * @param s_ibg_kind 类型ID
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_main_img_post")
    Observable<HomeImgsApi> getMainImages(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取好友的feed流
     *
     * @param uid   用户id
     * @param begin 开始位置
     * @param plen  拉取条数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取板块的精华帖，默认按最新回复时间排序
     *
     * @param id        板块ID
     * @param begin     开始位置
     * @param plen      显示长度
     * @param need_imgs 获得信息内容状态（1获得带信息内容的半边角，2不获得信息内容的半边角，3带录音）
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                               @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                               @Field("need_whs") String need_whs);

    /**
     * c/get_user_info: 获取用户信息
     *
     * @param phone_uid 用户id
     * @param all_info  是否获取全部信息，必填true
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone_uid, @Field("all_info") String all_info);


    /**
     * 获取用户的附近的用户
     *
     * @param uid      用户的ID
     * @param app_kind 版块
     * @param begin    开始位置
     * @param plen     显示条数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                     @Field("begin") int begin, @Field("plen") int plen);

    /**
     * c/mod_user_pwd: 更改用户的密码
     *
     * @param phone_uid 绑定app用户的用户id
     * @param pwd       原在用密码
     * @param new_pwd   新密码
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/mod_user_pwd")
    Observable<ResultApi> changeUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * sns/get_visitors: 获取最近的访客列表
     *
     * @param to_uid  被访问用户的id
     * @param gps_lng 终端事后记录的gps经度，例如 113.4534
     * @param gps_lat 终端事后记录的gps纬度 例如 23.1234
     * @param addr    终端获得的具体地址（null表示会查询附近地址）首次登录时，应当传入null
     * @param begin   开始返回数据的位置
     * @param plen    返回数据最大长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String to_uid,
                                    @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                    @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * c/mod_user_info: 更新用户基础信息
     *
     * @param phone     用户名，可为手机号、email、或者网站注册的用户名
     * @param name      用户名昵称
     * @param phone_uid 绑定app用户的用户id
     * @param code      验证码
     * @param app_kind  版块id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/mod_user_info")
    Observable<ResultApi> updateUserInfo(@Field("phone") String phone, @Field("name") String name,
                                  @Field("phone_uid") String phone_uid,
                                  @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * 获取发现列表
     *
     * @param app_kind 版块类型
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app_kind);

    /**
     * 获取用户的所有聊天记录
     *
     * @param uid   我的id
     * @param begin 开始位置
     * @param plen  拉取长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * lbbs/new_bbs_posts2_img: 获取本板块的最新信息列表，带图片的帖子
     * <p>
     * need_imgs=1 获得半边角的全部信息内容    格式b1-b2
     * need_imgs=2 不获得信息内容
     * need_imgs=3 获得半边角的全部信息内容    格式b1-b2 带录音
     *
     * @param id        板块ID
     * @param begin     开始返回数据的位置
     * @param plen      返回数据最大长度
     * @param need_imgs 获得信息内容状态
     * @param need_flag 是否需要flag
     * @param need_whs  返回图片的大小
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImages(@Field("id") String id, @Field("begin") int begin,
                                                     @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                                     @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * lbbs/new_class_api: 向用户推送频道列表
     *
     * @param op       操作参数, new_pds等
     * @param app_kind app版块参数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String app_kind);

    /**
     * lbbs/bbs_kinds_query2: 按字符串返回与本字符串相关的内容(并且已经按频道级别排序，app下级频道在前，后台频道在后)
     *
     * @param key      关键字
     * @param app_kind app版块参数
     * @param begin    开始位置
     * @param plen     显示长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                      @Field("begin") int begin, @Field("plen") int plen);

    /**
     * pindao/pd_manager_set: 设置频道管理员
     *
     * @param phone_uid 绑定app用户的用户id
     * @param uid       用户id
     * @param kind_id   频道id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * lbbs/auth_post: 审核认证帖子
     *
     * @param post_id     帖子的ID & 回复ID
     * @param app_kind    版块参数
     * @param uid         用户的UID
     * @param reason      审核原因
     * @param auth_status 审核状态：
     *                    "1":认证通过
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid,
                            @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * lbbs/follow_kind_list: 获取用户订制的频道列表以及最新帖子
     *
     * @param uid 用户id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKinds(@Field("uid") String uid);

    /**
     * c.user_reply_aware: 获取回复关注的帖子
     *
     * @param uid   用户id
     * @param begin 开始返回数据的位置
     * @param plen  返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAwareFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * lbbs/hot_bbs_posts2_img: 获取板块的热门帖子列表，带图片，默认按最新回复时间排序
     *
     * @param id        板块ID
     * @param begin     开始位置
     * @param plen      显示长度
     * @param need_imgs 获得信息内容状态（1获得带信息内容的半边角，2不获得信息内容的半边角，3带录音）
     * @param need_flag 是否返回flag标示域
     * @param need_whs  是否获取length
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImages(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                                     @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                                     @Field("need_whs") String need_whs);

    /**
     * 用户自定义频道列表保存
     *
     * @param uid  用户id
     * @param list 频道列表
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);

    /**
     * lbbs/bbs_auth_notice_post: 获取板块的认证通告列表
     *
     * @param id       板块ID
     * @param app_kind app独立编号
     * @param begin    开始返回数据的位置
     * @param plen     返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * app/app_shutup_cancel: 取消禁言app用户
     *
     * @param app_kind app版块参数
     * @param app_uid  app用户id
     * @param uid      用户id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * sms/send_c_sms: 发送手机验证短信
     *
     * @param phone      手机号
     * @param app_kind   版块参数
     * @param type       验证码类型：
     *                   "0"使用短信模板；
     *                   "1"语音类型；
     *                   "2"国际短信
     * @param source_key 加密方式
     * @param from       标志,具体值可询问后台
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsCodeWithSource(@Field("phone") String phone, @Field("ibg_kind") String app_kind, @Field("type") String type, @Field("s_secret_key") String source_key, @Field("from") String from);


    /**
     * 获取APP首页广告接口
     *
     * @param app_kind 版块id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String app_kind);

    /**
     * c/user_praise_aware: 获取点赞相关的时间流列表
     *
     * @param uid   用户id
     * @param begin 开始返回数据的位置
     * @param plen  返回数据最大长度
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * POST 访问url
     *
     * @param url 地址
     * @param ver api版本号
     * @return call
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrl(@Url String url, @Field("ver") String ver);

    /**
     * 删除自己的活动帖子
     *
     * @param post_id  帖子id
     * @param uid      用户的ID
     * @param op       操作参数 0最新活动贴  1最热活动贴
     * @param act_kind 活动类别
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id,
                                @Field("uid") String uid,
                                @Field("op") int op,
                                @Field("act_kind") int act_kind);

    /**
     * c/telephony_import: 导入用户通讯录
     *
     * @param uid      用户id
     * @param app_kind 版块参数
     * @param list     通讯列表json对象
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/telephony_import")
    Observable<ResultApi> importTelephoneContacts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * app/app_info: 获取app的相关信息
     *
     * @param app_kind 版块参数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取回复、好评或差评以及自已发帖子的相关所有feed流
     *
     * @param uid   用户id
     * @param begin 开始位置
     * @param plen  拉取条数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * 保存腾讯融云的头像信息
     *
     * @param uid     用户id
     * @param img_id  腾讯图片id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/save_tx_imgid")
    Observable<ResultApi> saveImageId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 根据标题搜索专栏
     *
     * @param title    标题
     * @param app_kind 版块id
     * @param begin    开始位置
     * @param plen     显示频数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取im加密信息
     *
     * @param key      key
     * @param app_kind app_kind
     * @param uid      用户id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHostInfo(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * 获取用户频道列表-包含观注的频道
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelListV2(@Field("uid") String uid);

    /**
     * 通过专栏获取指定的认证大V
     *
     * @param uid   用户id
     * @param begin 开始位置
     * @param plen  拉取条数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Fetches all status entries for one user from comm/user_status_all and maps them into a
     * DynamicMsgApi.
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 搜索专栏下的帖子（需要权限访问）
     *
     * @param title 帖子标题
     * @param app_kind 版块id
     * @param begin 开始位置
     * @param plen 显示频数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * app/app_set_manager: 设置app管理员接口
     *
     * @param app_kind app版块参数
     * @param uid      用户id
     * @param m_uid    管理员id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * pindao/get_interest_kind: 获取离用户最近的前10种板块
     *
     * @param app_kind 版块参数
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * sns/good_friends: 获取常联系人(为平台最常联系的6个人)
     *
     * @param uid 本人id
     * @param begin  偏移量
     * @param len    获取长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * app/update_app_count: 上报app的访问统计情况
     *
     * @param app_kind app版块参数
     * @param str      加密之后的总体访问认为
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * app/app_del_manager: 删除app管理员接口
     *
     * @param app_kind app版块参数
     * @param uid      用户id
     * @param m_uid    管理员id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * circle/query_card: 查询是否已经存在个人名片
     *
     * @param uid 用户id
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * sns/net_friends: 获取手机移动互联网的电话本朋友（微信、qq等APP的好友）
     *
     * @param uid 本人id
     * @param begin  偏移量
     * @param len    获取长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * POST 访问url
     *
     * @param url  地址
     * @param data 参数
     * @return call
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String data);

    /**
     * c/user_pm: 用户发帖量统计
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);


    /**
     * sns/unkown_friends: 获取“您可能感兴趣的人”列表
     *
     * @param uid 本人id
     * @param begin  偏移量
     * @param len    获取长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * app/app_search: 财经APP-根据股票或者外汇代码获取相关信息
     *
     * @param app_kind 版块参数
     * @param title    查询标题
     * @return call
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String app_kind, @Field("title") String title);

    /**
     * sns/get_user_credit:获取个人积分信息（分数、帖子、回复、圈子、加精数)
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * sns/get_mkf_reqs: 获取发起请求的好友
     *
     * @param uid id
     * @param begin 获取开始位置
     * @param len 获取长度
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * sns/del_friend: 删除联系人
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * sns/get_user_mission: 获取任务
     *
     * @param uid id
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * sns/search_users: 查找好友
     *
     * @param key   关键字查询：搜索姓名，手机号，QQ；
     * @param begin 开始位置
     * @param len   数据总数
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersByKeyword(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Reads the push count from im_push/app_push_count. The request carries only the app kind and
     * no user id.
     */
    @FormUrlEncoded
    @POST(SECRET_KEY + "&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);
}
