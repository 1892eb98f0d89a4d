/*
 * Request data of four strings, Sinavid, TCKimlikNo, Ad and Soyad, kept in private fields behind
 * getters and setters with no validation.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class SinavSorgulamaIstek
{
    private String Sinavid;
    private String TCKimlikNo;
    private String Ad;
    private String Soyad;

    public SinavSorgulamaIstek()
    {
    }

    public String getAd()
    {
        return Ad;
    }

    public String getSinavid()
    {
        return Sinavid;
    }

    public String getSoyad()
    {
        return Soyad;
    }

    public String getTCKimlikNo()
    {
        return TCKimlikNo;
    }

    public void setAd(String value)
    {
        this.Ad = value;
    }

    public void setSinavid(String value)
    {
        this.Sinavid = value;
    }

    public void setSoyad(String value)
    {
        this.Soyad = value;
    }

    public void setTCKimlikNo(String value)
    {
        this.TCKimlikNo = value;
    }

    /**
     * Parameter order is Sinavid, TCKimlikNo, Ad, Soyad; since all four are String, a call with
     * swapped arguments compiles and stores them in the wrong fields.
     */
    public SinavSorgulamaIstek(String Sinavid, String TCKimlikNo, String Ad, String Soyad) {
        super();
        this.Sinavid = Sinavid;
        this.TCKimlikNo = TCKimlikNo;
        this.Ad = Ad;
        this.Soyad = Soyad;
    }
}
