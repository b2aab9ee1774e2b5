// Stand-in for the unserved QR generator library (androidmads QRGenearator): its content-type names.
package androidmads.library.qrgenearator;

public class QRGContents {

    public static final class Type {
        /**
         * Only TEXT is defined in this stub; the library has further content types.
         */
        public static final String TEXT = "TEXT_TYPE";
    }
}
