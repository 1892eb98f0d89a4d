/*
 * Request data of four strings, CitizenNumber, Name, DateOfBirth and Surname, with getters and
 * setters and no validation or format check, so DateOfBirth is passed on as whatever text was set.
 * OtoparkSorgulamaIstek extends it and forwards its own arguments to the four-argument
 * constructor.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class OtoparkDogrulamaIstek
{
    private String CitizenNumber;
    private String Name;
    private String DateOfBirth;
    private String Surname;

    public OtoparkDogrulamaIstek()
    {
    }

    public String getCitizenNumber()
    {
        return CitizenNumber;
    }

    public String getDateOfBirth()
    {
        return DateOfBirth;
    }

    public String getName()
    {
        return Name;
    }

    public String getSurname()
    {
        return Surname;
    }

    public void setCitizenNumber(String value)
    {
        this.CitizenNumber = value;
    }

    public void setDateOfBirth(String value)
    {
        this.DateOfBirth = value;
    }

    public void setName(String value)
    {
        this.Name = value;
    }

    public void setSurname(String value)
    {
        this.Surname = value;
    }

    /**
     * Parameter order is CitizenNumber, Name, DateOfBirth, Surname; all four are String, so a
     * swapped argument still compiles.
     */
    public OtoparkDogrulamaIstek(String CitizenNumber, String Name, String DateOfBirth, String Surname) {
        super();
        this.CitizenNumber = CitizenNumber;
        this.Name = Name;
        this.DateOfBirth = DateOfBirth;
        this.Surname = Surname;
    }
}
