/*
 * Implements HttpHelper by handing every call to the injected GeeksApis and returning that
 * Observable directly, with no mapping, error handling or threading added here. Most methods pass
 * their arguments through in the same order. A few insert AppConstants.ORIGIN as the first
 * argument, some append AppConstants.cityId, and commitLocation builds its location from
 * AppConstants. Several call a GeeksApis method whose name differs from the HttpHelper method, so
 * trace calls by the target name. The only instance state is the GeeksApis reference set in the
 * constructor.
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
import com.vallerio.easyhome.core.http.api.GeeksApis;

import app.constant.AppConstants;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import javax.inject.Inject;

/**
 * Forwards each HttpHelper call to GeeksApis unchanged, except where it fills in values kept in
 * AppConstants (ORIGIN, cityId, longitude, latitude). Those static fields are read when each method
 * runs, so they must hold the right values before the call. Setting one afterwards affects only
 * later calls.
 */
public class HttpHelperImpl extends HttpHelper {
    /**
     * Every method dereferences this field, so if it is null each call throws NullPointerException
     * before any Observable is built. Because it is public, anything holding this helper can swap
     * the target API object for later calls.
     */
    public GeeksApis mGeeksApis;

    /**
     * Dagger creates instances through HttpHelperImpl_Factory, which passes in the GeeksApis taken
     * from its provider; constructing the class by hand needs the same argument.
     */
    @Inject
    public HttpHelperImpl(GeeksApis mGeeksApis) {
        this.mGeeksApis = mGeeksApis;
    }

    /**
     * The three add*Home methods take an id plus a RequestBody that the caller has already built.
     * The body goes through untouched, so its content and media type are set entirely by the
     * caller.
     */
    @Override
    public Observable<BaseResponse> addNewHome(String id, RequestBody image) {
        return mGeeksApis.addNewHome(id, image);
    }

    @Override
    public Observable<BaseResponse> addRetHome(String id, RequestBody image) {
        return mGeeksApis.addRetHome(id, image);
    }

    @Override
    public Observable<BaseResponse> addSecondHome(String id, RequestBody image) {
        return mGeeksApis.addSecondHome(id, image);
    }

    @Override
    public Observable<BaseResponse> addApplyRent(RequestBody apply) {
        return mGeeksApis.addApplyRent(apply);
    }

    @Override
    public Observable<BaseResponse> getLookCount() {
        // The HttpHelper name getLookCount maps to GeeksApis.lookCount, and this method takes no
        // arguments.
        return mGeeksApis.lookCount();
    }

    @Override
    public Observable<BaseResponse> getCode(RequestBody phone) {
        return mGeeksApis.getCode(phone);
    }

    @Override
    public Observable<BaseResponse> checkCode(String phone, String code) {
        return mGeeksApis.checkCode(phone, code);
    }

    @Override
    public Observable<BaseResponse> resetPw(String phone, String password, String code) {
        return mGeeksApis.resetPw(phone, password, code);
    }

    @Override
    public Observable<BaseResponse> register(RequestBody userBean) {
        return mGeeksApis.register(userBean);
    }

    @Override
    public Observable<BaseResponse> updateState(String id, String type, String status, String userId) {
        return mGeeksApis.updateState(id, type, status, userId);
    }

    /**
     * AppConstants.ORIGIN fills the f-origin header and is passed first, ahead of id and
     * userId.
     */
    @Override
    public Observable<BaseResponse> markFinish(String id, String userId) {
        return mGeeksApis.markFinish(AppConstants.ORIGIN, id, userId);
    }

    @Override
    public Observable<BaseResponse> modifyShop(RequestBody shop) {
        return mGeeksApis.modifyShop(shop);
    }

    @Override
    public Observable<BaseResponse<List<EmployeeBean>>> getUser(String id) {
        return mGeeksApis.getUser(id);
    }

    @Override
    public Observable<BaseResponse<List<AreaResultBean>>> getArea() {
        return mGeeksApis.getArea();
    }

    @Override
    public Observable<BaseResponse<List<DictionaryResultBean>>> getDictionary(String id) {
        // Calls getDictionary on GeeksApis with no arguments.
        return mGeeksApis.getDictionary();
    }

    @Override
    public Observable<BaseResponse> editogo(String id) {
        return mGeeksApis.editogo(id);
    }

    @Override
    public Observable<BaseResponse> setNewsRead(String id, String type) {
        return mGeeksApis.setNewsRead(id, type);
    }

    @Override
    public Observable<BaseResponse<NewsBean>> getNews(String id, int afferent) {
        // afferent is passed on as the same int value, with no range check here.
        return mGeeksApis.getNews(id, afferent);
    }

    @Override
    public Observable<BaseResponse> upLoadPicture(MultipartBody.Part file) {
        return mGeeksApis.upLoadPicture(file);
    }

    @Override
    public Observable<BaseResponse> upLoadPictures(List<MultipartBody.Part> parts) {
        // The list is forwarded as one argument, so an empty list is sent on as an empty list
        // rather than being skipped here.
        return mGeeksApis.upLoadPictures(parts);
    }

