/*
 * Mutable holder of two strings and an int, created only through its three-argument constructor;
 * unlike the other models it is neither Serializable nor annotated for Gson.
 */
package app.ads.model;

public class PersonEntry {
    private String names;
    private int personImages;
    private String personNames;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public PersonEntry(String names, int personImages, String personNames) {
        this.names = names;
        this.personImages = personImages;
        this.personNames = personNames;
    }

    public String getNames() {
        return this.names;
    }

    public int getPersonImages() {
        return this.personImages;
    }

    public String getPersonNames() {
        return this.personNames;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public void setPersonImages(int personImages) {
        this.personImages = personImages;
    }

    public void setPersonNames(String personNames) {
        this.personNames = personNames;
    }
}
