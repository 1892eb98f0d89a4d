/*
 * Carries a request made of latitude, longitude and platform, all held as strings, so callers turn
 * coordinates into text before building it.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class EnYakinPolisMerkeziIstek {
    private String Latitude;
    private String Longitude;

    public String getLatitude() {
        return Latitude;
    }
    public String getLongitude() {
        return Longitude;
    }
    public String getPlatform() {
        return Platform;
    }
    private String Platform;

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }
    public void setPlatform(String platform) {
        Platform = platform;
    }
    public EnYakinPolisMerkeziIstek(){}
    /**
     * Latitude comes first and longitude second. Because both are strings, swapping them still
     * compiles.
     */
    public EnYakinPolisMerkeziIstek(String latitude, String longitude, String platform) {
    Latitude = latitude;
        Longitude = longitude;
        Platform = platform ;
}
}
