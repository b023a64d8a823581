/*
 * Immutable pair of a certificate name and its PEM text. The app identity adapter builds one for
 * each platform certificate, and both final fields are set only by the constructor.
 */
package com.velsatec.ws.platform;

/**
 * One of the app's public certificates, by name, in PEM format.
 */
public class X509PublicCertificate
{
    private final String certificateName;
    /**
     * Held as text, exactly as received; nothing parses or validates it.
     */
    private final String x509CertificateInPemFormat;

    public X509PublicCertificate(String certificateName, String x509CertificateInPemFormat)
    {
        this.certificateName = certificateName;
        this.x509CertificateInPemFormat = x509CertificateInPemFormat;
    }

    public String getCertificateName()
    {
        return certificateName;
    }

    public String getX509CertificateInPemFormat()
    {
        return x509CertificateInPemFormat;
    }

}
