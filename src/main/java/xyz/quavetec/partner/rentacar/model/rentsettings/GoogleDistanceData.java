/*
 * Gson maps a Directions reply into nested holders: GoogleMapData is the root with the status and
 * a list of Route, each Route has a list of Leg, and each Leg has one Distance whose value is an
 * int. Reaching a distance means walking routes, then legs, then distance. Any list or object the
 * reply leaves out stays null, while a missing value reads as 0.
 */
package xyz.quavetec.partner.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The parts of a Google Directions answer the rental reads: its status and the distance of each
 * route's legs, in metres.
 */
public class GoogleDistanceData {

    public static class GoogleMapData {

        @SerializedName("status")
        private String status;

        @SerializedName("routes")
        private ArrayList<Route> routes;

        public String getStatus() {
            return status;
        }

        public ArrayList<Route> getRoutes() {
            return routes;
        }
    }

    public static class Route {

        @SerializedName("legs")
        private ArrayList<Leg> legs;

        public ArrayList<Leg> getLegs() {
            return legs;
        }
    }

    public static class Leg {

        @SerializedName("distance")
        private Distance distance;

        public Distance getDistance() {
            return distance;
        }
    }

    public static class Distance {

        @SerializedName("value")
        private int value;

        public int getValue() {
            return value;
        }
    }
}
