/*
 * Service reports response text, "HATA" on failure, and progress visibility through this.
 */
package tr.gov.norvimex.egmmobil.Interfaces;

public interface VolleyCallback
{
    void onSuccess(String result);
    void onProgressStatus(int visibility);
}
