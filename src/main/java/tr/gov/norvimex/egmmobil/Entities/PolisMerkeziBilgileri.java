/*
 * Data for one entry with a Name, a Town, Latitude and Longitude, and a distance held both as a
 * number and as display text. Getters and setters only read and write the private fields; nothing
 * here computes or checks a value.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class PolisMerkeziBilgileri
{
    /**
     * Stored separately from Distance, so setting one never updates the other.
     */
    private String DistanceReadable;
    private String Name;
    private String Town;
    private double Distance;
    /**
     * No range check is made; the no-argument constructor leaves Latitude, Longitude and Distance
     * at 0.0.
     */
    private double Latitude;
    private double Longitude;

    public PolisMerkeziBilgileri()
    {
    }

    public double getDistance()
    {
        return Distance;
    }

    public String getDistanceReadable()
    {
        return DistanceReadable;
    }

    public double getLatitude()
    {
        return Latitude;
    }

    public double getLongitude()
    {
        return Longitude;
    }

    public String getName()
    {
        return Name;
    }

    public String getTown()
    {
        return Town;
    }

    public void setDistance(double value)
    {
        this.Distance = value;
    }

    public void setDistanceReadable(String value)
    {
        this.DistanceReadable = value;
    }

    public void setLatitude(double value)
    {
        this.Latitude = value;
    }

    public void setLongitude(double value)
    {
        this.Longitude = value;
    }

    public void setName(String value)
    {
        this.Name = value;
    }

    public void setTown(String value)
    {
        this.Town = value;
    }

    /**
     * The last three parameters are all double, so swapping Latitude and Longitude at a call site
     * still compiles.
     */
    public PolisMerkeziBilgileri(String DistanceReadable, String Name, String Town, double Distance, double Latitude, double Longitude) {
        super();
        this.DistanceReadable = DistanceReadable;
        this.Name = Name;
        this.Town = Town;
        this.Distance = Distance;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
    }
}