    @Override
    public Observable<BaseResponse<List<ContactsResultBean>>> getContacts(String contacts, String type, int afferent) {
        return mGeeksApis.getContacts(contacts, type, afferent);
    }

    @Override
    public Observable<BaseResponse<HomeListResultBean>> getHomeData(String type, RequestBody canton, String search, String sort) {
        // canton travels as a RequestBody while type, search and sort are plain Strings. All four
        // keep their order, so the caller encodes canton before calling.
        return mGeeksApis.getHomeData(type, canton, search, sort);
    }

    /**
     * As in markFinish, the token here comes from the caller, not from AppConstants.
     */
    @Override
    public Observable<BaseResponse<DetailsResultBean>> getHomeDetail(String id, String token) {
        return mGeeksApis.getHomeDetail(id, token);
    }

    @Override
    public Observable<BaseResponse<RentDetailBean>> getRentDetail(String id) {
        return mGeeksApis.getRentDetail(id);
    }

    @Override
    public Observable<BaseResponse<NewDetailBean>> getNewDetail(String id) {
        return mGeeksApis.getNewDetail(id);
    }

    @Override
    public Observable<BaseResponse<UserResultbean>> login(String phone, String password) {
        return mGeeksApis.login(phone, password);
    }

    @Override
    public Observable<BaseResponse<List<UserApplyBean>>> getApplyUser(String type) {
        return mGeeksApis.getApplyUser(type);
    }

    @Override
    public Observable<BaseResponse> agree(String id, String userId) {
        return mGeeksApis.agree(id, userId);
    }

    @Override
    public Observable<BaseResponse> refuse(String id, String userId) {
        return mGeeksApis.refuse(id, userId);
    }

    @Override
    public Observable<BaseResponse> feedback(String user, String content) {
        return mGeeksApis.feedback(user, content);
    }

    @Override
    public Observable<BaseResponse> report(String user, RequestBody files) {
        return mGeeksApis.report(user, files);
    }

    @Override
    public Observable<BaseResponse> alone(String user) {
        return mGeeksApis.alone(user);
    }

    /**
     * AppConstants.ORIGIN (the f-origin header) goes first, then the caller's five filters in the given order. page stays
     * a String here, unlike the int page of getHommeShopList.
     */
    @Override
    public Observable<BaseResponse<PopularizeBean>> getPopularize(String status, String city, String search,
                                                         String type, String page) {
        return mGeeksApis.getPopularize(AppConstants.ORIGIN, status, city, search, type, page);
    }

    @Override
    public Observable<BaseResponse> promotion(String id) {
        return mGeeksApis.promotion(id);
    }

    /**
     * AppConstants.ORIGIN fills the f-origin header and is passed ahead of id and type.
     */
    @Override
    public Observable<BaseResponse> cancelPopularize(String id, String type) {
        return mGeeksApis.cancelPopularize(AppConstants.ORIGIN, id, type);
    }

    @Override
    public Observable<BaseResponse<NewHomeBean>> getNewHome(String auth, String cityId, String sort) {
        // cityId comes from the caller here, unlike getShopList and getHommeShopList, which read
        // AppConstants.cityId instead.
        return mGeeksApis.getNewHome(auth, cityId, sort);
    }

    @Override
    public Observable<BaseResponse<NewApplyRent>> getApplyRentData(String token, String type, int afferent) {
        return mGeeksApis.getApplyRentData(token, type, afferent);
    }

    @Override
    public Observable<BaseResponse<List<ShopListResultBean>>> getShopList(String token) {
        // The one-argument getShopList adds AppConstants.cityId after the caller's token. The city
        // used is whatever that field holds when this line runs, and a later change to it does not
        // affect an Observable already returned.
        return mGeeksApis.getShopList(token, AppConstants.cityId);
    }

    @Override
    public Observable<BaseResponse> commitLocation(String address) {
        // Only address comes from the caller. Longitude and latitude are turned into text by
        // string concatenation, so a numeric latitude of 30.5 is sent as the text 30.5. All three
        // location values are read from AppConstants at this moment and must be updated before the
        // call.
        return mGeeksApis.commitLocation(AppConstants.longitude + "", AppConstants.latitude + "", AppConstants.cityId,
                address);
    }

    @Override
    public Observable<BaseResponse> createShop(String name, String type, String address, String contacts, String token) {
        // The argument order changes here. token is last in this method's signature but first in
        // the GeeksApis call, followed by name, type, address and contacts, so both orders must
        // change together.
        return mGeeksApis.createShop(token, name, type, address, contacts);
    }

    @Override
    public Observable<BaseResponse<NewRent>> getRentData(String token, String type, int afferent) {
        return mGeeksApis.getRentData(token, type, afferent);
    }

    @Override
    public Observable<BaseResponse<RentHomeBean>> getLeaseHome(String id, String city, String auth) {
        // getLeaseHome calls GeeksApis.getRentHome, passing id, city and auth in that order. city
        // comes from the caller, not from AppConstants.
        return mGeeksApis.getRentHome(id, city, auth);
    }

