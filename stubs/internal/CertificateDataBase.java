// Stand-in for the base of Play services' certificate data in this process.
package internal;

public abstract class CertificateDataBase implements CertificateData {
}
