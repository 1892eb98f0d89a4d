/*
 * Reply data holding an IhbarId, a Message and a Success flag in private fields behind getters and
 * setters. When filled through MyJsonParser's Gson, JSON keys must match the capitalised field
 * names exactly, and a missing Success key leaves the flag false.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class OnlineIhbarCevap
{
    private String IhbarId;
    private String Message;
    private boolean Success;

    public OnlineIhbarCevap()
    {
    }

    public String getIhbarId()
    {
        return IhbarId;
    }

    public String getMessage()
    {
        return Message;
    }

    public boolean isSuccess()
    {
        return Success;
    }

    public void setIhbarId(String value)
    {
        this.IhbarId = value;
    }

    public void setMessage(String value)
    {
        this.Message = value;
    }

    public void setSuccess(boolean value)
    {
        this.Success = value;
    }

    public OnlineIhbarCevap(String IhbarId, String Message, boolean Success) {
        super();
        this.IhbarId = IhbarId;
        this.Message = Message;
        this.Success = Success;
    }
}
