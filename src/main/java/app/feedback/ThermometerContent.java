package app.feedback;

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
    public final SnapshotState degreeState;
    public final SnapshotState unitState;

    public ThermometerContent(SnapshotState degreeState2, SnapshotState unitState2, int i) {
        this.variant = i;
        this.degreeState = degreeState2;
        this.unitState = unitState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z;
                    // The notice effect is keyed on whether the value differs from 3; it restarts
                    // each time that flips.
                    if (((Number) this.degreeState.getValue()).intValue() != 3) {
                        z = true;
                    } else {
                        z = false;
                    }
                    composer.startReplaceGroup(553392695);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    if (remembered == empty) {
                        // One toaster is remembered and shared by the effect, the toast host and
                        // the display content, so all of them show the same state.
                        remembered = new Toaster();
                        composer.updateRememberedValue(remembered);
                    }
                    Toaster copiedState = (Toaster) remembered;
                    composer.end(false);
                    Boolean key = z;
                    composer.startReplaceGroup(553396300);
                    boolean changed = composer.changedBoolean(z);
                    Object remembered2 = composer.rememberedValue();
                    // A new effect is built only when the flag changes, which matches the launched
                    // effect's key.
                    if (changed || remembered2 == empty) {
                        remembered2 = new AccuracyNoticeEffect(z, copiedState, null);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 effect = (Function2) remembered2;
                    composer.end(false);
                    RuntimeFunctions.launchedEffect(composer, key, effect);
                    // The display content reads unitState as its degree, while degreeState feeds
                    // only the flag above.
                    ScaffoldLayout.show(androidx.compose.foundation.layout.b_2.b, null, ComposableSingletons.previewLambda,
                            ComposableLambdas.remember(-2003696221, new DegreeCopyContent(copiedState), composer), null, 0, 0L, 0L, null,
                            ComposableLambdas.remember(1484568492, new DegreeDisplayContent(this.unitState, copiedState), composer),
                            composer, 805309830);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 wraps variant 0 in the app theme with the same two states.
                    AppTheme.show(false, false,
                            ComposableLambdas.remember(1802511709, new ThermometerContent(this.degreeState, this.unitState, 0), composer),
                            composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
