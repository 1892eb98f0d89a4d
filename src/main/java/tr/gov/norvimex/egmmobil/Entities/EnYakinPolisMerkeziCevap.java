/*
 * Carries a response made of a message, a success flag and a list of PolisMerkeziBilgileri
 * entries. Only the implicit no-argument constructor exists, so instances are filled through the
 * setters, and the list stays null until one is set.
 */
package tr.gov.norvimex.egmmobil.Entities;

import java.util.ArrayList;

public class EnYakinPolisMerkeziCevap {
    private String Message;
    private boolean Success;
    private ArrayList<PolisMerkeziBilgileri> YakinMerkezler;

    public String getMessage() {
        return Message;
    }

    public ArrayList<PolisMerkeziBilgileri> getYakinMerkezler() {
        return YakinMerkezler;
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

    public void setYakinMerkezler(ArrayList<PolisMerkeziBilgileri> yakinMerkezler) {
        YakinMerkezler = yakinMerkezler;
    }


}
