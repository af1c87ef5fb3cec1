/*
 * Declares the app's server calls as abstract methods that a subclass implements. Each returns an
 * RxJava Observable of BaseResponse, typed with a result bean when the call returns data and raw
 * when only the outcome matters. Inputs are mostly String ids, tokens and page numbers, with
 * okhttp RequestBody bodies for form-style posts and MultipartBody parts for uploads. Callers get
 * results by subscribing to the returned Observable.
 */
package com.vallerio.easyhome.core.http;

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

/**
 * Most parameters are plain Strings, so the compiler cannot catch swapped arguments. Callers must
 * follow each method's own parameter order, which varies from method to method.
 */
public abstract class HttpHelper {

    //上传图片
    public abstract Observable<BaseResponse> upLoadPicture(MultipartBody.Part body);

    /**
     * Takes several parts of the same MultipartBody.Part type that upLoadPicture takes, in one call.
     */
    public abstract Observable<BaseResponse> upLoadPictures(List<MultipartBody.Part> body);

    /**
     * page is an int here and in getWxSecondData, getRentData, getApplyRentData and getContacts,
     * with token first; getNewHome takes page as a String and token last.
     */
    public abstract Observable<BaseResponse<NewWxNewHome>> getWxNewData(String token, String type, int page);

    /**
     * Sends a RequestBody body together with the token, as addSecondHome and addRetHome do.
     */
    public abstract Observable<BaseResponse> addNewHome(String token, RequestBody body);

    public abstract Observable<BaseResponse<NewWxSecond>> getWxSecondData(String token, String type, int page);

    /**
     * Returns a raw BaseResponse with no typed payload, so success is read from the response
     * itself.
     */
    public abstract Observable<BaseResponse> addSecondHome(String token, RequestBody body);

    public abstract Observable<BaseResponse<NewRent>> getRentData(String token, String type, int page);

    /**
     * Same token-then-body shape as addNewHome and addSecondHome.
     */
    public abstract Observable<BaseResponse> addRetHome(String token, RequestBody body);

    public abstract Observable<BaseResponse<NewApplyRent>> getApplyRentData(String token, String type, int page);

    /**
     * Takes only the body, with no token argument, unlike addNewHome, addSecondHome and
     * addRetHome.
     */
    public abstract Observable<BaseResponse> addApplyRent(RequestBody body);

    public abstract Observable<BaseResponse> promotion(String id);

    /**
     * The order is userId first, then id, while promotion takes the id alone.
     */
    public abstract Observable<BaseResponse> cancelPopularize(String userId, String id);

    /**
     * Pairs a String name with a RequestBody body, unlike the token-first add methods.
     */
    public abstract Observable<BaseResponse> report(String name, RequestBody body);

    /**
     * login and getuserInfo both return UserResultbean, so one handler can consume either result.
     */
    public abstract Observable<BaseResponse<UserResultbean>> login(String phone, String code);
    //检测验证码
    public abstract Observable<BaseResponse> checkCode(String phone, String code);
    //重置密码
    public abstract Observable<BaseResponse> resetPw(String phone, String code, String password);
    //注册
    public abstract Observable<BaseResponse> register(RequestBody body);
    //头部信息
    public abstract Observable<BaseResponse<UserResultbean>> getuserInfo(String code);
    //获取点击量
    public abstract Observable<BaseResponse> getLookCount();
    //获取首页新房信息,新房详情页信息
    public abstract Observable<BaseResponse<NewHomeBean>> getNewHome(String type, String page, String token);
    //获取新房详情
    public abstract Observable<BaseResponse<NewDetailBean>> getNewDetail(String detailId);
    //获取新房分类房源
    public abstract Observable<BaseResponse<NewTypeHomeBean>> getNewTypeDetails(String token, String type);
    //获取租赁房源
    public abstract Observable<BaseResponse<RentHomeBean>> getLeaseHome(String token, String type, String page);
    //获取租赁详情
    public abstract Observable<BaseResponse<RentDetailBean>> getRentDetail(String detailId);
    //获取租赁分类房源
    public abstract Observable<BaseResponse<RentTypeHomeBean>> getRentTypeDetails(String token, String type);
    //意见反馈
    public abstract Observable<BaseResponse> feedback(String info, String token);
    //二手房和小区房
    public abstract Observable<BaseResponse<HomeListResultBean>> getHomeData(String token, RequestBody body, String lat, String lon);
    //二手房信息详情
    public abstract Observable<BaseResponse<DetailsResultBean>> getHomeDetail(String sceretId, String token);

    /**
     * The payload is a List of DictionaryResultBean rather than a single bean, as with
     * getShopList, getApplyUser, getUser, getContacts and getArea.
     */
    public abstract Observable<BaseResponse<List<DictionaryResultBean>>> getDictionary(String type);

