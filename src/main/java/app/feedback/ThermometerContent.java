/*
 * Builds the thermometer screen in two layers chosen by variant. Any variant other than 0 wraps a
 * variant-0 instance, sharing the same accuracy and degree states, in AppTheme. Variant 0 renders
 * the scaffold. It remembers one Toaster and hands that same instance to the accuracy notice
 * effect, the toast host slot and the degree display. Calibration notices and copy feedback
 * therefore share that toaster.
 */
package app.feedback;

import android.hardware.SensorManager;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ScaffoldLayout;
import material.Toaster;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.RuntimeFunctions;
import runtime.SnapshotState;

import theme.AppTheme;

public final class ThermometerContent implements Function2 {
    public final int variant;
    public final SnapshotState accuracyState;
    public final SnapshotState degreeState;

    public ThermometerContent(SnapshotState accuracyState, SnapshotState degreeState, int variant) {
        this.variant = variant;
        this.accuracyState = accuracyState;
        this.degreeState = degreeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        // Only 0 renders the scaffold. Every other value takes the themed wrapper path.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The notice effect is keyed on whether the accuracy is below high; it restarts
                    // each time that flips.
                    boolean needsCalibration =
                            ((Number) this.accuracyState.getValue()).intValue() != SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
                    composer.startReplaceGroup(553392695);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    if (remembered == empty) {
                        // The Toaster is created on the first composition only, so its state
                        // survives recompositions.
                        remembered = new Toaster();
                        composer.updateRememberedValue(remembered);
                    }
                    Toaster toaster = (Toaster) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(553396300);
                    boolean changed = composer.changedBoolean(needsCalibration);
                    Object remembered2 = composer.rememberedValue();
                    // A new effect object is built only when the calibration flag changed.
                    // Otherwise the remembered one is handed to launchedEffect.
                    if (changed || remembered2 == empty) {
                        remembered2 = new AccuracyNoticeEffect(needsCalibration, toaster, null);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 effect = (Function2) remembered2;
                    composer.end(false);
                    RuntimeFunctions.launchedEffect(composer, needsCalibration, effect);
                    // The scaffold gets the preview lambda, the toast host built around the shared
                    // toaster, and the degree display built from the degree state and the same
                    // toaster.
                    ScaffoldLayout.show(androidx.compose.foundation.layout.b_2.b, null, ComposableSingletons.previewLambda,
                            ComposableLambdas.remember(-2003696221, new DegreeCopyContent(toaster), composer), null, 0, 0L, 0L, null,
                            ComposableLambdas.remember(1484568492, new DegreeDisplayContent(this.degreeState, toaster), composer),
                            composer, 805309830);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.show(false, false,
                            ComposableLambdas.remember(1802511709, new ThermometerContent(this.accuracyState, this.degreeState, 0), composer),
                            composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
