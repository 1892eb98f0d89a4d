/*
 * Generic holder that pairs two strings, resimYolu1 and resimYolu2, with two values sinif1 and
 * sinif2 of the type parameters T and X. The fields are public and also reachable through plain
 * getters and setters, so both routes read and write the same state.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class MainListAdapterEntity<T, X>
{
    public String resimYolu1;
    public String resimYolu2;
    public T sinif1;
    public X sinif2;

    public MainListAdapterEntity()
    {
    }

    public String getResimYolu1()
    {
        return resimYolu1;
    }

    public String getResimYolu2()
    {
        return resimYolu2;
    }

    public T getSinif1()
    {
        return sinif1;
    }

    public X getSinif2()
    {
        return sinif2;
    }

    public void setResimYolu1(String value)
    {
        this.resimYolu1 = value;
    }

    public void setResimYolu2(String value)
    {
        this.resimYolu2 = value;
    }

    public void setSinif1(T value)
    {
        this.sinif1 = value;
    }

    public void setSinif2(X value)
    {
        this.sinif2 = value;
    }

    /**
     * Stores all four arguments as given, with no copying and no null checks.
     */
    public MainListAdapterEntity(String resimYolu1, String resimYolu2, T sinif1, X sinif2)
    {
        this.resimYolu1 = resimYolu1;
        this.resimYolu2 = resimYolu2;
        this.sinif1 = sinif1;
        this.sinif2 = sinif2;
    }
}
