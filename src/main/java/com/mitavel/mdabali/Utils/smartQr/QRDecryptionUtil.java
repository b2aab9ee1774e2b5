/*
 * Parses a QR payload made of tag-length-value fields, each a two-digit tag, a two-digit length
 * and that many characters of value. It fills a `QRPayloadDataPojo` from the few tags it knows.
 * The loop reads one field, stores it, cuts it off the front of the string, and stops after the
 * first tag above 60.
 */
package com.mitavel.mdabali.Utils.smartQr;

public class QRDecryptionUtil {

    public QRDecryptionUtil() {

    }

    public QRPayloadDataPojo decryptQR(String encryptedQR) {
        QRPayloadDataPojo qrPayloadDataPojo = new QRPayloadDataPojo();
        // Each pass works on the string left over from the last pass. The tag is checked after it
        // has been stored, so a tag of 61 is still handled before the loop stops.
        for (int x = 0; x < encryptedQR.length(); x++) {

            String key = getKey(encryptedQR);
            String value = getValue(encryptedQR);

            qrPayloadDataPojo = getRequiredData(qrPayloadDataPojo, key, value);
            encryptedQR = getTrimmedQR(encryptedQR);

            if (Integer.parseInt(key) > 60) {
                break;
            }
        }

        return qrPayloadDataPojo;
    }

    /**
     * Unknown tags are ignored. Tag "01" sets the initiation method only for value "11" or "12",
     * and tag "27" marks the vendor whatever its value is.
     */
    private QRPayloadDataPojo getRequiredData(QRPayloadDataPojo qrPayloadDataPojo, String key, String value) {
        if (key.equals("01")) {
            if (value.equals("11")) {
                qrPayloadDataPojo.setInitiationMethod("Static QR");
            } else if (value.equals("12")) {
                qrPayloadDataPojo.setInitiationMethod("Dynamic QR");
            }
        } else if (key.equals("54")) {
            qrPayloadDataPojo.setTransactionAmount(value);
        } else if (key.equals("59")) {
            qrPayloadDataPojo.setMerchantName(value);
        } else if (key.equals("60")) {
            qrPayloadDataPojo.setMerchantAddress(value);
        } else if (key.equals("27")) {
            qrPayloadDataPojo.setVendorName("Smart QR");
        }
        return qrPayloadDataPojo;
    }


    private String getKey(String dataString) {
        return dataString.substring(0, 2);
    }

    private String getLength(String dataString) {
        return dataString.substring(2, 4);
    }

    /**
     * For "5903ABC…" the length is "03", so the value is the three characters after position 4:
     * "ABC".
     */
    private String getValue(String dataString) {

        String length = getLength(dataString);

        return dataString.substring(4).substring(0, Integer.parseInt(length));
    }

    /**
     * Drops the four header characters plus the value; "5903ABC60…" becomes "60…".
     */
    private String getTrimmedQR(String dataString) {

        String length = getLength(dataString);
        return dataString.substring(Integer.parseInt(length) + 4);
    }


}
