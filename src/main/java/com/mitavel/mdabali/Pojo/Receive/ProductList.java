package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;

/**
 * Envelope whose nested data class has no fields, so no payload values are kept, and status and
 * message have no getters.
 */
public class ProductList implements Serializable {
    String status;
    String message;
    data data;

    public ProductList(String status, String message, ProductList.data data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Non-static and Serializable, so it is serialized together with its enclosing ProductList.
     */
    public class data implements Serializable {

    }
}
