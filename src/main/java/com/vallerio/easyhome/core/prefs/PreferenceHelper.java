/*
 * Declares getter and setter pairs for settings kept between app runs, such as login state and
 * credentials, the area code, paging positions and a first-launch flag.
 */
package com.vallerio.easyhome.core.prefs;

public interface PreferenceHelper {

    /**
     * Alias is kept per caller-chosen key, as is cookie below, unlike the single-valued settings.
     */
    String getAlias(String key);

    void setAlias(String key, String alias);

    String getCookie(String key);

    void setCookie(String key, String cookie);

    void setAddress(String address);

    String getAddress();

    boolean getLoginStatus();

    void setLoginStatus(boolean status);

    boolean getAutoCacheState();

    void setAutoCacheState(boolean b);

    int getCurrentPage();

    void setCurrentPage(int page);

    int getProjectCurrentPage();

    void setProjectCurrentPage(int page);

    void setLoginAccount(String account);

    String getLoginAccount();

    void setLoginPassword(String password);

    String getLoginPassword();

    String getAdcode();

    void setAdcode(String adcode);

    boolean getIsFirst();

    void setFist(boolean b);
}
