/*
 * Holds one contact's details and role flags and turns them into display texts, with fixed
 * fallbacks for missing values.
 */
package fr.selromex.database.model;

import java.util.UUID;

import io.realm.RealmObject;

/**
 * A person the registry knows: an owner, a cornac (the elephant's keeper) or a vet.
 */
public class Contact extends RealmObject
{
    /**
     * Each new object gets a fresh random UUID as its id.
     */
    public String id = UUID.randomUUID().toString();
    public String firstName;
    public String lastName;
    public String address;
    public String email;
    public String phone;
    public boolean owner;
    public boolean cornac;
    public boolean vet;

    public String getFullName()
    {
        // A missing name part counts as empty, and trim drops the spare space. With only lastName
        // set the result is lastName alone; with neither set it is an empty string.
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    /**
     * Its roles in words, or "No role".
     */
    public String getStatus()
    {
        StringBuilder status = new StringBuilder();
        if (owner) status.append("Owner");
        if (cornac) status.append(status.length() == 0 ? "" : ", ").append("Cornac");
        // A comma goes in only when a role was already written, so owner and vet together give
        // "Owner, Vet".
        if (vet) status.append(status.length() == 0 ? "" : ", ").append("Vet");
        return status.length() == 0 ? "No role" : status.toString();
    }

    public String getEmailText()
    {
        return email == null || email.isEmpty() ? "No e-mail" : email;
    }

    public String getPhoneText()
    {
        return phone == null || phone.isEmpty() ? "No phone" : phone;
    }

    public void realmSet$lastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void realmSet$owner(boolean owner)
    {
        this.owner = owner;
    }

    public void realmSet$cornac(boolean cornac)
    {
        this.cornac = cornac;
    }

    public void realmSet$vet(boolean vet)
    {
        this.vet = vet;
    }
}
