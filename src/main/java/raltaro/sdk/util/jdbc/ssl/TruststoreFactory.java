package raltaro.sdk.util.jdbc.ssl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.annotation.Nonnull;

/**
 * Create SSL truststore programmatically, no prior knowledge necessary of
 * details like containers, algorithms, etc.
 */
public class TruststoreFactory
{
    /**
     * Create new truststore of the default keystore type in a temp file.
     * <p/>
     * The cert content should be an X509 certificate.
     *
     * @param sslCertificateContent cert file content as byte array
     * @param password              store password
     * @return File with new truststore
     * @throws KeyStoreException if some problem with creating keystore occurs
     * @throws CertificateException if some problem with cert occurs
     * @throws NoSuchAlgorithmException if some problem with algorithm (that is used by creating
     * keystore) occurs
     * @throws IOException if the truststore file can not be written
     */
    public static File create(@Nonnull byte[] sslCertificateContent, @Nonnull char[] password)
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException
    {

        KeyStore truststore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream initializes an empty keystore, which is required before
        // adding entries.
        truststore.load(null, null);

        // The content must be a single X.509 certificate, DER or PEM; only the first certificate
        // is read.
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X509")
                .generateCertificate(new ByteArrayInputStream(sslCertificateContent));
        // The certificate is stored under a fixed alias, so each truststore holds exactly one
        // trusted certificate.
        truststore.setCertificateEntry("SSL cert", certificate);

        // store store in temp file
        File truststoreFile = File.createTempFile("trust", "store");
        // The password protects the file's integrity and must be supplied again when the
        // truststore is loaded. If store throws, the stream is closed and the temp file deleted.
        try (FileOutputStream stream = new FileOutputStream(truststoreFile)) {
            truststore.store(stream, password);
        } catch (Exception ex) {
            truststoreFile.delete();
            throw ex;
        }

        // The caller owns the returned file and is responsible for deleting it.
        return truststoreFile;
    }
}
