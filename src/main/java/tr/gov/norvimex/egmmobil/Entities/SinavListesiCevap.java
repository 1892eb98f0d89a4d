/*
 * Reply data holding a Message and a list of IdAd entries named Sinavlar.
 */
package tr.gov.norvimex.egmmobil.Entities;

import java.util.ArrayList;

public class SinavListesiCevap
{
    private String Message;
    /**
     * Held by reference from the setter and constructor and never initialised here, so a reply
     * without this list leaves it null, not empty.
     */
    private ArrayList<IdAd> Sinavlar;

    public SinavListesiCevap()
    {
    }

    public String getMessage()
    {
        return Message;
    }

    public ArrayList<IdAd> getSinavlar()
    {
        return Sinavlar;
    }

    public void setMessage(String value)
    {
        this.Message = value;
    }

    public void setSinavlar(ArrayList<IdAd> value)
    {
        this.Sinavlar = value;
    }

    public SinavListesiCevap(String Message, ArrayList<IdAd> Sinavlar) {
        super();
        this.Message = Message;
        this.Sinavlar = Sinavlar;
    }
}
