// STUB: stands in for the UMP form configuration (its presence means a form is available).
package app.consent;

public final class ConsentInfo {
}
