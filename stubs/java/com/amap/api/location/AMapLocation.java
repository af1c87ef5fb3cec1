/*
 * Stand-in for the AMap location SDK's AMapLocation (see AMapLocationClient): one fix, with the
 * address of the place it was made at.
 */
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String district;
    private final String adCode;

    AMapLocation(double latitude, double longitude, String city, String district, String adCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    /** 0 for a good fix, as in the SDK; every fix made here is one. */
    public int getErrorCode() {
        return 0;
    }
}
