/*
 * Gson reads the whole settings reply into this tree. The root carries code, message and Settings.
 * Settings holds the location list and SubCats, which splits into InsideCity and OutsideCity. Each
 * of those has an id and a Services object that names its RentalService entries. Each
 * RentalService has an id, a short description and questions whose answers are Answer cars. Any
 * object or list missing from the JSON stays null and a missing int id reads as 0, so code walking
 * down the tree must check each level.
 */
package xyz.quavetec.partner.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The rent-a-car settings: the places a car can be picked up from or driven to, and the two kinds
 * of rental (inside the city: half or full day; outside: one way, round trip or body rent), each a
 * service whose first question lists the cars.
 */
public class RentACar {

    /**
     * This class declares code and message itself instead of extending CommonApiResponse, so they
     * are read only from these two fields.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("settings")
    private Settings settings;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Settings getSettings() {
        return settings;
    }

    public static class Settings {

        @SerializedName("locations")
        private ArrayList<Locations> locations;

        @SerializedName("sub_cats")
        private SubCats subCats;

        public ArrayList<Locations> getLocations() {
            return locations;
        }

        public SubCats getSubCats() {
            return subCats;
        }

        public static class SubCats {

            @SerializedName("inside_city")
            private InsideCity insideCity;

            @SerializedName("outside_city")
            private OutsideCity outsideCity;

            public InsideCity getInsideCity() {
                return insideCity;
            }

            public OutsideCity getOutsideCity() {
                return outsideCity;
            }
        }
    }

    /**
     * InsideCity and OutsideCity each nest a class named Services with different keys, so outside
     * code must write InsideCity.Services or OutsideCity.Services to tell them apart.
     */
    public static class InsideCity {

        @SerializedName("id")
        private int id;

        @SerializedName("services")
        private Services services;

        public int getId() {
            return id;
        }

        public Services getServices() {
            return services;
        }

        public static class Services {

            @SerializedName("half_day")
            private RentalService halfDay;

            @SerializedName("full_day")
            private RentalService fullDay;

            public RentalService getHalfDay() {
                return halfDay;
            }

            public RentalService getFullDay() {
                return fullDay;
            }
        }
    }

    public static class OutsideCity {

        @SerializedName("id")
        private int id;

        @SerializedName("services")
        private Services services;

        public int getId() {
            return id;
        }

        public Services getServices() {
            return services;
        }

        public static class Services {

            @SerializedName("one_way")
            private RentalService oneWay;

            @SerializedName("round_trip")
            private RentalService roundTrip;

            @SerializedName("body_rent")
            private RentalService bodyRent;

            public RentalService getOneWay() {
                return oneWay;
            }

            public RentalService getRoundTrip() {
                return roundTrip;
            }

            public RentalService getBodyRent() {
                return bodyRent;
            }
        }
    }

    /** One kind of rental; the answers of its first question are the cars offered. */
    public static class RentalService {

        @SerializedName("id")
        private int id;

        @SerializedName("short_description")
        private String shortDescription;

        /**
         * Gson keeps the JSON order, so index 0 is the first question, whose answers the
         * RentalService comment calls the cars offered.
         */
        @SerializedName("questions")
        private ArrayList<Question> questions;

        public int getId() {
            return id;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }
    }

    public static class Question {

        @SerializedName("answers")
        private ArrayList<Answer> answers;

        public ArrayList<Answer> getAnswers() {
            return answers;
        }
    }
}
