// STUB: plainest stand-in for Firebase measurement's result receiver, used only by the unreached
// ConsentTask.
package com.google.android.gms.internal.measurement;

public class V_2 {
}
