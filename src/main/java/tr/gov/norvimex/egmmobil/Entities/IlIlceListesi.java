/*
 * Wraps one list of ChildParent nodes so the whole tree can be passed around or mapped as a single
 * object. The empty constructor leaves the list null.
 */
package tr.gov.norvimex.egmmobil.Entities;

import java.util.ArrayList;

public class IlIlceListesi {
    private ArrayList<ChildParent> IlIlceler;

    public ArrayList<ChildParent> getIlIlceler() {
        return IlIlceler;
    }
    public void setIlIlceler(ArrayList<ChildParent> ilIlceler) {
        IlIlceler = ilIlceler;
    }
    public IlIlceListesi(){

    }
    public IlIlceListesi(ArrayList<ChildParent> ilIlceler) {
        IlIlceler = ilIlceler;
    }
}