    /**
     * token comes last, after phone, name and sex.
     */
    public abstract Observable<BaseResponse> chagePhone(String phone, String name, String sex, String token);

    /**
     * The two getShopList overloads are chosen by argument count: a single String always selects
     * this token version, and two Strings select type plus userId.
     */
    public abstract Observable<BaseResponse<List<ShopListResultBean>>> getShopList(String token);

    public abstract Observable<BaseResponse<List<ShopListResultBean>>> getShopList(String type, String userId);

    /**
     * token comes first and page is an int, and the result is a NewShopListBean rather than a
     * list.
     */
    public abstract Observable<BaseResponse<NewShopListBean>> getHommeShopList(String token, int page);

    /**
     * Takes the location as a plain String rather than a RequestBody body.
     */
    public abstract Observable<BaseResponse> commitLocation(String body);

    public abstract Observable<BaseResponse<List<UserApplyBean>>> getApplyUser(String id);
    //获取员工信息路
    public abstract Observable<BaseResponse<List<EmployeeBean>>> getUser(String userid);

    /**
     * The order is type, token, userId.
     */
    public abstract Observable<BaseResponse> mardUrgentSale(String type, String token, String userId);

    /**
     * Sends only a RequestBody, like register.
     */
    public abstract Observable<BaseResponse> getCode(RequestBody body);

    /**
     * shopid comes before userid here and in attention.
     */
    public abstract Observable<BaseResponse> cancelAttention(String shopid, String userid);

    public abstract Observable<BaseResponse> attention(String shopid, String userid);

    //审核状态修改
    public abstract Observable<BaseResponse> updateState(String id, String state, String userId, String shopId);

    //标记完成
    public abstract Observable<BaseResponse> markFinish(String id, String shopId);

    /**
     * Takes only the token and returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> alone(String token);

    public abstract Observable<BaseResponse> editogo(String id);

    /**
     * getAttention, getMineHome and getPopularize take the same five Strings in the same order and
     * differ only in payload type.
     */
    public abstract Observable<BaseResponse<AttentionHomeBean>> getAttention(String username, String type, String proId, String num, String lecount);

    public abstract Observable<BaseResponse<HomeOrignBean>> getMineHome(String username, String type, String proId, String num, String lecount);

    public abstract Observable<BaseResponse<PopularizeBean>> getPopularize(String username, String type, String proId, String num, String lecount);
    //分享商户
    public abstract Observable<BaseResponse<ShareShopBean>> getShopShareData(String shopId);
    //动态
    public abstract Observable<BaseResponse<NewsBean>> getNews(String username, int num);
    //设置已读
    public abstract Observable<BaseResponse> setNewsRead(String username, String shopId);

    /**
     * page is an int and the payload is a List of ContactsResultBean.
     */
    public abstract Observable<BaseResponse<List<ContactsResultBean>>> getContacts(String token, String type, int page);

    /**
     * setManage, refuse, joinShop and agree all take shopId before userId.
     */
    public abstract Observable<BaseResponse> setManage(String shopId, String userId);

    public abstract Observable<BaseResponse> refuse(String shopId, String userId);

    /**
     * Identifies the record by houseSn alone, with no token or user id.
     */
    public abstract Observable<BaseResponse> delete(String houseSn);

    public abstract Observable<BaseResponse> joinShop(String shopId, String userId);

    /**
     * getManageNew and getManageRent below also take shopId first, but getMerchantNew and
     * getMerchantRent take userId first and add houseId.
     */
    public abstract Observable<BaseResponse> agree(String shopId, String userId);

    //商家端新房列表
    public abstract Observable<BaseResponse<ManageNewBean>> getManageNew(String shopId, String userId);

    //商家端租赁列表
    public abstract Observable<BaseResponse<ManageRentBean>> getManageRent(String shopId, String userId);

    //商家端新房下的经纪人列表
    public abstract Observable<BaseResponse<ManageNewBean>> getMerchantNew(String userId, String shopId, String houseId);

    //商家端租赁下的经纪人列表
    public abstract Observable<BaseResponse<ManageRentBean>> getMerchantRent(String userId, String shopId, String houseId);

    //二手房商家信息修改
    public abstract Observable<BaseResponse> modifyShop(RequestBody body);

    //一手房商家信息创建
    public abstract Observable<BaseResponse> createShop(String type, String addressregion,
                                               String maddress, String mname, String mphone);

    //二手房商家列表
    public abstract Observable<BaseResponse<ManageSecondBean>> getManageSecondHome(String lat, RequestBody body, String page);

    /**
     * Takes no arguments; the whole payload is a List of AreaResultBean.
     */
    public abstract Observable<BaseResponse<List<AreaResultBean>>> getArea();
}