    @Override
    public Observable<BaseResponse<HomeOrignBean>> getMineHome(String type, String name, String area,
                                                      String number, String token) {
        // All five filters and the token are forwarded in signature order, with token last.
        return mGeeksApis.getMineHome(type, name, area, number, token);
    }

    @Override
    public Observable<BaseResponse<ManageSecondBean>> getManageSecondHome(String type, RequestBody body, String token) {
        // The filter RequestBody sits between type and token, the same as in the HttpHelper
        // signature.
        return mGeeksApis.getManageSecondHome(type, body, token);
    }

    @Override
    public Observable<BaseResponse> joinShop(String token, String shopId) {
        return mGeeksApis.joinShop(token, shopId);
    }

    @Override
    public Observable<BaseResponse> setManage(String token, String shopId) {
        return mGeeksApis.setManage(token, shopId);
    }

    @Override
    public Observable<BaseResponse<NewShopListBean>> getHommeShopList(String token, int page) {
        // getHommeShopList calls GeeksApis.getHomeShopList and inserts AppConstants.cityId between
        // token and the int page. Paging therefore stays within the city stored at call time.
        return mGeeksApis.getHomeShopList(token, AppConstants.cityId, page);
    }

    @Override
    public Observable<BaseResponse> mardUrgentSale(String homeId, String str, String userId) {
        return mGeeksApis.mardUrgentSale(homeId, str, userId);
    }

    @Override
    public Observable<BaseResponse> delete(String homeId) {
        return mGeeksApis.delete(homeId);
    }

    @Override
    public Observable<BaseResponse<ShareShopBean>> getShopShareData(String shopId) {
        return mGeeksApis.getShopShareData(shopId);
    }

    @Override
    public Observable<BaseResponse> chagePhone(String password, String phone, String code, String newPhone) {
        // chagePhone calls GeeksApis.changePhone. password, phone, code and newPhone are kept in
        // that order, so the current phone and the new phone must not be swapped by the caller.
        return mGeeksApis.changePhone(password, phone, code, newPhone);
    }


    @Override
    public Observable<BaseResponse<ManageNewBean>> getManageNew(String type, String token) {
        // getManageNew calls GeeksApis.getManageNewHome with type and token.
        return mGeeksApis.getManageNewHome(type, token);
    }

    @Override
    public Observable<BaseResponse<ManageRentBean>> getManageRent(String type, String status) {
        // getManageRent calls GeeksApis.getManageRentHome and takes type and status but no token,
        // unlike getManageNew.
        return mGeeksApis.getManageRentHome(type, status);
    }

    @Override
    public Observable<BaseResponse<ManageNewBean>> getMerchantNew(String type, String status, String shopId) {
        // The merchant variants add a shopId after type and status and reuse the ManageNewBean and
        // ManageRentBean result types of the manage calls.
        return mGeeksApis.getMerchantNew(type, status, shopId);
    }

    @Override
    public Observable<BaseResponse<ManageRentBean>> getMerchantRent(String type, String status, String shopId) {
        return mGeeksApis.getMerchantRent(type, status, shopId);
    }

    @Override
    public Observable<BaseResponse<RentTypeHomeBean>> getRentTypeDetails(String type, String token) {
        return mGeeksApis.getRentTypeDetails(type, token);
    }

    @Override
    public Observable<BaseResponse<NewTypeHomeBean>> getNewTypeDetails(String type, String token) {
        return mGeeksApis.getNewTypeDetails(type, token);
    }

    @Override
    public Observable<BaseResponse<UserResultbean>> getuserInfo(String token) {
        // getuserInfo calls GeeksApis.getUserInfo with only the token.
        return mGeeksApis.getUserInfo(token);
    }

    @Override
    public Observable<BaseResponse<List<ShopListResultBean>>> getShopList(String type, String token) {
        // The two-argument overload of getShopList sends type, token and then AppConstants.cityId.
        // The one-argument overload sends token and AppConstants.cityId.
        return mGeeksApis.getShopList(type, token, AppConstants.cityId);
    }

    @Override
    public Observable<BaseResponse<NewWxNewHome>> getWxNewData(String type, String token, int page) {
        // The two Wx paging calls take page as an int, whereas getAttention and getPopularize take
        // it as a String.
        return mGeeksApis.getWxNewData(type, token, page);
    }

    @Override
    public Observable<BaseResponse<NewWxSecond>> getWxSecondData(String type, String token, int page) {
        return mGeeksApis.getWxSecondData(type, token, page);
    }

    /**
     * AppConstants.ORIGIN (the f-origin header) is put first, and the five filters follow in the given order.
     */
    @Override
    public Observable<BaseResponse<AttentionHomeBean>> getAttention(String status, String city, String home,
                                                           String scan, String page) {
        return mGeeksApis.getAttention(AppConstants.ORIGIN, status, city, home, scan, page);
    }

    @Override
    public Observable<BaseResponse> attention(String user, String home) {
        // attention and cancelAttention send the same user and home pair to different endpoints.
        // Nothing here records which homes are followed, so the caller has to track that state.
        return mGeeksApis.attention(user, home);
    }

    @Override
    public Observable<BaseResponse> cancelAttention(String user, String home) {
        return mGeeksApis.cancelAttention(user, home);
    }
}
