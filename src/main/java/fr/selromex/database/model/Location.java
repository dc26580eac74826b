/*
 * Keeps a three-part place name and joins its non-empty parts into one line of text.
 */
package fr.selromex.database.model;

import io.realm.RealmObject;

/**
 * A place: province, district and city.
 */
public class Location extends RealmObject
{
    public String provinceName;
    public String districtName;
    public String cityName;

    /**
     * The filled parts, from the city to the province, separated by commas.
     */
    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{cityName, districtName, provinceName})
        {
            if (part != null && !part.isEmpty())
            {
                // The comma goes only between parts. With the district empty, a city and a
                // province give "city, province"; with no part filled the result is an empty
                // string.
                text.append(text.length() == 0 ? "" : ", ").append(part);
            }
        }
        return text.toString();
    }
}
