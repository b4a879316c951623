// STUB: plainest stand-in for Firebase measurement's IMeasurementService, used only by the unreached
// ConsentTask.
package measurement;

import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    List getConditionalUserProperties(String origin, String expression, AppInfo appInfo) throws RemoteException;

    List getConditionalUserPropertiesForApp(String app, String origin, String expression) throws RemoteException;
}
