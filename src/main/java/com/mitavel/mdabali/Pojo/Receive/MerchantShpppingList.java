/*
 * Holds a merchant shop list response: status, message and a list of shop entries with id, name,
 * contact, address, coordinates, account number, description and image, all as text. Shop fields
 * are private and read through getters, and shop_id is the only one with a setter.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class MerchantShpppingList implements Serializable {
    String status;
    String message;
    /**
     * The empty list from the initializer is overwritten by the constructor argument, so a null
     * argument leaves getData returning null.
     */
    ArrayList<data>data = new ArrayList<>();

    public MerchantShpppingList(String status, String message, ArrayList<MerchantShpppingList.data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MerchantShpppingList.data> getData() {
        return data;
    }


    public class data implements Serializable {
       private String shop_id;
        private String shop_name;
        private String contact;
        private String shop_address;
        /**
         * Latitude and longitude are strings; placing a shop by position needs Double.parseDouble
         * on each, which throws NumberFormatException for empty or non-numeric text.
         */
        private String shop_latitude;
        private String shop_longitude;
        private String shop_account_num;
        private String shop_description;
        private String shop_image;


        public data(String shop_id, String shop_name, String contact, String shop_address, String shop_latitude, String shop_longitude, String shop_account_num, String shop_description, String shop_image) {
            this.shop_id = shop_id;
            this.shop_name = shop_name;
            this.contact = contact;
            this.shop_address = shop_address;
            this.shop_latitude = shop_latitude;
            this.shop_longitude = shop_longitude;
            this.shop_account_num = shop_account_num;
            this.shop_description = shop_description;
            this.shop_image = shop_image;
        }

        public String getShop_id() {
            return shop_id;
        }

        /**
         * Changes only this entry's id; when the entry came from getData, the change shows there
         * too, since the list holds the object itself.
         */
        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getContact() {
            return contact;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getShop_latitude() {
            return shop_latitude;
        }

        public String getShop_longitude() {
            return shop_longitude;
        }

        public String getShop_account_num() {
            return shop_account_num;
        }

        public String getShop_description() {
            return shop_description;
        }

        public String getShop_image() {
            return shop_image;
        }
    }
}
