/*
 * Reply data with an HataAciklama text, a KayitBulunduMu flag and an AracOtoparkDetay in
 * OutputTum, behind getters and setters.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class OtoparkSorgulamaCevap
{
    private String HataAciklama;
    private boolean KayitBulunduMu;
    /**
     * The field is spelled OutputTum while its accessors say OutPutTum; Gson maps JSON by field
     * name, so the key it reads and writes is OutputTum.
     */
    private AracOtoparkDetay OutputTum;

    public OtoparkSorgulamaCevap()
    {
    }

    public String getHataAciklama()
    {
        return HataAciklama;
    }

    public AracOtoparkDetay getOutPutTum()
    {
        return OutputTum;
    }

    public boolean isKayitBulunduMu()
    {
        return KayitBulunduMu;
    }

    public void setHataAciklama(String value)
    {
        this.HataAciklama = value;
    }

    public void setKayitBulunduMu(boolean value)
    {
        this.KayitBulunduMu = value;
    }

    public void setOutPutTum(AracOtoparkDetay value)
    {
        this.OutputTum = value;
    }

    public OtoparkSorgulamaCevap(String HataAciklama, boolean KayitBulunduMu, AracOtoparkDetay OutPutTum) {
        super();
        this.HataAciklama = HataAciklama;
        this.KayitBulunduMu = KayitBulunduMu;
        this.OutputTum = OutPutTum;
    }
}
