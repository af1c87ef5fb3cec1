/*
 * Holds one record as public, mutable fields, each also reachable through a plain getter and
 * setter pair, and gives that record value semantics. equals, hashCode and toString all read the
 * fields through the getters and walk them in one shared order. As a result, two instances holding
 * the same values compare equal, hash alike and print alike. No setter checks or converts its
 * input, so every field stays null or zero until something sets it. Because the hash is taken from
 * every field at call time, any write after an instance goes into a hash-based collection changes
 * its hash.
 */
package com.vallerio.easyhome.core.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances go through standard Java serialization. That works only
 * if the runtime list in images and the runtime value in updated_at are themselves serializable,
 * since those two fields can hold arbitrary implementations.
 */
public class DetailsResultBean implements Serializable {

    /**
     * The fields are public alongside their accessors, so code can write them directly and skip
     * the setters. equals, hashCode and toString still see such writes, because the getters they
     * call return the fields unchanged.
     */
    public String id;
    /**
     * Flag-like values such as this are plain ints, so any int value is accepted and stored.
     * equals compares them exactly, so 1 and 2 count as different values.
     */
    public int is_discuss;
    public int type;
    /**
     * Text fields like this one compare by exact characters in equals, so "A " and "a" are
     * different values, and an empty string is not equal to null.
     */
    public String village_name;
    public String adcode;
    public String lng;
    public String lat;
    public int area_id;
    public String address;
    public String room_num;
    public String floor;
    public int elevator;
    public String age;
    public String ownership;
    public String orientation;
    /**
     * Kept as text, not a number, so equals compares characters: "100" and "100.0" are unequal.
     * Any arithmetic needs the caller to parse the value first.
     */
    public String price;
    public String area_num;
    public int commission_type;
    public int is_worry;
    /**
     * The only long field. hashCode folds its two 32-bit halves into one int instead of adding it
     * directly as it does for the int fields.
     */
    public long user_id;
    public int shop_id;
    public String desc;
    public String characteristic;
    public String created_at;
    /**
     * Declared as Object rather than String, so equals, hashCode and toString all defer to
     * whatever runtime type is stored here. Null is handled specially by each of the three: equal
     * only to null, hashed as 43, printed as "null".
     */
    public Object updated_at;
    /**
     * A plain int with no set of allowed values defined in this class. Whatever a caller or
     * deserializer puts here is stored and compared as is.
     */
    public int status;
    public String renovation;
    public String property;
    public String all_floor;
    public String hall_num;
    public String toilet_num;
    public int follow;
    public int popularize;
    public int is_new;
    public int is_hot;
    public int is_follow;
    public String shop_type;
    public String shop_name;
    public int is_homeowner;
    public String homeowner_phone;
    public String homeowner_name;
    public String homeowner_remark;
    public int is_homeowner_show;
    public String homeowner_floor;
    public String homeowner_unit;
    public String homeowner_num;
    public int is_show;
    /**
     * Held by reference. setImages keeps the caller's list and getImages returns that same list,
     * so edits to it through any holder change this bean's equality and hash.
     */
    public List<String> images;

