/*
 * Holds a reply made of a message and a success flag. The empty constructor leaves Success false
 * and Message null until they are set.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class InsanHaklariCevap {
    private String Message;
    private boolean Success;

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
    public InsanHaklariCevap() {}
    public InsanHaklariCevap(String message, boolean success) {
    Message = message;
    Success = success;
    }
}
