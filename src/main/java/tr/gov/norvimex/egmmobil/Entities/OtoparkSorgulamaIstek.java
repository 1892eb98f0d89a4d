/*
 * Adds a NumberPlate string to the four fields inherited from OtoparkDogrulamaIstek.
 */
package tr.gov.norvimex.egmmobil.Entities;

public class OtoparkSorgulamaIstek extends OtoparkDogrulamaIstek
{
    private String NumberPlate;

    public OtoparkSorgulamaIstek()
    {
    }

    public String getNumberPlate()
    {
        return NumberPlate;
    }

    public void setNumberPlate(String value)
    {
        this.NumberPlate = value;
    }

    public OtoparkSorgulamaIstek(String NumberPlate, String Name, String Surname, String DateOfBirth, String CitizenNumber) {
        // Arguments arrive as NumberPlate, Name, Surname, DateOfBirth, CitizenNumber and are
        // reordered here into the parent's CitizenNumber, Name, DateOfBirth, Surname order.
        super(CitizenNumber, Name, DateOfBirth, Surname);

        this.NumberPlate = NumberPlate;
    }
}
