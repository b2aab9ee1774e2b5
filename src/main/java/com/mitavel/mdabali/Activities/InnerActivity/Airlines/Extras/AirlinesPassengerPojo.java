/*
 * Outer holder only: passengerList is a non-static inner class, so each entry is created through
 * an AirlinesPassengerPojo instance, as in outer.new passengerList(...).
 */
package com.mitavel.mdabali.Activities.InnerActivity.Airlines.Extras;

/**
 * Holder of the passenger entries sent to confirmFlight as the "passengers" JSON.
 */
public class AirlinesPassengerPojo {

    public class passengerList {
        private String firstname;
        private String lastname;
        private String type;
        private String title;
        private String gender;

        /**
         * The five arguments are stored as given; nothing is trimmed or checked for null.
         */
        public passengerList(String firstname, String lastname, String type, String title, String gender) {
            this.firstname = firstname;
            this.lastname = lastname;
            this.type = type;
            this.title = title;
            this.gender = gender;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getType() {
            return type;
        }
    }
}
