/*
 * Pairs an integer Id with a string held in the field Name, which is read and written through
 * getAd and setAd.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class IdAd {
    private int Id;

    public String getAd() {
        return Name;
    }
    public int getId() {
        return Id;
    }
    private String Name;

    public void setId(int id) {
        Id = id;
    }
    public void setAd(String ad) {
        Name = ad;
    }
    public IdAd(){}
    public IdAd(String name, int id) {
        Name = name;
        Id = id;
    }
}
