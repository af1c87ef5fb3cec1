/*
 * Persists small app settings as key-value pairs in one private SharedPreferences file that is
 * opened at construction, and holds one more value only in memory. Each getter reads one key with
 * a fixed default, and each setter edits one key and applies it. Alias and cookie entries are
 * keyed per name: the given key is appended to a prefix, so many such entries share the file. The
 * password lives in a field and is lost with this instance.
 */
package com.vallerio.easyhome.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallerio.easyhome.app.EasyHomeApp;

import javax.inject.Inject;

/**
 * Keeps the settings of PreferenceHelper in the app's SharedPreferences file "easyhome_prefs".
 */
public class PreferenceHelperImpl implements PreferenceHelper {

    private static final String PREFS_NAME = "easyhome_prefs";
    /**
     * Prefixes for keyed entries: getAlias("home") reads the key "alias_home".
     */
    private static final String ALIAS = "alias_";
    private static final String COOKIE = "cookie_";
    private static final String ADDRESS = "address";
    private static final String LOGIN_STATUS = "login_status";
    private static final String AUTO_CACHE_STATE = "auto_cache_state";
    private static final String CURRENT_PAGE = "current_page";
    private static final String PROJECT_CURRENT_PAGE = "project_current_page";
    private static final String LOGIN_ACCOUNT = "login_account";
    private static final String ADCODE = "adcode";
    private static final String IS_FIRST = "is_first";

    private final SharedPreferences mPreferences;
    /** The login password is kept for this run only and is never written to the file. */
    private String mLoginPassword = "";

    @Inject
    public PreferenceHelperImpl() {
        // Takes the application context from EasyHomeApp, so the app instance must exist before
        // this is constructed; MODE_PRIVATE keeps the file to this app.
        mPreferences = EasyHomeApp.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getAlias(String key) {
        return mPreferences.getString(ALIAS + key, "");
    }

    @Override
    public void setAlias(String key, String alias) {
        // apply() writes to disk in the background. The in-memory value changes at once, so a
        // following get sees it, but the write can be lost if the process dies first.
        mPreferences.edit().putString(ALIAS + key, alias).apply();
    }

    @Override
    public String getCookie(String key) {
        return mPreferences.getString(COOKIE + key, "");
    }

    @Override
    public void setCookie(String key, String cookie) {
        mPreferences.edit().putString(COOKIE + key, cookie).apply();
    }

    @Override
    public void setAddress(String address) {
        mPreferences.edit().putString(ADDRESS, address).apply();
    }

    @Override
    public String getAddress() {
        return mPreferences.getString(ADDRESS, "");
    }

    @Override
    public boolean getLoginStatus() {
        return mPreferences.getBoolean(LOGIN_STATUS, false);
    }

    @Override
    public void setLoginStatus(boolean status) {
        mPreferences.edit().putBoolean(LOGIN_STATUS, status).apply();
    }

    @Override
    public boolean getAutoCacheState() {
        // Defaults to true, so auto caching is on until it is turned off.
        return mPreferences.getBoolean(AUTO_CACHE_STATE, true);
    }

    @Override
    public void setAutoCacheState(boolean b) {
        mPreferences.edit().putBoolean(AUTO_CACHE_STATE, b).apply();
    }

    @Override
    public int getCurrentPage() {
        // Page 0 when nothing has been stored.
        return mPreferences.getInt(CURRENT_PAGE, 0);
    }

    @Override
    public void setCurrentPage(int page) {
        mPreferences.edit().putInt(CURRENT_PAGE, page).apply();
    }

    @Override
    public int getProjectCurrentPage() {
        return mPreferences.getInt(PROJECT_CURRENT_PAGE, 0);
    }

    @Override
    public void setProjectCurrentPage(int page) {
        mPreferences.edit().putInt(PROJECT_CURRENT_PAGE, page).apply();
    }

    @Override
    public void setLoginAccount(String account) {
        mPreferences.edit().putString(LOGIN_ACCOUNT, account).apply();
    }

    @Override
    public String getLoginAccount() {
        return mPreferences.getString(LOGIN_ACCOUNT, "");
    }

    @Override
    public void setLoginPassword(String password) {
        // Memory only; a new process or a new instance starts again from the empty string.
        mLoginPassword = password;
    }

    @Override
    public String getLoginPassword() {
        return mLoginPassword;
    }

    @Override
    public String getAdcode() {
        return mPreferences.getString(ADCODE, "");
    }

    @Override
    public void setAdcode(String adcode) {
        mPreferences.edit().putString(ADCODE, adcode).apply();
    }

    @Override
    public boolean getIsFirst() {
        // True until setFist stores false. Apart from AUTO_CACHE_STATE, this is the only flag that
        // defaults to true.
        return mPreferences.getBoolean(IS_FIRST, true);
    }

    @Override
    public void setFist(boolean b) {
        // Stores under IS_FIRST, the key getIsFirst reads.
        mPreferences.edit().putBoolean(IS_FIRST, b).apply();
    }
}
