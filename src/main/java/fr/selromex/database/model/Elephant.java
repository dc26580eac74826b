/*
 * Holds everything the registry stores about one elephant as public fields. Parentage,
 * observations and documents are kept as Realm lists. state holds one of the DRAFT, PENDING and
 * SAVED constants. getWeightText and hasChildren derive display values from the stored fields.
 */
package fr.selromex.database.model;

import java.util.Date;
import java.util.UUID;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * An elephant of the registry, with its profile, registration, description, parentage,
 * observations and documents. The realmGet$ and realmSet$ accessors are those the bindings call.
 */
public class Elephant extends RealmObject
{
    /**
     * Left unfinished in the form.
     */
    public static final int DRAFT = 0;
    /**
     * Complete, waiting to be sent.
     */
    public static final int PENDING = 1;
    /**
     * Sent.
     */
    public static final int SAVED = 2;

    public static final String MALE = "male";
    public static final String FEMALE = "female";

    /**
     * Each new object gets a fresh random UUID, and a new elephant starts as DRAFT.
     */
    public String id = UUID.randomUUID().toString();
    public int state = DRAFT;
    /**
     * When the elephant was last stored, for the recent list.
     */
    public Date lastEdit;

    // Profile
    public String name;
    public String nickName;
    public String sex;
    public Date birthDate;
    /**
     * The same Location type serves both the birth place and the registration place; its toString
     * joins the filled parts.
     */
    public Location birthLoc;
    public String temperament;

    // Registration
    public String chips1;
    public String regID;
    public boolean earTag;
    public boolean eyeD;
    public boolean mteOwner;
    public String mteNumber;
    public Location registrationLoc;

    // Description
    public String tusk;
    public String nailsFrontLeft;
    public String nailsFrontRight;
    public String nailsRearLeft;
    public String nailsRearRight;
    /**
     * Height at the shoulder in centimetres, null while unknown.
     */
    public Float height;
    /**
     * Heart girth in centimetres, null while unknown.
     */
    public Float girth;

    // Parentage
    public Elephant father;
    public Elephant mother;
    /**
     * Created empty with the object, so hasChildren and the children list can be read on a new
     * elephant without a null check.
     */
    public RealmList<Elephant> children = new RealmList<>();

    /**
     * Created empty, like children, so observations and documents can be added to a new elephant
     * without first making the lists.
     */
    public RealmList<Observation> observations = new RealmList<>();
    /**
     * Paths of the documents' image files.
     */
    public RealmList<String> documents = new RealmList<>();

    /**
     * The estimated weight, from the heart girth with the formula of Hile, Hintz and Erb (1997) for
     * Asian elephants: weight (kg) = 18.0 x girth (cm) - 3336; "Unknown" while the girth is unknown
     * or too small for the formula.
     */
    public String getWeightText()
    {
        // A null girth is treated as 0, which gives a negative value and so "Unknown". Example:
        // girth 200 gives 18 x 200 - 3336 = 264, shown as "264 kg". Girth 185.4 gives 1.2, rounded
        // to 1 kg, while 185.3 gives -0.6 and reads "Unknown".
        int weight = girth == null ? 0 : Math.round(18.0F * girth - 3336);
        // A result of exactly 0 also reads "Unknown".
        return weight > 0 ? weight + " kg" : "Unknown";
    }

    public boolean hasChildren()
    {
        // True once any child is linked; a new elephant starts with an empty list.
        return !children.isEmpty();
    }

    public void realmSet$name(String name)
    {
        this.name = name;
    }

    public String realmGet$tusk()
    {
        return tusk;
    }

    public void realmSet$tusk(String tusk)
    {
        this.tusk = tusk;
    }

    public String realmGet$nailsFrontLeft()
    {
        return nailsFrontLeft;
    }

    public void realmSet$nailsFrontLeft(String nailsFrontLeft)
    {
        this.nailsFrontLeft = nailsFrontLeft;
    }

    public String realmGet$nailsFrontRight()
    {
        return nailsFrontRight;
    }

    public void realmSet$nailsFrontRight(String nailsFrontRight)
    {
        this.nailsFrontRight = nailsFrontRight;
    }

    public String realmGet$nailsRearLeft()
    {
        return nailsRearLeft;
    }

    public void realmSet$nailsRearLeft(String nailsRearLeft)
    {
        this.nailsRearLeft = nailsRearLeft;
    }

    public String realmGet$nailsRearRight()
    {
        return nailsRearRight;
    }

    public void realmSet$nailsRearRight(String nailsRearRight)
    {
        this.nailsRearRight = nailsRearRight;
    }

    public Elephant realmGet$father()
    {
        return father;
    }

    public Elephant realmGet$mother()
    {
        return mother;
    }

    public void realmSet$chips1(String chips1)
    {
        this.chips1 = chips1;
    }

    public void realmSet$regID(String regID)
    {
        this.regID = regID;
    }

    public void realmSet$earTag(boolean earTag)
    {
        this.earTag = earTag;
    }

    public void realmSet$eyeD(boolean eyeD)
    {
        this.eyeD = eyeD;
    }

    public void realmSet$mteOwner(boolean mteOwner)
    {
        this.mteOwner = mteOwner;
    }

    public void realmSet$mteNumber(String mteNumber)
    {
        this.mteNumber = mteNumber;
    }
}
