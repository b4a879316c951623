// STUB: stands in for UMP ConsentInformation.OnConsentInfoUpdateSuccessListener.
package J3;

public interface c_2 {
    void b();
}
