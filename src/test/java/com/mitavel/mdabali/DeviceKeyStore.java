/*
 * Registers a security provider named AndroidKeyStore that offers an AES KeyGenerator and a
 * KeyStore. Both inner classes read and write the keys map of the provider instance that created
 * them. So a key generated under an alias is found by the store afterwards. install replaces any
 * provider of that name, so each call starts with an empty map, and keys live only as long as that
 * provider is installed.
 */
package com.mitavel.mdabali;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test stand-in for the device's "AndroidKeyStore" (hardware that Robolectric does not have): AES
 * keys generated under a KeyGenParameterSpec's alias are kept in memory and handed back by alias,
 * which is what MasterKeys and EncryptedSharedPreferences ask of it.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Maps each alias to its key, shared by every Generator and Store of this provider; it is
     * concurrent so they can use it from several threads.
     */
    private final Map<String, Key> keys = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory device key store for tests");
        // newInstance is overridden so each service is built as an inner instance tied to this
        // provider's map; the default would create the class by reflection and could not supply
        // the outer instance.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Puts a fresh, empty key store in place of any earlier one. */
    public static void install() {
        // Removing first matters: addProvider leaves an already installed provider of the same
        // name in place and returns -1.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new DeviceKeyStore());
    }

    final class Generator extends KeyGeneratorSpi {
        String alias;
        /**
         * 256 bits unless a spec or an explicit key size sets another size.
         */
        int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        /** Reads the alias and size of the platform's KeyGenParameterSpec. */
        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // The spec is read by reflection, so any spec with getKeystoreAlias and getKeySize
                // works; one without them is rejected with an IllegalArgumentException.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // Only the size changes; an alias set by an earlier spec is kept.
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Generation is handed to the JDK's SunJCE provider by name, so this provider is
                // not picked again for AES.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // The key is stored before it is returned, so a lookup by the same alias finds it;
                // generating again under that alias replaces the earlier key.
                keys.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    final class Store extends java.security.KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return keys.get(alias);
        }

        /**
         * Keys are held without certificates, so chains, certificates, certificate aliases and
         * creation dates come back null.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        /**
         * Only Key objects are stored; encoded keys and certificate entries are refused.
         */
        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Replaces any key under the alias; the password and chain are dropped.
            keys.put(alias, key);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        /**
         * Load and store do nothing: the map is the whole state and is never written out.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }
}
