/*
 * Reply data with a Message, a Sonuc string and a Success flag, read and written through plain
 * getters and setters.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class SinavSorgulamaCevap
{
    private String Message;
    private String Sonuc;
    /**
     * A primitive boolean, so an absent value reads as false rather than unknown.
     */
    private boolean Success;

    public SinavSorgulamaCevap()
    {
    }

    public String getMessage()
    {
        return Message;
    }

    public String getSonuc()
    {
        return Sonuc;
    }

    public boolean isSuccess()
    {
        return Success;
    }

    public void setMessage(String value)
    {
        this.Message = value;
    }

    public void setSonuc(String value)
    {
        this.Sonuc = value;
    }

    public void setSuccess(boolean value)
    {
        this.Success = value;
    }

    public SinavSorgulamaCevap(String Message, String Sonuc, boolean Success) {
        super();
        this.Message = Message;
        this.Sonuc = Sonuc;
        this.Success = Success;
    }
}
