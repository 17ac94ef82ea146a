/*
 * Mutable pair of a contact's name and number, both null until set.
 */
package app.carrier;

public class ContactInfo {
    public String name, number;

    public ContactInfo() {
    }
}
