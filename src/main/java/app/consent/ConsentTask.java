/*
 * Runs one of four background jobs, chosen by taskType and carried in five untyped fields that
 * run() casts back per case. Type 0 requests a consent info update. It stores the returned status
 * and info, then hands the success callback to an executor, or posts an error through a handler.
 * Type 1 fetches conditional user properties into a shared AtomicReference and notifies a waiting
 * thread, while type 2 fetches them for a receiver. Any other type moves a work id into the
 * foreground and completes a ResultFuture with null or with the thrown error.
 */
package app.consent;

import measurement.AppInfo;
import measurement.ConditionalPropertyUtils;
import measurement.MeasurementService;
import measurement.ServiceClient;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.measurement.V_2;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and every other value falls to
     * the default foreground-work case.
     */
    public final int taskType;
    /**
     * Meaning depends on taskType: the controller for 0, the lock and result holder for 1, the
     * origin string for 2, and the future to complete for the default case.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds a type-0 task, with the fields filled in argument order, unlike the generic
     * constructor below.
     */
    public ConsentTask(ConsentController controller,
                       MainActivity activity,
                       shared.RequestParameters form,
                       consentkit.UpdateSuccessListener updateCallback,
                       callbacks.UpdateFailureListener errorCallback) {
        this.taskType = 0;
        this.target = controller;
        this.arg1 = activity;
        this.arg2 = form;
        this.arg3 = updateCallback;
        this.arg4 = errorCallback;
    }

    // The first argument is stored as arg4, the rest shift by one.
    public ConsentTask(Object arg4, Object target,
                       Object arg1, Object arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0:
                ConsentController controller = (ConsentController) this.target;
                MainActivity activity = (MainActivity) this.arg1;
                shared.RequestParameters form = (shared.RequestParameters) this.arg2;
                consentkit.UpdateSuccessListener updateCallback = (consentkit.UpdateSuccessListener) this.arg3;
                callbacks.UpdateFailureListener errorCallback = (callbacks.UpdateFailureListener) this.arg4;
                // Errors are posted through this handler, while success goes to the background
                // executor, so the error listener runs on the handler's thread.
                Handler handler = (Handler) controller.contextHolder;

                try {
                    // When the form's debug settings do not mark this as a test device, logs the
                    // hashed id that a developer could register as one.
                    if (!((consentkit.DebugSettings) form.debugSettings).testDevice) {
                        String debugId = DeviceIds.hashedDeviceId((Application) controller.host);
                        Log.i("UserMessagingPlatform", "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\"" + debugId + "\") to set this as a debug device.");
                    }

                    // Builds the request from the activity and form, then sends it; a zzj thrown
                    // here or during processing is caught below and sent to the error callback.
                    network.ConsentResponse consentInfo = controller.sendConsentRequest(((requests.RequestBuilder) controller.store).buildRequest(activity, form));
                    requests.RequestBuilder consentStore = (requests.RequestBuilder) controller.consentForm;

                    // Mode 0 with the store and the response as inputs; the processed result
                    // supplies both the status and the consent info stored next.
                    consentkit.ResponseProcessor formBuilder = new consentkit.ResponseProcessor();
                    formBuilder.mode = 0;
                    formBuilder.source = consentStore;
                    formBuilder.response = consentInfo;
                    results.ConsentResult consentResponse = formBuilder.process();

                    ConsentPreferences preferences = (ConsentPreferences) controller.executor;
                    // The status is persisted and latestInfo is set before the success callback is
                    // queued, so both are in place when that callback is handed off.
                    preferences.sharedPreferences.edit().putInt("consent_status", consentResponse.status).apply();
                    ((ConsentStateHolder) controller.scheduler).latestInfo.set((ConsentInfo) consentResponse.info);

                    ((ExecutorHolder) controller.settings).executor.execute(new Ms(controller, 9, updateCallback));
                } catch (zzj e) {
                    // A zzj reaches the error callback unchanged, posted through the handler.
                    handler.post(new dispatch.ListenerRunnable(errorCallback, 8, e));
                } catch (RuntimeException e) {
                    // Wraps any other runtime failure into a zzj whose message ends with the stack
                    // trace text, so both catch paths hand the callback a zzj.
                    zzj formError = new zzj(String.valueOf(Log.getStackTraceString(e)).length() != 0 ? "Caught exception when trying to request consent info update: ".concat(String.valueOf(Log.getStackTraceString(e))) : new String("Caught exception when trying to request consent info update: "));
                    handler.post(new Ms(errorCallback, 10, formError));
                }
                break;

            // Holding the reference's monitor is required for the notify() in finally, which wakes
            // one thread waiting on it whether the fetch succeeded, failed or found no service.
            case 1:
                synchronized ((AtomicReference) this.target) {
                    try {
                        ServiceClient client = (ServiceClient) this.arg4;
                        MeasurementService service = client.service;
                        // Without a bound service the reference gets an empty list, so it is never
                        // left unset on this path.
                        if (service == null) {
                            ((ServiceClient) this.arg4).logger().error.log("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.arg1, (String) this.arg2);
                            ((AtomicReference) this.target).set(Collections.EMPTY_LIST);
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                ((AtomicReference) this.target).set(service.getConditionalUserProperties((String) this.arg1, (String) this.arg2, (AppInfo) this.arg3));
                            } else {
                                ((AtomicReference) this.target).set(service.getConditionalUserPropertiesForApp(null, (String) this.arg1, (String) this.arg2));
                            }
                            ((ServiceClient) this.arg4).recordServiceUse();
                        }
                    } catch (RemoteException e2) {
                        ((ServiceClient) this.arg4).logger().error.log("(legacy) Failed to get conditional properties; remote exception", null, (String) this.arg1, e2);
                        ((AtomicReference) this.target).set(Collections.EMPTY_LIST);
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                break;

            case 2:
                // Field roles differ from type 1: target is the origin, arg1 the expression, arg2
                // the AppInfo and arg3 the receiver.
                AppInfo appInfo = (AppInfo) this.arg2;
                String expression = (String) this.arg1;
                String origin = (String) this.target;
                V_2 receiver = (V_2) this.arg3;
                ServiceClient client = (ServiceClient) this.arg4;
                // Starts empty so the receiver still gets a list if the call throws.
                ArrayList arrayList = new ArrayList();
                try {
                    MeasurementService service = client.service;
                    if (service == null) {
                        client.logger().error.report(origin, expression, "Failed to get conditional properties; not connected to service");
                        // This return still runs the finally block, so the receiver gets the empty
                        // list when no service is bound.
                        return;
                    }

                    arrayList = ConditionalPropertyUtils.toArrayList(service.getConditionalUserProperties(origin, expression, appInfo));
                    client.recordServiceUse();
                } catch (RemoteException e3) {
                    client.logger().error.log("Failed to get conditional properties; remote exception", origin, expression, e3);
                } finally {
                    // Runs on every path, delivering either the converted properties or the empty
                    // list.
                    client.utils().deliverList(receiver, arrayList);
                }
                break;

            // Any taskType other than 0 to 2 is treated as a foreground update for a piece of
            // work.
            default:
                try {
                    // For a cancelled future the foreground steps are skipped and the code goes
                    // straight to set(null).
                    if (!(((futures.ResultFuture) this.target).value instanceof futures.CancelledState)) {
                        String id = ((UUID) this.arg1).toString();
                        // A state of 0 means no work is known under this id
                        int state = ((shared.ForegroundUpdater) this.arg4).workSpecDao.getState(id);
                        // For example, state 0 (unknown id) or a finished state throws, and the
                        // catch turns that into the future's exception instead of letting it
                        // escape run().
                        if (state == 0 || workstate.WorkStates.isFinished(state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((shared.ForegroundUpdater) this.arg4).foregroundProcessor.startForeground(id, (work.ForegroundSpec) this.arg2);
                        ((Context) this.arg3).startService(foreground.ForegroundIntents.createNotifyIntent((Context) this.arg3, id, (work.ForegroundSpec) this.arg2));
                    }
                    ((futures.ResultFuture) this.target).set(null);
                } catch (Throwable th) {
                    ((futures.ResultFuture) this.target).setException(th);
                }
                break;
        }
    }
}
