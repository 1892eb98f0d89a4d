/*
 * Holds an integer id and two strings, kod and aciklama. In CizgiFilmAnimasyonAdapter, kod picks a
 * drawable by name and aciklama is the text shown in the row.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class IdKodAciklama {
    private int id;

    public int getId() {
        return id;
    }

    public String getKod() {
        return kod;
    }

    public String getAciklama() {
        return aciklama;
    }
    public void setId(int id) {
        this.id = id;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }
    private String kod;
    private String aciklama;

    public IdKodAciklama(){}
    public IdKodAciklama(int id, String kod, String aciklama) {
        this.id = id;
        this.kod = kod;
        this.aciklama = aciklama;
    }
}
