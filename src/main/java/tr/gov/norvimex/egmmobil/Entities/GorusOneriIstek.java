/*
 * Holds six strings with getters and setters that do no checking, so any validation of the values,
 * such as the e-mail or phone text, has to happen before they are stored.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class GorusOneriIstek {


    private String Ad;

    private String Soyad;

    private String Eposta;

    private String Telefon;

    private String GorusOneri;
    private String Platform;

    public String getAd() {
        return Ad;
    }

    public String getEposta() {
        return Eposta;
    }

    public String getGorusOneri() {
        return GorusOneri;
    }

    public String getPlatform() {
        return Platform;
    }

    public String getSoyad() {
        return Soyad;
    }

    public String getTelefon() {
        return Telefon;
    }
    public void setAd(String ad) {
        Ad = ad;
    }

    public void setEposta(String eposta) {
        Eposta = eposta;
    }

    public void setGorusOneri(String gorusOneri) {
        GorusOneri = gorusOneri;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public void setSoyad(String soyad) {
        Soyad = soyad;
    }

    public void setTelefon(String telefon) {
        Telefon = telefon;
    }
    /**
     * Leaves every field null, while the constructor below fills all six in one call.
     */
    public GorusOneriIstek(){}
    /**
     * All six parameters are strings, so only the caller keeps their order right, with ad first
     * and platform last.
     */
    public GorusOneriIstek(String ad, String soyad, String eposta, String telefon, String gorusOneri, String platform) {
        Ad = ad;
        Soyad = soyad;
        Eposta = eposta;
        Telefon = telefon;
        GorusOneri = gorusOneri;
        Platform = platform;
    }
}
