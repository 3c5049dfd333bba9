/*
 * Indexes CA certificates by subject name, so a certificate's issuer name finds the candidates
 * that could have signed it. One of them is then confirmed by checking the signature against each
 * candidate's public key. The map is filled once in the constructor and only read afterwards, and
 * equals and hashCode depend on it alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class TrustedCertificateIndex implements TrustRootIndex {

    public final LinkedHashMap certificatesByIssuer;

    /**
     * Certificates that share a subject go into one LinkedHashSet in argument order; equal
     * certificates collapse into one entry, and no arguments give an empty index.
     */
    public TrustedCertificateIndex(X509Certificate ...certificate) {
        NullChecks.checkNotNullParameter(certificate, "caCerts");
        certificatesByIssuer = new LinkedHashMap();
        int length = certificate.length;
        for (int i = 0; i < length; i++) {
            Object next;
            X509Certificate it = certificate[i];
            X500Principal subjectX500Principal = it.getSubjectX500Principal();
            NullChecks.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            next = certificatesByIssuer.get(subjectX500Principal);
            if (next == null) {
                next = new LinkedHashSet<X509Certificate>();
                certificatesByIssuer.put(subjectX500Principal, next);
            }
            ((Set) next).add(it);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this || other instanceof TrustedCertificateIndex && NullChecks.areEqual(((TrustedCertificateIndex) other).certificatesByIssuer, certificatesByIssuer)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first candidate, in insertion order, whose public key verifies the signature;
     * any exception from verify counts as a mismatch, and null means no subject matched or none
     * verified.
     */
    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set trustedAuthorities = (Set) certificatesByIssuer.get(issuerX500Principal);
        if (trustedAuthorities == null) {
            return null;
        }
        for (Object next : trustedAuthorities) {
            X509Certificate it = (X509Certificate) next;
            try {
                certificate.verify(it.getPublicKey());
                return it;
            } catch (Exception e) {
                // not signed by this authority, try the next one
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return certificatesByIssuer.hashCode();
    }

}
