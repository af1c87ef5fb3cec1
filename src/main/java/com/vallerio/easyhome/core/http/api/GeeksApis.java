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

import f.a.z;

import i.c0;
import i.y;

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
    String URL = "http://api.example/";

    //注册信息
    @POST("public/register")
    z< BaseResponse > register(@Body c0 requestBody);

    //获取验证码
    @POST("public/msg-code")
    z< BaseResponse > getCode(@Body c0 requestBody);

    @POST("room/add-rent-purchase")
    z< BaseResponse > addApplyRent(@Body c0 requestBody);

    //登录信息
    @FormUrlEncoded
    @POST("public/login")
    z< BaseResponse<UserResultbean> > login(@Field("phone")String phone, @Field("password")String password);

    //重置密码
    @FormUrlEncoded
    @POST("public/reset-password")
    z< BaseResponse > resetPw(@Field("phone")String phone, @Field("password")String password, @Field("code")String code);

    //获取用户信息
    @GET("user/info")
    z< BaseResponse<UserResultbean> > getUserInfo(@Header("token")String token);

    //获取字典信息
    @GET("public/dict")
    z< BaseResponse<List<DictionaryResultBean>> > getDictionary();

    //上传图片
    @Multipart
    @POST("public/upload")
    z<BaseResponse> upLoadPicture(@Part y.b_2 file);

    //上传多张图片
    @Multipart
    @POST("public/upload-all")
    z<BaseResponse> upLoadPictures(@Part List<y.b_2> file);

    //获取区域字典信息
    @GET("public/area")
    z< BaseResponse<List<AreaResultBean>> > getArea();

    //更新服务器位置
    @FormUrlEncoded
    @POST("user/location")
    z< BaseResponse > commitLocation(@Field("lng")String lng, @Field("lat")String lat, @Field("adcode")String adcode, @Field("rid")String rid);

    //获取首页房屋数据
    @POST("room/worry")
    z< BaseResponse<HomeListResultBean> > getHomeData(@Header("token")String token, @Body c0 requestBody, @Query("page")String page, @Query("pageSize")String pageSize);

    //获取指定房屋的联系人列表
    @GET("room/contact-room")
    z< BaseResponse<List<ContactsResultBean>> > getContacts(@Header("token")String token, @Query("room_id")String room_id, @Query("type")int type);

    //取消关注
    @GET("room/un-follow")
    z< BaseResponse > cancelAttention(@Header("token")String token, @Query("room_id")String room_id);

    //关注
    @GET("room/follow")
    z< BaseResponse > attention(@Header("token")String token, @Query("room_id")String room_id);

    //获取首页门店数据
    @GET("public/shop-list2")
    z< BaseResponse<NewShopListBean> > getHomeShopList(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //获取门店列表
    @GET("user/shop-list")
    z< BaseResponse<List<ShopListResultBean>> > getShopList(@Header("token")String token, @Query("adcode")String adcode);

    //获取门店列表
    @GET("user/shop-list")
    z< BaseResponse<List<ShopListResultBean>> > getShopList(@Header("token")String token, @Query("key")String key, @Query("adcode")String adcode);

    //根据门店数据获取人员信息
    @GET("user/user-list")
    z< BaseResponse<List<EmployeeBean>> > getUser(@Header("token")String token);

    //获取二手房房屋数据
    @FormUrlEncoded
    @POST("user/second-room-list")
    z< BaseResponse<HomeOrignBean> > getMineHome(@Header("token")String token, @Field("status")String status, @Query("page")String page, @Query("pageSize")String pageSize, @Field("village_name")String village_name);

    //创建门店
    @FormUrlEncoded
    @POST("user/create-shop")
    z< BaseResponse > createShop(@Header("token")String token, @Field("shop_name")String shop_name, @Field("adcode")String adcode, @Field("address")String address, @Field("logo")String logo);

    //申请加入门店
    @GET("user/join-shop")
    z< BaseResponse > joinShop(@Header("token")String token, @Query("shop_id")String shop_id);

    //添加二手房
    @POST("room/add-second-room")
    z< BaseResponse > addSecondHome(@Header("token")String token, @Body c0 requestBody);

    //获取二手房详情
    @GET("room/second-room-info")
    z< BaseResponse<DetailsResultBean> > getHomeDetail(@Header("token")String token, @Query("id")String id);

    //获取新房详情
    @GET("room/new-room-info")
    z< BaseResponse<NewDetailBean> > getNewDetail(@Query("id")String id);

    //获取租房详情
    @GET("room/rent-room-info")
    z< BaseResponse<RentDetailBean> > getRentDetail(@Query("id")String id);

    //获取新房详细
    @GET("room/new-room-info")
    z< BaseResponse<NewTypeHomeBean> > getNewTypeDetails(@Header("token")String token, @Query("id")String id);

    //获取租房详细
    @GET("room/rent-room-info")
    z< BaseResponse<RentTypeHomeBean> > getRentTypeDetails(@Header("token")String token, @Query("id")String id);

    //获取指定门店的二手房
    @POST("user/shop-second")
    z< BaseResponse<ManageSecondBean> > getManageSecondHome(@Header("token")String token, @Body c0 requestBody, @Query("page")String page);

    //获取管理的新房
    @GET("user/shop-new")
    z< BaseResponse<ManageNewBean> > getManageNewHome(@Query("page")String page, @Query("key")String key);

    //获取指定门店的新房
    @GET("room/shop-new")
    z< BaseResponse<ManageNewBean> > getMerchantNew(@Query("shop_id")String shop_id, @Query("page")String page, @Query("key")String key);

    //获取指定门店的租房
    @GET("room/shop-rent")
    z< BaseResponse<ManageRentBean> > getMerchantRent(@Query("shop_id")String shop_id, @Query("page")String page, @Query("key")String key);

    //获取管理的租房
    @GET("user/shop-rent")
    z< BaseResponse<ManageRentBean> > getManageRentHome(@Query("page")String page, @Query("key")String key);

    //获取指定门店详细数据
    @GET("user/shop-info")
    z< BaseResponse<ShareShopBean> > getShopShareData(@Query("shop_id")String shop_id);

    //删除用户
    @GET("user/user-del")
    z< BaseResponse > delete(@Query("user_id")String user_id);

    //设置管理员
    @GET("user/new-admin")
    z< BaseResponse > setManage(@Header("token")String token, @Query("user_id")String user_id);

    //新房
    @GET("user/new-room-list")
    z< BaseResponse<NewHomeBean> > getNewHome(@Header("token")String token, @Query("status")String status, @Query("name")String name);

    //添加新房
    @POST("room/add-new-room")
    z< BaseResponse > addNewHome(@Header("token")String token, @Body c0 requestBody);

    //租房
    @GET("user/rent-room-list")
    z< BaseResponse<RentHomeBean> > getRentHome(@Header("token")String token, @Query("status")String status, @Query("name")String name);

    //添加租房
    @POST("room/add-rent-room")
    z< BaseResponse > addRetHome(@Header("token")String token, @Body c0 requestBody);

    //意见反馈
    @FormUrlEncoded
    @POST("user/propose")
    z< BaseResponse > feedback(@Field("title")String title, @Field("content")String content);

    //绑定新手机
    @GET("user/new-phone")
    z< BaseResponse > changePhone(@Query("old_phone")String old_phone, @Query("old_code")String old_code, @Query("new_phone")String new_phone, @Query("new_code")String new_code);

    //合法性校验
    @GET("public/check-code")
    z< BaseResponse > checkCode(@Query("phone")String phone, @Query("code")String code);

    //更换头像
    @GET("user/edit-logo")
    z< BaseResponse > editogo(@Query("logo")String logo);

    //添加推广
    @GET("user/add-popularize")
    z< BaseResponse > promotion(@Query("room_id")String room_id);

    //获取推广列表
    @GET("user/popularize-list")
    z< BaseResponse<PopularizeBean> > getPopularize(@Header("f-origin")String f_origin, @Header("token")String token, @Query("status")String status, @Query("page")String page, @Query("pageSize")String pageSize, @Query("key")String key);

    //获取关注列表
    @GET("user/follow-list")
    z< BaseResponse<AttentionHomeBean> > getAttention(@Header("f-origin")String f_origin, @Header("token")String token, @Query("status")String status, @Query("page")String page, @Query("pageSize")String pageSize, @Query("key")String key);

    //取消推广
    @GET("user/un-popularize")
    z< BaseResponse > cancelPopularize(@Header("f-origin")String f_origin, @Header("token")String token, @Query("id")String id);

    //完成推广
    @GET("user/finish-popularize")
    z< BaseResponse > markFinish(@Header("f-origin")String f_origin, @Header("token")String token, @Query("id")String id);

    //举报
    @POST("user/report")
    z< BaseResponse > report(@Header("token")String token, @Body c0 requestBody);

    //更新二手房状态
    @GET("user/second-room-status")
    z< BaseResponse > updateState(@Header("token")String token, @Query("id")String id, @Query("status")String status, @Query("type")String type);

    //通过加入申请
    @GET("user/pass-join")
    z< BaseResponse > agree(@Header("token")String token, @Query("join_id")String join_id);

    //拒绝加入申请
    @GET("user/refuse-join")
    z< BaseResponse > refuse(@Header("token")String token, @Query("join_id")String join_id);

    //获取加入申请
    @GET("user/join-list")
    z< BaseResponse<List<UserApplyBean>> > getApplyUser(@Header("token")String token);

    //获取用户新消息
    @GET("user/user-message")
    z< BaseResponse<NewsBean> > getNews(@Header("token")String token, @Query("page")int page);

    //阅读新消息
    @GET("user/user-message-look")
    z< BaseResponse > setNewsRead(@Header("token")String token, @Query("id")String id);

    //求租交换列表
    @GET("room/rent-purchase2")
    z< BaseResponse<NewApplyRent> > getApplyRentData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //新房交换列表
    @GET("room/new-exchange2")
    z< BaseResponse<NewWxNewHome> > getWxNewData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //二手房交换列表
    @GET("room/second-exchange2")
    z< BaseResponse<NewWxSecond> > getWxSecondData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //租房交换列表
    @GET("room/rent-exchange2")
    z< BaseResponse<NewRent> > getRentData(@Query("key")String key, @Query("adcode")String adcode, @Query("page")int page);

    //标记急售
    @GET("user/second-room-worry")
    z< BaseResponse> mardUrgentSale(@Header("token")String token, @Query("id")String id, @Query("is_worry")String is_worry);

    //修改门店
    @POST("user/edit-shop")
    z< BaseResponse > modifyShop(@Body c0 requestBody);

    //获取未读数量
    @GET("user/un-look-count")
    z< BaseResponse > lookCount();

    @GET("user/alone-shop")
    z< BaseResponse > alone(@Header("token")String token);
}
