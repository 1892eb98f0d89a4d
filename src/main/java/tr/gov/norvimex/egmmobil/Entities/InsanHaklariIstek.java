/*
 * Holds one application as seventeen string fields, from Ad and TCKimlikNo through the address,
 * contact, date and event fields to Platform. Every value, including the dates, is kept as text,
 * and no setter checks or converts what it receives. An instance is filled either field by field
 * after the empty constructor or all at once through the seventeen-argument one.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class InsanHaklariIstek {
    private String Ad;
    private String Soyad;

    /**
     * Kept as text, so its length and digits are not checked here.
     */
    private String TCKimlikNo;

    private String Adres;

    private String Meslek;

    private String OlayinOzeti;
    private String Telefon;

    private String Eposta;


    /**
     * Field names mix capital and lowercase first letters, as in Adresil and ihlalil, so a mapper
     * that works from field names would expect keys spelled exactly this way.
     */
    private String Adresil;

    private String ihlalil;

    private String ihlalilcesi;

    /**
     * This field and ihlalTarihi are plain strings, so their date format is whatever text the
     * caller stores.
     */
    private String DogumTarihi;

    private String ihlalTarihi;

    /**
     * This field and MagdurKimlikleri each hold a single string rather than a list, so several
     * entries have to be combined into one text before they are set.
     */
    private String PersonelKimlikleri;

    private String MagdurKimlikleri;

    private String BasvuruSahibiislemleri;
    private String Platform;
    public String getAd() {
        return Ad;
    }

    public String getAdres() {
        return Adres;
    }

    public String getAdresil() {
        return Adresil;
    }

    public String getBasvuruSahibiislemleri() {
        return BasvuruSahibiislemleri;
    }

    public String getDogumTarihi() {
        return DogumTarihi;
    }

    public String getEposta() {
        return Eposta;
    }

    public String getIhlalTarihi() {
        return ihlalTarihi;
    }

    public String getIhlalil() {
        return ihlalil;
    }

    public String getIhlalilcesi() {
        return ihlalilcesi;
    }

    public String getMagdurKimlikleri() {
        return MagdurKimlikleri;
    }

    public String getMeslek() {
        return Meslek;
    }

    public String getOlayinOzeti() {
        return OlayinOzeti;
    }

    public String getPersonelKimlikleri() {
        return PersonelKimlikleri;
    }

    public String getPlatform() {
        return Platform;
    }

    public String getSoyad() {
        return Soyad;
    }

    public String getTCKimlikNo() {
        return TCKimlikNo;
    }

    public String getTelefon() {
        return Telefon;
    }

    public void setAd(String ad) {
        Ad = ad;
    }
    public void setAdres(String adres) {
        Adres = adres;
    }

    public void setAdresil(String adresil) {
        Adresil = adresil;
    }

    public void setBasvuruSahibiislemleri(String basvuruSahibiislemleri) {
        BasvuruSahibiislemleri = basvuruSahibiislemleri;
    }

    public void setDogumTarihi(String dogumTarihi) {
        DogumTarihi = dogumTarihi;
    }

    public void setEposta(String eposta) {
        Eposta = eposta;
    }

    /**
     * Setters for the lowercase-named fields need this. because each parameter name is identical
     * to its field, while the other setters' parameters differ from their fields in the case of
     * the first letter.
     */
    public void setIhlalTarihi(String ihlalTarihi) {
        this.ihlalTarihi = ihlalTarihi;
    }

    public void setIhlalil(String ihlalil) {
        this.ihlalil = ihlalil;
    }

    public void setIhlalilcesi(String ihlalilcesi) {
        this.ihlalilcesi = ihlalilcesi;
    }

    public void setMagdurKimlikleri(String magdurKimlikleri) {
        MagdurKimlikleri = magdurKimlikleri;
    }

    public void setMeslek(String meslek) {
        Meslek = meslek;
    }

    public void setOlayinOzeti(String olayinOzeti) {
        OlayinOzeti = olayinOzeti;
    }

    public void setPersonelKimlikleri(String personelKimlikleri) {
        PersonelKimlikleri = personelKimlikleri;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public void setSoyad(String soyad) {
        Soyad = soyad;
    }

    public void setTCKimlikNo(String TCKimlikNo) {
        this.TCKimlikNo = TCKimlikNo;
    }

    public void setTelefon(String telefon) {
        Telefon = telefon;
    }

    /**
     * Leaves all seventeen fields null.
     */
    public InsanHaklariIstek() {}
    /**
     * All seventeen parameters are strings, so an argument in the wrong position compiles and
     * lands in the wrong field. The assignments below follow the parameter order.
     */
    public InsanHaklariIstek(String ad, String soyad, String TCKimlikNo, String adres, String meslek, String olayinOzeti,
                             String telefon, String eposta, String adresil, String ihlalil,
                             String ihlalilcesi, String dogumTarihi, String ihlalTarihi, String personelKimlikleri,
                             String magdurKimlikleri, String basvuruSahibiislemleri, String platform) {
        Ad = ad;
        Soyad = soyad;
        this.TCKimlikNo = TCKimlikNo;
        Adres = adres;
        Meslek = meslek;
        OlayinOzeti = olayinOzeti;
        Telefon = telefon;
        Eposta = eposta;
        Adresil = adresil;
        this.ihlalil = ihlalil;
        this.ihlalilcesi = ihlalilcesi;
        DogumTarihi = dogumTarihi;
        this.ihlalTarihi = ihlalTarihi;
        PersonelKimlikleri = personelKimlikleri;
        MagdurKimlikleri = magdurKimlikleri;
        BasvuruSahibiislemleri = basvuruSahibiislemleri;
        Platform = platform;
    }
}
