/*
 * A plain data holder of six strings, each with a getter and setter that do no checks. An instance
 * is filled either all at once through the full constructor or field by field after the empty one.
 * The capitalised field names are the keys that any mapper working by field name would expect.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class AracOtoparkDetay {
    private String BirimAdi;

    public String getBirimAdi() {
        return BirimAdi;
    }
    public String getOtoParkAdi() {
        return OtoParkAdi;
    }
    public String getOtoParkAdres() {
        return OtoParkAdres;
    }
    public String getParkaCekmeNedeni() {
        return ParkaCekmeNedeni;
    }
    public String getPlaka() {
        return Plaka;
    }
    public String getTelefon() {
        return Telefon;
    }
    private String OtoParkAdi;
    private String OtoParkAdres;
    private String ParkaCekmeNedeni;
    private String Plaka;
    private String Telefon;


    public void setBirimAdi(String birimAdi) {
        BirimAdi = birimAdi;
    }
    public void setParkaCekmeNedeni(String parkaCekmeNedeni) {
        ParkaCekmeNedeni = parkaCekmeNedeni;
    }
    public void setOtoParkAdi(String otoParkAdi) {
        OtoParkAdi = otoParkAdi;
    }
    public void setTelefon(String telefon) {
        Telefon = telefon;
    }
    public void setOtoParkAdres(String otoParkAdres) {
        OtoParkAdres = otoParkAdres;
    }

    public void setPlaka(String plaka) {
        Plaka = plaka;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public AracOtoparkDetay(){}
    /**
     * All six parameters are strings, so swapping two arguments still compiles but stores the
     * values in the wrong fields.
     */
    public AracOtoparkDetay(String birimAdi, String otoParkAdi, String otoParkAdres, String parkaCekmeNedeni, String plaka, String telefon) {
        BirimAdi = birimAdi;
        OtoParkAdi = otoParkAdi;
        OtoParkAdres = otoParkAdres;
        ParkaCekmeNedeni = parkaCekmeNedeni;
        Plaka = plaka;
        Telefon = telefon;
    }
}
