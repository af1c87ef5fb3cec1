/*
 * Serves as one access point for the app's data: every method forwards its arguments unchanged to
 * one of three injected helpers and returns that helper's result. Remote calls go to the HTTP
 * helper and come back as RxJava Observables of BaseResponse, while local dictionary and user
 * records go to the database helper and simple settings go to the preference helper. No state is
 * kept beyond the three helper references, so the class adds no caching, threading, retries or
 * error handling. Any order of calls, such as fetching a dictionary remotely and then storing it
 * locally, is left to callers.
 */
package com.vallerio.easyhome.core;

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
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.core.http.HttpHelper;
import com.vallerio.easyhome.core.prefs.PreferenceHelper;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.List;

/**
 * Subclasses HttpHelper and implements DbHelper and PreferenceHelper, so one object can be handed
 * to code that expects any of the three types. Each overridden method calls the matching field
 * below rather than the superclass, so what a call does depends entirely on the injected helpers.
 */
public class DataManager extends HttpHelper implements DbHelper
        , PreferenceHelper {

    /**
     * Receives every call that returns an Observable, including getLookCount at the end of the
     * class, which sits after the preference methods.
     */
    public HttpHelper mHttpHelper;
    /**
     * Only addDictionary, addDictionaryTwo, addXgData and the two local reads getDictionary() and
     * getXgData() use this helper.
     */
    public DbHelper mDbHelper;
    /**
     * Every login, paging, location, cookie, alias and cache-flag getter and setter goes through
     * this helper.
     */
    public PreferenceHelper mPreferenceHelper;

    /**
     * Stores the three references as given, with no null check; a null helper only fails, with a
     * NullPointerException, when a method that uses it is first called. The fields are public, so
     * reassigning one later redirects every following call of that group.
     */
    public DataManager(HttpHelper httpHelper, DbHelper dbHelper
    , PreferenceHelper preferenceHelper){
        // The assignments run in field order; nothing here calls a helper, so building a
        // DataManager performs no I/O.
        this.mHttpHelper = httpHelper;
        this.mDbHelper = dbHelper;
        this.mPreferenceHelper = preferenceHelper;
    }

    /**
     * Returns a plain BaseResponse with no typed payload; callers can only inspect the outcome
     * fields, not data. Many write-style calls below, such as refuse, agree and attention, share
     * this shape.
     */
    @Override
    public Observable<BaseResponse> feedback(String token, String description) {
        return mHttpHelper.feedback(token,description);
    }

    @Override
    public Observable<BaseResponse<List<AreaResultBean>>> getArea() {
        return mHttpHelper.getArea();
    }

    /**
     * Not the same as the no-argument getDictionary further down: this one asks the HTTP helper
     * for DictionaryResultBean entries, while the other reads DictionaryOne rows back from the
     * database helper.
     */
    @Override
    public Observable<BaseResponse<List<DictionaryResultBean>>> getDictionary(String token) {
        return mHttpHelper.getDictionary(token);
    }

    /**
     * Overloaded with getShopList(token) below; both return the same list type, and only this form
     * forwards an area code.
     */
    @Override
    public Observable<BaseResponse<List<ShopListResultBean>>> getShopList(String token,String areaCode) {
        return mHttpHelper.getShopList(token,areaCode);
    }

    @Override
    public Observable<BaseResponse> refuse(String accesstoken, String propertyid) {
        return mHttpHelper.refuse(accesstoken,propertyid);
    }

    @Override
    public Observable<BaseResponse> agree(String accesstoken, String propertyid) {
        return mHttpHelper.agree(accesstoken,propertyid);
    }

    @Override
    public Observable<BaseResponse> attention(String accessToken, String houseid) {
        return mHttpHelper.attention(accessToken,houseid);
    }

    @Override
    public Observable<BaseResponse> cancelAttention(String accessToken, String attentionId) {
        return mHttpHelper.cancelAttention(accessToken,attentionId);
    }

    /**
     * Paging and filter values travel as strings and are never parsed here, so a malformed page
     * value only shows up as whatever the HTTP helper or server does with it.
     */
    @Override
    public Observable<BaseResponse<AttentionHomeBean>> getAttention(String accessToken, String kind, String municipality, String district, String page) {
        return mHttpHelper.getAttention(accessToken,kind,municipality,district,page);
    }

    @Override
    public Observable<BaseResponse> promotion(String accessToken) {
        return mHttpHelper.promotion(accessToken);
    }

    @Override
    public Observable<BaseResponse> cancelPopularize(String accessToken,String id) {
        return mHttpHelper.cancelPopularize(accessToken,id);
    }

    /**
     * Both page and pagesize are strings passed straight through; there is no default or bound on
     * the page size at this level.
     */
    @Override
    public Observable<BaseResponse<PopularizeBean>> getPopularize(String accesstoken, String companyid, String kind, String page, String pagesize) {
        return mHttpHelper.getPopularize(accesstoken,companyid,kind,page,pagesize);
    }

    @Override
    public Observable<BaseResponse> chagePhone(String accessToken, String phone, String captcha, String vercode) {
        return mHttpHelper.chagePhone(accessToken,phone,captcha,vercode);
    }

    /**
     * Unlike most calls, checkCode and resetPw below take a mobile number and captcha instead of
     * an access token.
     */
    @Override
    public Observable<BaseResponse> checkCode(String mobile, String captcha) {
        return mHttpHelper.checkCode(mobile,captcha);
    }

    @Override
    public Observable<BaseResponse> resetPw(String mobile, String captcha, String password) {
        return mHttpHelper.resetPw(mobile,captcha,password);
    }

    @Override
    public Observable<BaseResponse> createShop(String accessToken, String shortname, String company, String district, String address) {
        return mHttpHelper.createShop(accessToken,shortname,company,district,address);
    }

    /**
     * The RequestBody argument is passed through untouched, so callers must build it completely before
     * calling.
     */
    @Override
    public Observable<BaseResponse> modifyShop(RequestBody in) {
        return mHttpHelper.modifyShop(in);
    }

    @Override
    public Observable<BaseResponse> commitLocation(String accessToken) {
        return mHttpHelper.commitLocation(accessToken);
    }

    /**
     * Forwards the list of multipart parts as one call; upLoadPicture below takes a single part.
     */
    @Override
    public Observable<BaseResponse> upLoadPictures(List<MultipartBody.Part> parts) {
        return mHttpHelper.upLoadPictures(parts);
    }

    @Override
    public Observable<BaseResponse> upLoadPicture(MultipartBody.Part part) {
        return mHttpHelper.upLoadPicture(part);
    }

    /**
     * Combines a token, a prepared RequestBody and a fromtype string; the body is not read or
     * altered on the way through.
     */
    @Override
    public Observable<BaseResponse<ManageSecondBean>> getManageSecondHome(String accessToken, RequestBody in, String fromtype) {
        return mHttpHelper.getManageSecondHome(accessToken,in,fromtype);
    }

    @Override
    public Observable<BaseResponse> addSecondHome(String accessToken, RequestBody in) {
        return mHttpHelper.addSecondHome(accessToken,in);
    }

    @Override
    public Observable<BaseResponse> delete(String accessToken) {
        return mHttpHelper.delete(accessToken);
    }

    @Override
    public Observable<BaseResponse> updateState(String accessToken, String id, String state, String fromtype) {
        return mHttpHelper.updateState(accessToken,id,state,fromtype);
    }

    /**
     * Paging here is an int, unlike the string page arguments of getAttention or getMerchantNew,
     * so callers must match the type each method expects.
     */
    @Override
    public Observable<BaseResponse<NewWxSecond>> getWxSecondData(String accessToken, String cityCode, int pageNum) {
        return mHttpHelper.getWxSecondData(accessToken,cityCode,pageNum);
    }

    @Override
    public Observable<BaseResponse<NewWxNewHome>> getWxNewData(String accessToken, String cityCode, int pageNum) {
        return mHttpHelper.getWxNewData(accessToken,cityCode,pageNum);
    }

    @Override
    public Observable<BaseResponse> register(RequestBody in) {
        return mHttpHelper.register(in);
    }

    /**
     * Only returns the server's answer; it does not record login status, account or password.
     * Callers that want those kept must call setLoginStatus, setLoginAccount and setLoginPassword
     * themselves.
     */
    @Override
    public Observable<BaseResponse<UserResultbean>> login(String mobile, String password) {
        return mHttpHelper.login(mobile,password);
    }

    @Override
    public Observable<BaseResponse> getCode(RequestBody in) {
        return mHttpHelper.getCode(in);
    }

    @Override
    public Observable<BaseResponse<UserResultbean>> getuserInfo(String accessToken) {
        return mHttpHelper.getuserInfo(accessToken);
    }

    @Override
    public Observable<BaseResponse> mardUrgentSale(String accessToken, String sign, String propertyid) {
        return mHttpHelper.mardUrgentSale(accessToken,sign,propertyid);
    }

    @Override
    public Observable<BaseResponse> markFinish(String token, String id) {
        return mHttpHelper.markFinish(token,id);
    }

    /**
     * getUser and getApplyUser both need only the access token and return lists, EmployeeBean and
     * UserApplyBean respectively.
     */
    @Override
    public Observable<BaseResponse<List<EmployeeBean>>> getUser(String accessToken) {
        return mHttpHelper.getUser(accessToken);
    }

    @Override
    public Observable<BaseResponse<List<UserApplyBean>>> getApplyUser(String accessToken) {
        return mHttpHelper.getApplyUser(accessToken);
    }

    @Override
    public Observable<BaseResponse<ManageNewBean>> getMerchantNew(String accessToken, String id, String page) {
        return mHttpHelper.getMerchantNew(accessToken,id,page);
    }

    @Override
    public Observable<BaseResponse<ManageRentBean>> getMerchantRent(String accessToken, String id, String page) {
        return mHttpHelper.getMerchantRent(accessToken,id,page);
    }

    @Override
    public Observable<BaseResponse> addNewHome(String accessToken, RequestBody in) {
        return mHttpHelper.addNewHome(accessToken,in);
    }

    @Override
    public Observable<BaseResponse> addRetHome(String accessToken, RequestBody in) {
        return mHttpHelper.addRetHome(accessToken,in);
    }

    @Override
    public Observable<BaseResponse> setManage(String accessToken, String id) {
        return mHttpHelper.setManage(accessToken,id);
    }

    @Override
    public Observable<BaseResponse> alone(String accessToken) {
        return mHttpHelper.alone(accessToken);
    }

    @Override
    public Observable<BaseResponse<ManageNewBean>> getManageNew(String accessToken, String id) {
        return mHttpHelper.getManageNew(accessToken,id);
    }

    @Override
    public Observable<BaseResponse<ManageRentBean>> getManageRent(String accessToken, String id) {
        return mHttpHelper.getManageRent(accessToken,id);
    }

    @Override
    public Observable<BaseResponse<NewsBean>> getNews(String accessToken, int pageNum) {
        return mHttpHelper.getNews(accessToken,pageNum);
    }

    @Override
    public Observable<BaseResponse> setNewsRead(String accessToken, String id) {
        return mHttpHelper.setNewsRead(accessToken,id);
    }

    @Override
    public Observable<BaseResponse<RentHomeBean>> getLeaseHome(String accessToken, String municipality, String district) {
        return mHttpHelper.getLeaseHome(accessToken,municipality,district);
    }

    @Override
    public Observable<BaseResponse<RentTypeHomeBean>> getRentTypeDetails(String accessToken, String houseId) {
        return mHttpHelper.getRentTypeDetails(accessToken,houseId);
    }

    @Override
    public Observable<BaseResponse> addApplyRent(RequestBody in) {
        return mHttpHelper.addApplyRent(in);
    }

    @Override
    public Observable<BaseResponse<DetailsResultBean>> getHomeDetail(String accessToken, String houseId) {
        return mHttpHelper.getHomeDetail(accessToken,houseId);
    }

    @Override
    public Observable<BaseResponse<NewHomeBean>> getNewHome(String accessToken, String kindid, String municipality) {
        return mHttpHelper.getNewHome(accessToken,kindid,municipality);
    }

    @Override
    public Observable<BaseResponse<NewTypeHomeBean>> getNewTypeDetails(String accessToken, String houseId) {
        return mHttpHelper.getNewTypeDetails(accessToken,houseId);
    }

    @Override
    public Observable<BaseResponse> report(String accessToken, RequestBody in) {
        return mHttpHelper.report(accessToken,in);
    }

    @Override
    public Observable<BaseResponse<HomeListResultBean>> getHomeData(String accessToken, RequestBody in, String municipality, String district) {
        return mHttpHelper.getHomeData(accessToken,in,municipality,district);
    }

    /**
     * Pages with an int pageNumber and returns a single NewShopListBean, not a list.
     */
    @Override
    public Observable<BaseResponse<NewShopListBean>> getHommeShopList(String token, int pageNumber) {
        return mHttpHelper.getHommeShopList(token,pageNumber);
    }

    /**
     * getNewDetail, getRentDetail and getShopShareData take only an id and no access token.
     */
    @Override
    public Observable<BaseResponse<NewDetailBean>> getNewDetail(String id) {
        return mHttpHelper.getNewDetail(id);
    }

    @Override
    public Observable<BaseResponse<RentDetailBean>> getRentDetail(String id) {
        return mHttpHelper.getRentDetail(id);
    }

    @Override
    public Observable<BaseResponse<ShareShopBean>> getShopShareData(String id) {
        return mHttpHelper.getShopShareData(id);
    }

    @Override
    public Observable<BaseResponse> editogo(String accessToken) {
        return mHttpHelper.editogo(accessToken);
    }

    /**
     * getApplyRentData and getRentData share the token, id, int page signature but return
     * different payload types.
     */
    @Override
    public Observable<BaseResponse<NewApplyRent>> getApplyRentData(String token, String id, int page) {
        return mHttpHelper.getApplyRentData(token,id,page);
    }

    @Override
    public Observable<BaseResponse<NewRent>> getRentData(String token, String id, int page) {
        return mHttpHelper.getRentData(token,id,page);
    }

    @Override
    public Observable<BaseResponse<List<ContactsResultBean>>> getContacts(String token, String houseId, int page) {
        return mHttpHelper.getContacts(token,houseId,page);
    }

    @Override
    public Observable<BaseResponse> joinShop(String accessToken, String id) {
        return mHttpHelper.joinShop(accessToken,id);
    }

    @Override
    public Observable<BaseResponse<List<ShopListResultBean>>> getShopList(String token) {
        return mHttpHelper.getShopList(token);
    }

    @Override
    public Observable<BaseResponse<HomeOrignBean>> getMineHome(String accessToken, String kind, String municipality, String district, String fromtype) {
        return mHttpHelper.getMineHome(accessToken,kind,municipality,district,fromtype);
    }

    /**
     * First of the database-backed methods; it returns nothing, so success or failure is only
     * visible through the database helper itself.
     */
    @Override
    public void addDictionary(List<DictionaryOne> dictionaryOnes) {
        mDbHelper.addDictionary(dictionaryOnes);
    }

    @Override
    public void addDictionaryTwo(List<DictionaryTwo> dictionaryTwos) {
        mDbHelper.addDictionaryTwo(dictionaryTwos);
    }

    /**
     * Writes one UserData record; getXgData below reads them back as a list.
     */
    @Override
    public void addXgData(UserData userData) {
        mDbHelper.addXgData(userData);
    }

    @Override
    public List<DictionaryOne> getDictionary() {
        return mDbHelper.getDictionary();
    }

    @Override
    public List<UserData> getXgData() {
        return mDbHelper.getXgData();
    }

    /**
     * Preference setters return void and preference getters return plain values rather than
     * Observables, so they run synchronously on the calling thread.
     */
    @Override
    public void setLoginStatus(boolean status) {
        mPreferenceHelper.setLoginStatus(status);
    }

    @Override
    public boolean getLoginStatus() {
        return mPreferenceHelper.getLoginStatus();
    }

    @Override
    public void setLoginAccount(String account) {
        mPreferenceHelper.setLoginAccount(account);
    }

    @Override
    public String getLoginAccount() {
        return mPreferenceHelper.getLoginAccount();
    }

    /**
     * The password string is forwarded as given; how it is stored is up to the preference helper.
     */
    @Override
    public void setLoginPassword(String password) {
        mPreferenceHelper.setLoginPassword(password);
    }

    @Override
    public String getLoginPassword() {
        return mPreferenceHelper.getLoginPassword();
    }

    @Override
    public void setFist(boolean isFirst) {
        mPreferenceHelper.setFist(isFirst);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferenceHelper.getIsFirst();
    }

    /**
     * setCurrentPage and setProjectCurrentPage keep separate int values; one does not affect the
     * other.
     */
    @Override
    public void setCurrentPage(int currentPage) {
        mPreferenceHelper.setCurrentPage(currentPage);
    }

    @Override
    public int getCurrentPage() {
        return mPreferenceHelper.getCurrentPage();
    }

    @Override
    public void setProjectCurrentPage(int currentPage) {
        mPreferenceHelper.setProjectCurrentPage(currentPage);
    }

    @Override
    public int getProjectCurrentPage() {
        return mPreferenceHelper.getProjectCurrentPage();
    }

    /**
     * The parameter is named currentPage but holds the adcode string, which is forwarded
     * unchanged; setAddress below follows the same pattern.
     */
    @Override
    public void setAdcode(String currentPage) {
        mPreferenceHelper.setAdcode(currentPage);
    }

    @Override
    public String getAdcode() {
        return mPreferenceHelper.getAdcode();
    }

    @Override
    public void setAddress(String currentPage) {
        mPreferenceHelper.setAddress(currentPage);
    }

    @Override
    public String getAddress() {
        return mPreferenceHelper.getAddress();
    }

    /**
     * Cookies and aliases are both key-value pairs kept by the preference helper; getCookie and
     * getAlias read them back by the same key.
     */
    @Override
    public void setCookie(String key, String value) {
        mPreferenceHelper.setCookie(key,value);
    }

    @Override
    public String getCookie(String key) {
        return mPreferenceHelper.getCookie(key);
    }

    @Override
    public void setAlias(String key, String value) {
        mPreferenceHelper.setAlias(key,value);
    }

    @Override
    public String getAlias(String key) {
        return mPreferenceHelper.getAlias(key);
    }

    /**
     * Stores a single boolean flag that getAutoCacheState returns; this class does not itself
     * change any caching based on it.
     */
    @Override
    public void setAutoCacheState(boolean state) {
        mPreferenceHelper.setAutoCacheState(state);
    }

    @Override
    public boolean getAutoCacheState() {
        return mPreferenceHelper.getAutoCacheState();
    }

    /**
     * Placed among the preference methods but goes to the HTTP helper, with no token or other
     * argument.
     */
    @Override
    public Observable<BaseResponse> getLookCount() {
        return mHttpHelper.getLookCount();
    }


}
