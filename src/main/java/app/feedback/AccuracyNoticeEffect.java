package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import material.Toaster;

/**
 * The launched effect keyed on the calibration flag: runs CalibrationHintJob, which shows the hint
 * only when the flag is set. The completion argument is the coroutine machinery's and is not kept.
 */
public final class AccuracyNoticeEffect implements Function2 {
    public final boolean needsCalibration;
    public final Toaster toaster;

    public AccuracyNoticeEffect(boolean needsCalibration, Toaster toaster, Continuation completion) {
        this.needsCalibration = needsCalibration;
        this.toaster = toaster;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a new job with the flag captured when this effect was made; the scope
        // argument is not used.
        return new CalibrationHintJob(needsCalibration, toaster).run((Continuation) continuation);
    }
}
