/*
 * Carries the signed-in user's fields between the database and the app. The all-arguments
 * constructor sets every field in declared order, and the no-argument constructor leaves them at
 * their defaults. Getters and setters copy values with no checks or conversion.
 */
package com.vallerio.easyhome.core.dao;

/**
 * The signed-in user, kept as the one row of table "USER_DATA" (see UserDataDao).
 */
public class UserData {

    /**
     * Boxed, so an entity can exist with no key yet.
     */
    private Long id;
    private String token;
    private String name;
    private String id_card;
    private String logo;
    /**
     * Integer rather than int, so type and shop_id can be null; a caller that unboxes them must
     * check for null first.
     */
    private Integer type;
    private Integer shop_id;
    private String unionid;
    /**
     * Primitive long: unlike the boxed fields it cannot be null, and in a new UserData() it is 0.
     */
    private long userId;
    private String user_sn;
    private String in_code;

    /**
     * Parameters follow field order. Swapping two String arguments, for example name and id_card,
     * still compiles but stores each value in the other's field.
     */
    public UserData(Long id, String token, String name, String id_card, String logo, Integer type,
            Integer shop_id, String unionid, long userId, String user_sn, String in_code) {
        this.id = id;
        this.token = token;
        this.name = name;
        this.id_card = id_card;
        this.logo = logo;
        this.type = type;
        this.shop_id = shop_id;
        this.unionid = unionid;
        this.userId = userId;
        this.user_sn = user_sn;
        this.in_code = in_code;
    }

    public UserData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return this.id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getShop_id() {
        return this.shop_id;
    }

    public void setShop_id(Integer shop_id) {
        this.shop_id = shop_id;
    }

    public String getUnionid() {
        return this.unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUser_sn() {
        return this.user_sn;
    }

    public void setUser_sn(String user_sn) {
        this.user_sn = user_sn;
    }

    public String getIn_code() {
        return this.in_code;
    }

    public void setIn_code(String in_code) {
        this.in_code = in_code;
    }
}
