/*
 * Holds three strings, baslik, kaynak and resimYolu, with getters, setters and two constructors.
 * The lowercase field names are the keys a mapper working by field name would match.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class EgmCocukJsonEntity {
    private String baslik;

    private String kaynak;
    private String resimYolu;

    public String getBaslik() {
        return baslik;
    }

    public String getKaynak() {
        return kaynak;
    }

    public String getResimYolu() {
        return resimYolu;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public void setKaynak(String kaynak) {
        this.kaynak = kaynak;
    }

    public void setResimYolu(String resimyolu) {
        this.resimYolu = resimyolu;
    }

    /**
     * Leaves all three fields null.
     */
    public EgmCocukJsonEntity(){}
    public EgmCocukJsonEntity(String baslik, String kaynak, String resimyolu) {
        this.baslik = baslik;
        this.kaynak = kaynak;
        this.resimYolu = resimyolu;
    }
}