    /**
     * Returns true for any DetailsResultBean, including subclass instances, and false for null
     * because instanceof fails on null. equals calls it on the other object, so a subclass that
     * overrides it to demand its own type refuses equality in both directions and keeps equals
     * symmetric.
     */
    public boolean canEqual(final Object other) {
        return other instanceof DetailsResultBean;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field work, which makes x.equals(x) cheap.
        if (o == this) return true;
        // Null and unrelated types fail here because instanceof is false for them, so the cast on
        // the next line cannot throw.
        if (!(o instanceof DetailsResultBean)) return false;
        final DetailsResultBean other = (DetailsResultBean) o;
        // Asks the other side whether it accepts this type. Without this check, a subclass that
        // tightens canEqual could be equal to a base instance one way but not the other.
        if (!other.canEqual((Object) this)) return false;
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what equals compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Reference fields use a null-safe test: both null counts as a match, exactly one null
        // fails, and otherwise the value's own equals decides. The first mismatch returns false,
        // so later getters are never called.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Primitive fields compare with != directly, with no boxing and no null case.
        if (this.getIs_discuss() != other.getIs_discuss()) return false;
        if (this.getType() != other.getType()) return false;
        final Object this$village_name = this.getVillage_name();
        final Object other$village_name = other.getVillage_name();
        if (this$village_name == null ? other$village_name != null : !this$village_name.equals(other$village_name))
            return false;
        final Object this$adcode = this.getAdcode();
        final Object other$adcode = other.getAdcode();
        if (this$adcode == null ? other$adcode != null : !this$adcode.equals(other$adcode)) return false;
        final Object this$lng = this.getLng();
        final Object other$lng = other.getLng();
        if (this$lng == null ? other$lng != null : !this$lng.equals(other$lng)) return false;
        final Object this$lat = this.getLat();
        final Object other$lat = other.getLat();
        if (this$lat == null ? other$lat != null : !this$lat.equals(other$lat)) return false;
        if (this.getArea_id() != other.getArea_id()) return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$room_num = this.getRoom_num();
        final Object other$room_num = other.getRoom_num();
        if (this$room_num == null ? other$room_num != null : !this$room_num.equals(other$room_num)) return false;
        final Object this$floor = this.getFloor();
        final Object other$floor = other.getFloor();
        if (this$floor == null ? other$floor != null : !this$floor.equals(other$floor)) return false;
        if (this.getElevator() != other.getElevator()) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$ownership = this.getOwnership();
        final Object other$ownership = other.getOwnership();
        if (this$ownership == null ? other$ownership != null : !this$ownership.equals(other$ownership)) return false;
        final Object this$orientation = this.getOrientation();
        final Object other$orientation = other.getOrientation();
        if (this$orientation == null ? other$orientation != null : !this$orientation.equals(other$orientation))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$area_num = this.getArea_num();
        final Object other$area_num = other.getArea_num();
        if (this$area_num == null ? other$area_num != null : !this$area_num.equals(other$area_num)) return false;
        if (this.getCommission_type() != other.getCommission_type()) return false;
        if (this.getIs_worry() != other.getIs_worry()) return false;
        // user_id is compared on all 64 bits, so values that differ only in the high half are
        // still unequal.
        if (this.getUser_id() != other.getUser_id()) return false;
        if (this.getShop_id() != other.getShop_id()) return false;
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        final Object this$characteristic = this.getCharacteristic();
        final Object other$characteristic = other.getCharacteristic();
        if (this$characteristic == null ? other$characteristic != null : !this$characteristic.equals(other$characteristic))
            return false;
        final Object this$created_at = this.getCreated_at();
        final Object other$created_at = other.getCreated_at();
        if (this$created_at == null ? other$created_at != null : !this$created_at.equals(other$created_at))
            return false;
        final Object this$updated_at = this.getUpdated_at();
        final Object other$updated_at = other.getUpdated_at();
        // updated_at is compared through its runtime type's equals. For example, the String "x"
        // and a StringBuilder holding "x" are not equal here.
        if (this$updated_at == null ? other$updated_at != null : !this$updated_at.equals(other$updated_at))
            return false;
        if (this.getStatus() != other.getStatus()) return false;
        final Object this$renovation = this.getRenovation();
        final Object other$renovation = other.getRenovation();
        if (this$renovation == null ? other$renovation != null : !this$renovation.equals(other$renovation))
            return false;
        final Object this$property = this.getProperty();
        final Object other$property = other.getProperty();
        if (this$property == null ? other$property != null : !this$property.equals(other$property)) return false;
        final Object this$all_floor = this.getAll_floor();
        final Object other$all_floor = other.getAll_floor();
        if (this$all_floor == null ? other$all_floor != null : !this$all_floor.equals(other$all_floor)) return false;
        final Object this$hall_num = this.getHall_num();
        final Object other$hall_num = other.getHall_num();
        if (this$hall_num == null ? other$hall_num != null : !this$hall_num.equals(other$hall_num)) return false;
        final Object this$toilet_num = this.getToilet_num();
        final Object other$toilet_num = other.getToilet_num();
        if (this$toilet_num == null ? other$toilet_num != null : !this$toilet_num.equals(other$toilet_num))
            return false;
        if (this.getFollow() != other.getFollow()) return false;
        if (this.getPopularize() != other.getPopularize()) return false;
        if (this.getIs_new() != other.getIs_new()) return false;
        if (this.getIs_hot() != other.getIs_hot()) return false;
        if (this.getIs_follow() != other.getIs_follow()) return false;
        final Object this$shop_type = this.getShop_type();
        final Object other$shop_type = other.getShop_type();
        if (this$shop_type == null ? other$shop_type != null : !this$shop_type.equals(other$shop_type)) return false;
        final Object this$shop_name = this.getShop_name();
        final Object other$shop_name = other.getShop_name();
        if (this$shop_name == null ? other$shop_name != null : !this$shop_name.equals(other$shop_name)) return false;
        // images is checked after shop_name, not in field-declaration order, and hashCode and
        // toString use the same position. Keep all three aligned when adding or moving a field.
        final Object this$images = this.getImages();
        final Object other$images = other.getImages();
        // List equality is element by element in order, so ["a","b"] and ["b","a"] are unequal,
        // and an empty list is not equal to null.
        if (this$images == null ? other$images != null : !this$images.equals(other$images)) return false;
        if (this.getIs_homeowner() != other.getIs_homeowner()) return false;
        final Object this$homeowner_phone = this.getHomeowner_phone();
        final Object other$homeowner_phone = other.getHomeowner_phone();
        if (this$homeowner_phone == null ? other$homeowner_phone != null : !this$homeowner_phone.equals(other$homeowner_phone))
            return false;
        final Object this$homeowner_name = this.getHomeowner_name();
        final Object other$homeowner_name = other.getHomeowner_name();
        if (this$homeowner_name == null ? other$homeowner_name != null : !this$homeowner_name.equals(other$homeowner_name))
            return false;
        final Object this$homeowner_remark = this.getHomeowner_remark();
        final Object other$homeowner_remark = other.getHomeowner_remark();
        if (this$homeowner_remark == null ? other$homeowner_remark != null : !this$homeowner_remark.equals(other$homeowner_remark))
            return false;
        if (this.getIs_homeowner_show() != other.getIs_homeowner_show()) return false;
        final Object this$homeowner_floor = this.getHomeowner_floor();
        final Object other$homeowner_floor = other.getHomeowner_floor();
        if (this$homeowner_floor == null ? other$homeowner_floor != null : !this$homeowner_floor.equals(other$homeowner_floor))
            return false;
        final Object this$homeowner_unit = this.getHomeowner_unit();
        final Object other$homeowner_unit = other.getHomeowner_unit();
        if (this$homeowner_unit == null ? other$homeowner_unit != null : !this$homeowner_unit.equals(other$homeowner_unit))
            return false;
        final Object this$homeowner_num = this.getHomeowner_num();
        final Object other$homeowner_num = other.getHomeowner_num();
        if (this$homeowner_num == null ? other$homeowner_num != null : !this$homeowner_num.equals(other$homeowner_num))
            return false;
        // Reaching the end means every listed field matched. A field added to the class but not to
        // this chain would be ignored by equality.
        if (this.getIs_show() != other.getIs_show()) return false;
        return true;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, in the same order equals compares
     * them. Equal beans therefore give equal hashes as long as both methods cover the same fields.
     */
    @Override
    public int hashCode() {
        // The multiplier is 59. int overflow during the repeated multiply wraps silently and never
        // throws, which is acceptable for a hash.
        final int PRIME = 59;
        int result = 1;
        // Like equals, this reads through the getters, so an overriding getter in a subclass also
        // changes the hash.
        final Object $id = this.getId();
        // A null reference adds the constant 43 instead of 0, so a null field still moves the
        // hash. Worked start: with id null, result becomes 1 * 59 + 43 = 102; with is_discuss 0 it
        // becomes 102 * 59 + 0 = 6018; with type 2 it becomes 6018 * 59 + 2 = 355064.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // int fields are added as their raw value, so negative values are allowed and simply lower
        // the running total before the next multiply.
        result = result * PRIME + this.getIs_discuss();
        result = result * PRIME + this.getType();
        final Object $village_name = this.getVillage_name();
        result = result * PRIME + ($village_name == null ? 43 : $village_name.hashCode());
        final Object $adcode = this.getAdcode();
        result = result * PRIME + ($adcode == null ? 43 : $adcode.hashCode());
        final Object $lng = this.getLng();
        result = result * PRIME + ($lng == null ? 43 : $lng.hashCode());
        final Object $lat = this.getLat();
        result = result * PRIME + ($lat == null ? 43 : $lat.hashCode());
        result = result * PRIME + this.getArea_id();
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $room_num = this.getRoom_num();
        result = result * PRIME + ($room_num == null ? 43 : $room_num.hashCode());
        final Object $floor = this.getFloor();
        result = result * PRIME + ($floor == null ? 43 : $floor.hashCode());
        result = result * PRIME + this.getElevator();
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $ownership = this.getOwnership();
        result = result * PRIME + ($ownership == null ? 43 : $ownership.hashCode());
        final Object $orientation = this.getOrientation();
        result = result * PRIME + ($orientation == null ? 43 : $orientation.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $area_num = this.getArea_num();
        result = result * PRIME + ($area_num == null ? 43 : $area_num.hashCode());
        result = result * PRIME + this.getCommission_type();
        result = result * PRIME + this.getIs_worry();
        final long $user_id = this.getUser_id();
        // Shifts the high half down, XORs it with the whole value and keeps the low 32 bits, so
        // both halves affect the hash. For user_id = 4294967301 (high half 1, low half 5):
        // 4294967301 >>> 32 is 1, the XOR gives 4294967300, and the int cast keeps 4.
        result = result * PRIME + (int) ($user_id >>> 32 ^ $user_id);
        result = result * PRIME + this.getShop_id();
        final Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final Object $characteristic = this.getCharacteristic();
        result = result * PRIME + ($characteristic == null ? 43 : $characteristic.hashCode());
        final Object $created_at = this.getCreated_at();
        result = result * PRIME + ($created_at == null ? 43 : $created_at.hashCode());
        final Object $updated_at = this.getUpdated_at();
        // updated_at hashes through its runtime type, which must agree with that type's equals for
        // this bean's hash to stay consistent.
        result = result * PRIME + ($updated_at == null ? 43 : $updated_at.hashCode());
        result = result * PRIME + this.getStatus();
        final Object $renovation = this.getRenovation();
        result = result * PRIME + ($renovation == null ? 43 : $renovation.hashCode());
        final Object $property = this.getProperty();
        result = result * PRIME + ($property == null ? 43 : $property.hashCode());
        final Object $all_floor = this.getAll_floor();
        result = result * PRIME + ($all_floor == null ? 43 : $all_floor.hashCode());
        final Object $hall_num = this.getHall_num();
        result = result * PRIME + ($hall_num == null ? 43 : $hall_num.hashCode());
        final Object $toilet_num = this.getToilet_num();
        result = result * PRIME + ($toilet_num == null ? 43 : $toilet_num.hashCode());
        result = result * PRIME + this.getFollow();
        result = result * PRIME + this.getPopularize();
        result = result * PRIME + this.getIs_new();
        result = result * PRIME + this.getIs_hot();
        result = result * PRIME + this.getIs_follow();
        final Object $shop_type = this.getShop_type();
        result = result * PRIME + ($shop_type == null ? 43 : $shop_type.hashCode());
        final Object $shop_name = this.getShop_name();
        result = result * PRIME + ($shop_name == null ? 43 : $shop_name.hashCode());
        final Object $images = this.getImages();
        // A list's hash comes from its elements in order, so reordering images changes the hash
        // just as it changes equals.
        result = result * PRIME + ($images == null ? 43 : $images.hashCode());
        result = result * PRIME + this.getIs_homeowner();
        final Object $homeowner_phone = this.getHomeowner_phone();
        result = result * PRIME + ($homeowner_phone == null ? 43 : $homeowner_phone.hashCode());
        final Object $homeowner_name = this.getHomeowner_name();
        result = result * PRIME + ($homeowner_name == null ? 43 : $homeowner_name.hashCode());
        final Object $homeowner_remark = this.getHomeowner_remark();
        result = result * PRIME + ($homeowner_remark == null ? 43 : $homeowner_remark.hashCode());
        result = result * PRIME + this.getIs_homeowner_show();
        final Object $homeowner_floor = this.getHomeowner_floor();
        result = result * PRIME + ($homeowner_floor == null ? 43 : $homeowner_floor.hashCode());
        final Object $homeowner_unit = this.getHomeowner_unit();
        result = result * PRIME + ($homeowner_unit == null ? 43 : $homeowner_unit.hashCode());
        final Object $homeowner_num = this.getHomeowner_num();
        result = result * PRIME + ($homeowner_num == null ? 43 : $homeowner_num.hashCode());
        result = result * PRIME + this.getIs_show();
        // The value depends on the current field contents and changes after any setter call or
        // direct field write. Mutate an instance only while it is not a key in a HashMap or a
        // member of a HashSet, or lookups will miss it.
        return result;
    }


    /**
     * Accessors return fields as stored, with no defaults or conversion: an unset String reads as
     * null and an unset int or long reads as 0.
     */
    public String getId() {
        return this.id;
    }

    public int getIs_discuss() {
        return this.is_discuss;
    }

    public int getType() {
        return this.type;
    }

    public String getVillage_name() {
        return this.village_name;
    }

    public String getAdcode() {
        return this.adcode;
    }

    public String getLng() {
        return this.lng;
    }

    public String getLat() {
        return this.lat;
    }

    public int getArea_id() {
        return this.area_id;
    }

    public String getAddress() {
        return this.address;
    }

    public String getRoom_num() {
        return this.room_num;
    }

    public String getFloor() {
        return this.floor;
    }

    public int getElevator() {
        return this.elevator;
    }

    public String getAge() {
        return this.age;
    }

    public String getOwnership() {
        return this.ownership;
    }

    public String getOrientation() {
        return this.orientation;
    }

    public String getPrice() {
        return this.price;
    }

    public String getArea_num() {
        return this.area_num;
    }

    public int getCommission_type() {
        return this.commission_type;
    }

    public int getIs_worry() {
        return this.is_worry;
    }

    /**
     * Returns the full long. Narrowing it to int drops the high 32 bits, so two distinct values
     * such as 5 and 4294967301 would collide.
     */
    public long getUser_id() {
        return this.user_id;
    }

    public int getShop_id() {
        return this.shop_id;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getCharacteristic() {
        return this.characteristic;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    /**
     * Nothing here restricts what is stored, so callers must check or cast the runtime type
     * themselves.
     */
    public Object getUpdated_at() {
        return this.updated_at;
    }

    public int getStatus() {
        return this.status;
    }

    public String getRenovation() {
        return this.renovation;
    }

    public String getProperty() {
        return this.property;
    }

    public String getAll_floor() {
        return this.all_floor;
    }

    public String getHall_num() {
        return this.hall_num;
    }

    public String getToilet_num() {
        return this.toilet_num;
    }

    public int getFollow() {
        return this.follow;
    }

    public int getPopularize() {
        return this.popularize;
    }

    public int getIs_new() {
        return this.is_new;
    }

    public int getIs_hot() {
        return this.is_hot;
    }

    public int getIs_follow() {
        return this.is_follow;
    }

    public String getShop_type() {
        return this.shop_type;
    }

    public String getShop_name() {
        return this.shop_name;
    }

    /**
     * Returns the stored list itself, or null if none was set. The caller sees, and can change,
     * the same list the bean holds.
     */
    public List<String> getImages() {
        return this.images;
    }

    public int getIs_homeowner() {
        return this.is_homeowner;
    }

    public String getHomeowner_phone() {
        return this.homeowner_phone;
    }

    public String getHomeowner_name() {
        return this.homeowner_name;
    }

    public String getHomeowner_remark() {
        return this.homeowner_remark;
    }

    public int getIs_homeowner_show() {
        return this.is_homeowner_show;
    }

    public String getHomeowner_floor() {
        return this.homeowner_floor;
    }

    public String getHomeowner_unit() {
        return this.homeowner_unit;
    }

    public String getHomeowner_num() {
        return this.homeowner_num;
    }

    public int getIs_show() {
        return this.is_show;
    }




    /**
     * Setters assign without checks, so null, empty text or any int passes straight through.
     * Changing any field also changes this instance's equals and hashCode results.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setIs_discuss(final int is_discuss) {
        this.is_discuss = is_discuss;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public void setVillage_name(final String village_name) {
        this.village_name = village_name;
    }

    public void setAdcode(final String adcode) {
        this.adcode = adcode;
    }

    public void setLng(final String lng) {
        this.lng = lng;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    public void setArea_id(final int area_id) {
        this.area_id = area_id;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setRoom_num(final String room_num) {
        this.room_num = room_num;
    }

    public void setFloor(final String floor) {
        this.floor = floor;
    }

    public void setElevator(final int elevator) {
        this.elevator = elevator;
    }

    public void setAge(final String age) {
        this.age = age;
    }

    public void setOwnership(final String ownership) {
        this.ownership = ownership;
    }

    public void setOrientation(final String orientation) {
        this.orientation = orientation;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setArea_num(final String area_num) {
        this.area_num = area_num;
    }

    public void setCommission_type(final int commission_type) {
        this.commission_type = commission_type;
    }

    public void setIs_worry(final int is_worry) {
        this.is_worry = is_worry;
    }

    /**
     * Accepts any long, including negative values; hashCode folds them like any other value.
     */
    public void setUser_id(final long user_id) {
        this.user_id = user_id;
    }

    public void setShop_id(final int shop_id) {
        this.shop_id = shop_id;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setCharacteristic(final String characteristic) {
        this.characteristic = characteristic;
    }

    public void setCreated_at(final String created_at) {
        this.created_at = created_at;
    }

    /**
     * Accepts any object or null. That object's own equals, hashCode and toString then take part
     * in this bean's.
     */
    public void setUpdated_at(final Object updated_at) {
        this.updated_at = updated_at;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public void setRenovation(final String renovation) {
        this.renovation = renovation;
    }

    public void setProperty(final String property) {
        this.property = property;
    }

    public void setAll_floor(final String all_floor) {
        this.all_floor = all_floor;
    }

    public void setHall_num(final String hall_num) {
        this.hall_num = hall_num;
    }

    public void setToilet_num(final String toilet_num) {
        this.toilet_num = toilet_num;
    }

    public void setFollow(final int follow) {
        this.follow = follow;
    }

    public void setPopularize(final int popularize) {
        this.popularize = popularize;
    }

    public void setIs_new(final int is_new) {
        this.is_new = is_new;
    }

    public void setIs_hot(final int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_follow(final int is_follow) {
        this.is_follow = is_follow;
    }

    public void setShop_type(final String shop_type) {
        this.shop_type = shop_type;
    }

    public void setShop_name(final String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes the caller makes
     * to that list show up in this bean.
     */
    public void setImages(final List<String> images) {
        this.images = images;
    }

    public void setIs_homeowner(final int is_homeowner) {
        this.is_homeowner = is_homeowner;
    }

    public void setHomeowner_phone(final String homeowner_phone) {
        this.homeowner_phone = homeowner_phone;
    }

    public void setHomeowner_name(final String homeowner_name) {
        this.homeowner_name = homeowner_name;
    }

    public void setHomeowner_remark(final String homeowner_remark) {
        this.homeowner_remark = homeowner_remark;
    }

    public void setIs_homeowner_show(final int is_homeowner_show) {
        this.is_homeowner_show = is_homeowner_show;
    }

    public void setHomeowner_floor(final String homeowner_floor) {
        this.homeowner_floor = homeowner_floor;
    }

    public void setHomeowner_unit(final String homeowner_unit) {
        this.homeowner_unit = homeowner_unit;
    }

    public void setHomeowner_num(final String homeowner_num) {
        this.homeowner_num = homeowner_num;
    }

    public void setIs_show(final int is_show) {
        this.is_show = is_show;
    }

    /**
     * Builds one string listing every field as name=value, read through the getters in the same
     * order as equals. Null references print as "null", images prints through the list's own
     * toString, and updated_at through its runtime type's toString.
     */
    @Override
    public String toString() {
        // The output includes every field, the homeowner_ fields among them, so anything that logs
        // or displays this string carries all of them.
        return "DetailsResultBean(id=" + this.getId() + ", is_discuss=" + this.getIs_discuss() + ", type=" + this.getType() + ", village_name=" + this.getVillage_name() + ", adcode=" + this.getAdcode() + ", lng=" + this.getLng() + ", lat=" + this.getLat() + ", area_id=" + this.getArea_id() + ", address=" + this.getAddress() + ", room_num=" + this.getRoom_num() + ", floor=" + this.getFloor() + ", elevator=" + this.getElevator() + ", age=" + this.getAge() + ", ownership=" + this.getOwnership() + ", orientation=" + this.getOrientation() + ", price=" + this.getPrice() + ", area_num=" + this.getArea_num() + ", commission_type=" + this.getCommission_type() + ", is_worry=" + this.getIs_worry() + ", user_id=" + this.getUser_id() + ", shop_id=" + this.getShop_id() + ", desc=" + this.getDesc() + ", characteristic=" + this.getCharacteristic() + ", created_at=" + this.getCreated_at() + ", updated_at=" + this.getUpdated_at() + ", status=" + this.getStatus() + ", renovation=" + this.getRenovation() + ", property=" + this.getProperty() + ", all_floor=" + this.getAll_floor() + ", hall_num=" + this.getHall_num() + ", toilet_num=" + this.getToilet_num() + ", follow=" + this.getFollow() + ", popularize=" + this.getPopularize() + ", is_new=" + this.getIs_new() + ", is_hot=" + this.getIs_hot() + ", is_follow=" + this.getIs_follow() + ", shop_type=" + this.getShop_type() + ", shop_name=" + this.getShop_name() + ", images=" + this.getImages() + ", is_homeowner=" + this.getIs_homeowner() + ", homeowner_phone=" + this.getHomeowner_phone() + ", homeowner_name=" + this.getHomeowner_name() + ", homeowner_remark=" + this.getHomeowner_remark() + ", is_homeowner_show=" + this.getIs_homeowner_show() + ", homeowner_floor=" + this.getHomeowner_floor() + ", homeowner_unit=" + this.getHomeowner_unit() + ", homeowner_num=" + this.getHomeowner_num() + ", is_show=" + this.getIs_show() + ")";
    }
}
