/*
 * Represents one node of a tree linked only by integer ids. Each instance stores its own Id, its
 * Parent's id, a list of its children's ids and a Kod string, so finding a parent or child node
 * means searching a collection of these objects.
 */
package tr.gov.norvimex.egmmobil.Entities;

import java.util.ArrayList;

public class ChildParent {

    private int Id;

    public int getId() {
        return Id;
    }

    public int getParent() {
        return Parent;
    }

    public ArrayList<Integer> getChilds() {
        return Childs;
    }
    public String getKod() {
        return Kod;
    }
    public void setId(int id) {
        Id = id;
    }

    public void setParent(int parent) {
        Parent = parent;
    }

    public void setChilds(ArrayList<Integer> childs) {
        Childs = childs;
    }
    public void setKod(String kod) {
        Kod = kod;
    }
    private String Kod;
    private int Parent;
    private ArrayList<Integer> Childs;
    public ChildParent(int id, int parent, ArrayList<Integer> childs,String kod) {
        Id = id;
        Parent = parent;
        Childs = childs;
        Kod = kod;
    }
        /**
         * Leaves Id and Parent at 0, and Childs and Kod null.
         */
        public ChildParent(){}
}
