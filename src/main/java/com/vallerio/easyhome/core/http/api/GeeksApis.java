/*
 * Describes the app's HTTP backend as a Retrofit service. Each abstract method becomes a request
 * on the relative path in its annotation and returns an RxJava Observable that emits the server's
 * BaseResponse wrapper, typed with a payload bean where one is parsed. Data travels as query
 * parameters, form fields, a caller-built RequestBody, or multipart parts for picture uploads.
 * Nothing is stored here: authenticated calls take the token as an argument and send it as a token
 * header, so callers pass it every time. The Retrofit instance that builds this interface needs an
 * RxJava2 call adapter, and each request runs when its Observable is subscribed.
 */
package com.vallerio.easyhome.core.http.api;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.common.NewsBean;
import com.vallerio.easyhome.core.bean.main.DictionaryResultBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.bean.shop.AreaResultBean;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.EmployeeBean;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;
import com.vallerio.easyhome.core.bean.shop.ManageSecondBean;
import com.vallerio.easyhome.core.bean.shop.NewDetailBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.NewShopListBean;
import com.vallerio.easyhome.core.bean.shop.NewTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;
import com.vallerio.easyhome.core.bean.shop.RentDetailBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.core.bean.shop.UserApplyBean;
import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;
import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface GeeksApis {
    /**
     * Absolute address string; interface fields are implicitly public static final, so it is
     * reached as GeeksApis.URL. Used as a Retrofit base URL it must end in a slash, as it does.
     * Because no path below starts with a slash, each path is appended after the base's full path,
     * so room/follow lands right after the trailing slash. A path with a leading slash would
     * resolve from the host root instead and drop any path segments of the base. A base without
     * the trailing slash is rejected by Retrofit's builder.
     */
    String URL = "http://api.example/";

    //注册信息
    @POST("public/register")
    Observable< BaseResponse > register(@Body RequestBody requestBody);

    //获取验证码
    @POST("public/msg-code")
    Observable< BaseResponse > getCode(@Body RequestBody requestBody);

    /**
     * Posts a caller-built RequestBody unchanged, so the caller chooses the media type and
     * encoding and must assemble every field itself; Retrofit adds nothing to the body.
     * addSecondHome, addNewHome and addRetHome post to room paths the same way, but this call
     * passes no token header, so the request carries only the body. The raw BaseResponse result
     * gives back the wrapper alone with no payload bean. A non-2xx HTTP status reaches the
     * subscriber as an error event from the Observable rather than as a BaseResponse.
     */
    @POST("room/add-rent-purchase")
    Observable< BaseResponse > addApplyRent(@Body RequestBody requestBody);

    //登录信息
    @FormUrlEncoded
    @POST("public/login")
    Observable< BaseResponse<UserResultbean> > login(@Field("phone")String phone, @Field("password")String password);

    //重置密码
    @FormUrlEncoded
    @POST("public/reset-password")
    Observable< BaseResponse > resetPw(@Field("phone")String phone, @Field("password")String password, @Field("code")String code);

    //获取用户信息
    @GET("user/info")
    Observable< BaseResponse<UserResultbean> > getUserInfo(@Header("token")String token);

    //获取字典信息
    @GET("public/dict")
    Observable< BaseResponse<List<DictionaryResultBean>> > getDictionary();

    //上传图片
    @Multipart
    @POST("public/upload")
    Observable<BaseResponse> upLoadPicture(@Part MultipartBody.Part file);

    //上传多张图片
    @Multipart
    @POST("public/upload-all")
    Observable<BaseResponse> upLoadPictures(@Part List<MultipartBody.Part> file);

    //获取区域字典信息
    @GET("public/area")
    Observable< BaseResponse<List<AreaResultBean>> > getArea();

    //更新服务器位置
    @FormUrlEncoded
    @POST("user/location")
    Observable< BaseResponse > commitLocation(@Field("lng")String lng, @Field("lat")String lat, @Field("adcode")String adcode, @Field("rid")String rid);

    //获取首页房屋数据
    @POST("room/worry")
    Observable< BaseResponse<HomeListResultBean> > getHomeData(@Header("token")String token, @Body RequestBody requestBody, @Query("page")String page, @Query("pageSize")String pageSize);

    //获取指定房屋的联系人列表
    @GET("room/contact-room")
    Observable< BaseResponse<List<ContactsResultBean>> > getContacts(@Header("token")String token, @Query("room_id")String room_id, @Query("type")int type);

    //取消关注
    @GET("room/un-follow")
    Observable< BaseResponse > cancelAttention(@Header("token")String token, @Query("room_id")String room_id);

    //关注
    @GET("room/follow")
    Observable< BaseResponse > attention(@Header("token")String token, @Query("room_id")String room_id);

    //获取首页门店数据
    @GET("public/shop-list2")
    Observable< BaseResponse<NewShopListBean> > getHomeShopList(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //获取门店列表
    @GET("user/shop-list")
    Observable< BaseResponse<List<ShopListResultBean>> > getShopList(@Header("token")String token, @Query("adcode")String adcode);

    //获取门店列表
    @GET("user/shop-list")
    Observable< BaseResponse<List<ShopListResultBean>> > getShopList(@Header("token")String token, @Query("key")String key, @Query("adcode")String adcode);

    //根据门店数据获取人员信息
    @GET("user/user-list")
    Observable< BaseResponse<List<EmployeeBean>> > getUser(@Header("token")String token);

    //获取二手房房屋数据
    @FormUrlEncoded
    @POST("user/second-room-list")
    Observable< BaseResponse<HomeOrignBean> > getMineHome(@Header("token")String token, @Field("status")String status, @Query("page")String page, @Query("pageSize")String pageSize, @Field("village_name")String village_name);

    //创建门店
    @FormUrlEncoded
    @POST("user/create-shop")
    Observable< BaseResponse > createShop(@Header("token")String token, @Field("shop_name")String shop_name, @Field("adcode")String adcode, @Field("address")String address, @Field("logo")String logo);

    //申请加入门店
    @GET("user/join-shop")
    Observable< BaseResponse > joinShop(@Header("token")String token, @Query("shop_id")String shop_id);

    //添加二手房
    @POST("room/add-second-room")
    Observable< BaseResponse > addSecondHome(@Header("token")String token, @Body RequestBody requestBody);

    //获取二手房详情
    @GET("room/second-room-info")
    Observable< BaseResponse<DetailsResultBean> > getHomeDetail(@Header("token")String token, @Query("id")String id);

    //获取新房详情
    @GET("room/new-room-info")
    Observable< BaseResponse<NewDetailBean> > getNewDetail(@Query("id")String id);

    //获取租房详情
    @GET("room/rent-room-info")
    Observable< BaseResponse<RentDetailBean> > getRentDetail(@Query("id")String id);

    //获取新房详细
    @GET("room/new-room-info")
    Observable< BaseResponse<NewTypeHomeBean> > getNewTypeDetails(@Header("token")String token, @Query("id")String id);

    //获取租房详细
    @GET("room/rent-room-info")
    Observable< BaseResponse<RentTypeHomeBean> > getRentTypeDetails(@Header("token")String token, @Query("id")String id);

    //获取指定门店的二手房
    @POST("user/shop-second")
    Observable< BaseResponse<ManageSecondBean> > getManageSecondHome(@Header("token")String token, @Body RequestBody requestBody, @Query("page")String page);

    //获取管理的新房
    @GET("user/shop-new")
    Observable< BaseResponse<ManageNewBean> > getManageNewHome(@Query("page")String page, @Query("key")String key);

    //获取指定门店的新房
    @GET("room/shop-new")
    Observable< BaseResponse<ManageNewBean> > getMerchantNew(@Query("shop_id")String shop_id, @Query("page")String page, @Query("key")String key);

    //获取指定门店的租房
    @GET("room/shop-rent")
    Observable< BaseResponse<ManageRentBean> > getMerchantRent(@Query("shop_id")String shop_id, @Query("page")String page, @Query("key")String key);

    //获取管理的租房
    @GET("user/shop-rent")
    Observable< BaseResponse<ManageRentBean> > getManageRentHome(@Query("page")String page, @Query("key")String key);

    //获取指定门店详细数据
    @GET("user/shop-info")
    Observable< BaseResponse<ShareShopBean> > getShopShareData(@Query("shop_id")String shop_id);

    //删除用户
    @GET("user/user-del")
    Observable< BaseResponse > delete(@Query("user_id")String user_id);

    //设置管理员
    @GET("user/new-admin")
    Observable< BaseResponse > setManage(@Header("token")String token, @Query("user_id")String user_id);

    //新房
    @GET("user/new-room-list")
    Observable< BaseResponse<NewHomeBean> > getNewHome(@Header("token")String token, @Query("status")String status, @Query("name")String name);

    //添加新房
    @POST("room/add-new-room")
    Observable< BaseResponse > addNewHome(@Header("token")String token, @Body RequestBody requestBody);

    //租房
    @GET("user/rent-room-list")
    Observable< BaseResponse<RentHomeBean> > getRentHome(@Header("token")String token, @Query("status")String status, @Query("name")String name);

    //添加租房
    @POST("room/add-rent-room")
    Observable< BaseResponse > addRetHome(@Header("token")String token, @Body RequestBody requestBody);

    //意见反馈
    @FormUrlEncoded
    @POST("user/propose")
    Observable< BaseResponse > feedback(@Field("title")String title, @Field("content")String content);

    //绑定新手机
    @GET("user/new-phone")
    Observable< BaseResponse > changePhone(@Query("old_phone")String old_phone, @Query("old_code")String old_code, @Query("new_phone")String new_phone, @Query("new_code")String new_code);

    //合法性校验
    @GET("public/check-code")
    Observable< BaseResponse > checkCode(@Query("phone")String phone, @Query("code")String code);

    //更换头像
    @GET("user/edit-logo")
    Observable< BaseResponse > editogo(@Query("logo")String logo);

    //添加推广
    @GET("user/add-popularize")
    Observable< BaseResponse > promotion(@Query("room_id")String room_id);

    //获取推广列表
    @GET("user/popularize-list")
    Observable< BaseResponse<PopularizeBean> > getPopularize(@Header("f-origin")String f_origin, @Header("token")String token, @Query("status")String status, @Query("page")String page, @Query("pageSize")String pageSize, @Query("key")String key);

    //获取关注列表
    @GET("user/follow-list")
    Observable< BaseResponse<AttentionHomeBean> > getAttention(@Header("f-origin")String f_origin, @Header("token")String token, @Query("status")String status, @Query("page")String page, @Query("pageSize")String pageSize, @Query("key")String key);

    //取消推广
    @GET("user/un-popularize")
    Observable< BaseResponse > cancelPopularize(@Header("f-origin")String f_origin, @Header("token")String token, @Query("id")String id);

    //完成推广
    @GET("user/finish-popularize")
    Observable< BaseResponse > markFinish(@Header("f-origin")String f_origin, @Header("token")String token, @Query("id")String id);

    //举报
    @POST("user/report")
    Observable< BaseResponse > report(@Header("token")String token, @Body RequestBody requestBody);

    //更新二手房状态
    @GET("user/second-room-status")
    Observable< BaseResponse > updateState(@Header("token")String token, @Query("id")String id, @Query("status")String status, @Query("type")String type);

    //通过加入申请
    @GET("user/pass-join")
    Observable< BaseResponse > agree(@Header("token")String token, @Query("join_id")String join_id);

    //拒绝加入申请
    @GET("user/refuse-join")
    Observable< BaseResponse > refuse(@Header("token")String token, @Query("join_id")String join_id);

    //获取加入申请
    @GET("user/join-list")
    Observable< BaseResponse<List<UserApplyBean>> > getApplyUser(@Header("token")String token);

    //获取用户新消息
    @GET("user/user-message")
    Observable< BaseResponse<NewsBean> > getNews(@Header("token")String token, @Query("page")int page);

    //阅读新消息
    @GET("user/user-message-look")
    Observable< BaseResponse > setNewsRead(@Header("token")String token, @Query("id")String id);

    //求租交换列表
    @GET("room/rent-purchase2")
    Observable< BaseResponse<NewApplyRent> > getApplyRentData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //新房交换列表
    @GET("room/new-exchange2")
    Observable< BaseResponse<NewWxNewHome> > getWxNewData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //二手房交换列表
    @GET("room/second-exchange2")
    Observable< BaseResponse<NewWxSecond> > getWxSecondData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //租房交换列表
    @GET("room/rent-exchange2")
    Observable< BaseResponse<NewRent> > getRentData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //标记急售
    @GET("user/second-room-worry")
    Observable< BaseResponse> mardUrgentSale(@Header("token")String token, @Query("id")String id, @Query("is_worry")String is_worry);

    //修改门店
    @POST("user/edit-shop")
    Observable< BaseResponse > modifyShop(@Body RequestBody requestBody);

    //获取未读数量
    @GET("user/un-look-count")
    Observable< BaseResponse > lookCount();

    /**
     * Calls user/alone-shop with only the token header, so the GET has no query string and no
     * body. Passing a null token makes Retrofit drop the header entirely rather than send an empty
     * one. The raw BaseResponse result has no payload type argument, as with lookCount and the
     * other status-only calls here, so subscribers get only the wrapper's own fields. A non-2xx
     * HTTP status surfaces as an error event on the Observable.
     */
    @GET("user/alone-shop")
    Observable< BaseResponse > alone(@Header("token")String token);
}
