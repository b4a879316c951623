// STUB: stands in for UMP UserMessagingPlatform.OnConsentFormLoadSuccessListener (no members used).
package x3;

public interface i_2 {
}
