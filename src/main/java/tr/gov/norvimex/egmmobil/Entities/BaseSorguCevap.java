/*
 * Wraps a query result as a success flag, a message and a return value of any type, so a caller
 * must cast GeriDonus to the type it expects.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class BaseSorguCevap {
        private boolean BasariliMi;

    public boolean isBasariliMi() {
        return BasariliMi;
    }
    public String getMesaj() {
        return Mesaj;
    }

    public Object getGeriDonus() {
        return GeriDonus;
    }
    public void setBasariliMi(boolean basariliMi) {
        BasariliMi = basariliMi;
    }

    public void setGeriDonus(Object geriDonus) {
        GeriDonus = geriDonus;
    }

    public void setMesaj(String mesaj) {
        Mesaj = mesaj;
    }

    private String Mesaj;
        private Object GeriDonus;
    public BaseSorguCevap(boolean basariliMi, String mesaj, Object geriDonus) {
        BasariliMi = basariliMi;
        Mesaj = mesaj;
        GeriDonus = geriDonus;
    }
        /**
         * Leaves BasariliMi false and Mesaj and GeriDonus null.
         */
        public BaseSorguCevap()
        {

        }
}
