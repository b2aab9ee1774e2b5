/*
 * Mirrors a three-level reply: a list of Data, each holding products, each holding product_attr
 * rows with content, description and display sequence. Gson fills every level by field name, so
 * the JSON keys are the snake_case names as written. All nested levels are Serializable.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.List;

/** The legacy fetchProductInformation reply (products with attributes). */
public class Fetch_Products_Model {
    private String status;
    private String message;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<Products> products;

        public static class Products implements Serializable {
            private List<ProductAttr> product_attr;

            public static class ProductAttr implements Serializable {
                private String attr_content;
                private String attr_desc;
                /**
                 * The display sequence arrives as text, so ordering rows by it needs a numeric
                 * parse, because "10" sorts before "9" as a string.
                 */
                private String disp_seq;

                /**
                 * The getters are camelCase but the fields are not, and Gson keys on field names,
                 * so renaming a field changes the JSON key it reads.
                 */
                public String getAttrContent() {
                    return attr_content;
                }

                public String getAttrDesc() {
                    return attr_desc;
                }

                public String getDispSeq() {
                    return disp_seq;
                }
            }
        }
    }
}
